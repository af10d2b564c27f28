/*
 * Builds OkHttp clients that use TrustKit for certificate pinning and can redirect all traffic to
 * a stored server address, then runs blocking GET and POST calls with them. Each execute method
 * builds a fresh client with client(), builds its request with one of the get*Request helpers, and
 * follows one 302 or 307 redirect itself. It must do this because the clients have redirect
 * following turned off. The session cookie and server address are read from shared preferences on
 * every request, so a changed value affects the next call without rebuilding a client.
 */
package beeline.android.arch.provider

import beeline.android.arch.network.RedirectInterceptor
import beeline.android.data.PreferenceStorage
import beeline.android.data.string
import com.datatheorem.android.trustkit.pinning.OkHttp3Helper
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import okio.BufferedSource
import java.util.concurrent.TimeUnit

class OkhttpProvider(private val preferenceStorage: PreferenceStorage) {
    /**
     * Read through the preferences delegate each time the cookie interceptor runs, so a value
     * stored after client() was called still reaches later requests.
     */
    private var cookie by preferenceStorage.sharedPrefs.string("")
    private var cookieAuth by preferenceStorage.sharedPrefs.string("")

    /**
     * Where set (for example "http://127.0.0.1:8080"), every request goes to this scheme, host and
     * port instead of the host its URL names; path and query stay.
     */
    private var serverAddress by preferenceStorage.sharedPrefs.string()

    /**
     * Added last, so the requests that the other interceptors make again pass through it too.
     */
    fun serverAddressInterceptor(): Interceptor = Interceptor { chain ->
        val address = serverAddress?.toHttpUrlOrNull()
        val request = chain.request()
        // A missing value, or one that does not parse as an http or https URL, leaves the request
        // unchanged.
        if (address == null) {
            chain.proceed(request)
        } else {
            val url = request.url.newBuilder().scheme(address.scheme).host(address.host).port(address.port).build()
            chain.proceed(request.newBuilder().url(url).build())
        }
    }

    /**
     * Application interceptors run in the order added: logging, cookie, RedirectInterceptor,
     * TrustKit pinning, then the address rewrite. The URL is therefore rewritten just before the
     * request reaches the network.
     */
    fun client(): OkHttpClient {
        val logging = HttpLoggingInterceptor()
        // The logging interceptor stays in the chain but writes nothing at this level.
        logging.level = HttpLoggingInterceptor.Level.NONE
        val client = OkHttpClient.Builder()
        client.addInterceptor(logging)

        // Attach the stored session cookie to every request
        client.addInterceptor(object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val ongoing = chain.request().newBuilder()
                // addHeader appends, so a Cookie header the caller already set is kept alongside
                // this one.
                ongoing.addHeader("Cookie", cookie!!)
                return chain.proceed(ongoing.build())
            }
        })
        client.addInterceptor(RedirectInterceptor())
        client.connectTimeout(30, TimeUnit.SECONDS)
        client.readTimeout(30, TimeUnit.SECONDS)
        // TrustKit supplies the socket factory and trust manager as a pair. The pinning
        // interceptor added below checks server certificates against the pins TrustKit is
        // configured with.
        val sslSocketFactory = OkHttp3Helper.getSSLSocketFactory()
        val trustManager = OkHttp3Helper.getTrustManager()
        client.sslSocketFactory(
            sslSocketFactory,
            trustManager
        )
        val pinningInterceptor = OkHttp3Helper.getPinningInterceptor()
        client.addInterceptor(pinningInterceptor)
        client.addInterceptor(serverAddressInterceptor())
        // With both turned off, OkHttp hands 3xx responses back to the caller. That is what lets
        // the execute methods see 302 and 307 and follow them themselves.
        client.followRedirects(false)
        client.followSslRedirects(false)

        return client.build()
    }

    /**
     * Same setup as client() but without the cookie interceptor, so requests sent with it carry no
     * stored session cookie.
     */
    fun clientForNotifications(): OkHttpClient {
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.NONE
        val client = OkHttpClient.Builder()
        client.addInterceptor(logging)

        client.addInterceptor(RedirectInterceptor())
        client.connectTimeout(30, TimeUnit.SECONDS)
        client.readTimeout(30, TimeUnit.SECONDS)
        val sslSocketFactory = OkHttp3Helper.getSSLSocketFactory()
        val trustManager = OkHttp3Helper.getTrustManager()
        client.sslSocketFactory(
            sslSocketFactory,
            trustManager
        )
        val pinningInterceptor = OkHttp3Helper.getPinningInterceptor()
        client.addInterceptor(pinningInterceptor)
        client.addInterceptor(serverAddressInterceptor())
        client.followRedirects(false)
        client.followSslRedirects(false)

        return client.build()
    }

    /**
     * The caller owns the returned source. The response is not closed here, so the source must be
     * closed to free the connection.
     */
    fun executeFileLoading(baseUrl: String): BufferedSource {
        val client = client()
        val request: Request = getGetRequest(baseUrl)
        var response = client.newCall(request).execute()
        if (response.code == 307 || response.code == 302) {
            val redirectUrl = response.header("Location")
            response.close()
            val newRequest: Request = request.newBuilder()
                .url(redirectUrl!!)
                .build()
            response = client.newCall(newRequest).execute()
        }
        return response.body?.source()!!
    }

    /**
     * Same flow as executeFileLoading, but string() reads the whole body into memory and closes
     * it.
     */
    fun executeGetRequest(baseUrl: String): String {
        val client = client()
        val request: Request = getGetRequest(baseUrl)
        var response = client.newCall(request).execute()
        if (response.code == 307 || response.code == 302) {
            val redirectUrl = response.header("Location")
            response.close()
            val newRequest: Request = request.newBuilder()
                .url(redirectUrl!!)
                .build()
            response = client.newCall(newRequest).execute()
        }
        return response.body?.string()!!
    }

    /**
     * The params become query parameters of the first request. A redirect goes to the Location URL
     * unchanged.
     */
    fun executeGetRequestWithParams(
        baseUrl: String,
        params: Map<String, String>
    ): String {
        val client = client()
        val request: Request = getGetRequestWithParams(baseUrl, params)
        var response = client.newCall(request).execute()
        if (response.code == 307 || response.code == 302) {
            val redirectUrl = response.header("Location")
            response.close()
            val newRequest: Request = request.newBuilder()
                .url(redirectUrl!!)
                .build()
            response = client.newCall(newRequest).execute()
        }
        return response.body?.string()!!
    }

    /**
     * For both 302 and 307 the follow-up call keeps POST and re-sends requestBody.
     */
    fun executePostRequest(
        baseUrl: String,
        requestBody: RequestBody
    ): String {
        val client = client()
        val request: Request = getPostRequest(baseUrl, requestBody)
        var response = client.newCall(request).execute()
        if (response.code == 307 || response.code == 302) {
            val redirectUrl = response.header("Location")
            response.close()
            val newRequest: Request = request.newBuilder()
                .url(redirectUrl!!)
                .build()
            response = client.newCall(newRequest).execute()
        }
        return response.body?.string()!!
    }

    /**
     * Sends a POST with an empty body and follows at most one 302 or 307 redirect, like the other
     * execute methods.
     */
    fun executePostRequestWithoutBody(baseUrl: String): String {
        val client = client()
        val request: Request = getPostRequestWithoutBody(baseUrl)
        var response = client.newCall(request).execute()
        if (response.code == 307 || response.code == 302) {
            val redirectUrl = response.header("Location")
            response.close()
            val newRequest: Request = request.newBuilder()
                .url(redirectUrl!!)
                .build()
            response = client.newCall(newRequest).execute()
        }
        return response.body?.string()!!
    }

    fun getGetRequest(baseUrl: String): Request {
        val request = Request.Builder()
        request.url(baseUrl)
        // OkHttp rejects a body on GET, so the body passed here must be null.
        request.method("GET", null)
        request.addHeader("Accept", "application/json;odata=verbose")
        request.addHeader("Content-Type", "application/json")
        request.addHeader("odata-version", "")
        return request.build()
    }

    private fun getGetRequestWithParams(
        baseUrl: String,
        params: Map<String, String>
    ): Request {
        val httpUrlBuilder = baseUrl.toHttpUrlOrNull()?.newBuilder()!!

        for ((key, value) in params) {
            httpUrlBuilder.addQueryParameter(key, value)
        }

        val request = Request.Builder()
        request.url(httpUrlBuilder.build())
        request.method("GET", null)
        request.addHeader("Accept", "application/json;odata=verbose")
        request.addHeader("Content-Type", "application/json")
        request.addHeader("odata-version", "")
        return request.build()
    }

    fun getPostRequest(
        baseUrl: String,
        requestBody: RequestBody
    ): Request {
        val request = Request.Builder()
        request.url(baseUrl)
        // post() sets the method to POST. The caller's Content-Type header comes from this
        // builder, not from requestBody.
        request.post(requestBody)
        request.addHeader("Accept", "application/json;odata=verbose")
        request.addHeader("Content-Type", "application/json")
        request.addHeader("odata-version", "")
        return request.build()
    }

    private fun getPostRequestWithoutBody(baseUrl: String): Request {
        val request = Request.Builder()
        request.url(baseUrl)
        // OkHttp rejects a POST with a null body, so the request gets an empty one plus an
        // explicit Content-Length header.
        request.post("".toRequestBody())
        request.addHeader("Accept", "application/json;odata=verbose")
        request.addHeader("Content-Type", "application/json")
        request.addHeader("Content-Length", "0")
        request.addHeader("odata-version", "")
        return request.build()
    }
}
