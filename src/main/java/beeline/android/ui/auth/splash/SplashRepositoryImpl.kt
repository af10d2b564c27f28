/*
 * Builds a form-encoded sign-in POST to a federation endpoint and hands it back as an OkHttp call.
 * The caller decides whether to execute or enqueue that call.
 */
package beeline.android.ui.auth.splash

import beeline.android.arch.provider.OkhttpProvider
import beeline.android.data.repository.auth.SplashRepository
import java.net.URLEncoder
import okhttp3.Call
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class SplashRepositoryImpl(val okhttpProvider: OkhttpProvider) : SplashRepository {

    /**
     * The query string is already percent-encoded, so it is sent exactly as written.
     */
    override val BASE_URL =
        "https://adfs.corp.example/adfs/ls?version=1.0&action=signin&realm=urn%3AApp" +
                "Proxy%3Acom&appRealm=YOUR_APP_REALM_ID&return" +
                "Url=https%3A%2F%2Foffice.corp.example%2F_api%2Fweb"

    override fun onLogin(userName: String, password: String): Call {
        // The credentials are URL-encoded, so '&' or '=' in either value can't split the fields.
        val postBody = "UserName=${URLEncoder.encode(userName, "UTF-8")}&Password=${URLEncoder.encode(password, "UTF-8")}&AuthMethod=FormsAuthentication"
        // The media type literal is well formed, so the parse succeeds and the non-null assertion
        // holds.
        val request: Request = okhttpProvider.getPostRequest(BASE_URL,
            postBody.toRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull()!!))
        // newCall only creates the call. No request is sent until the caller executes or enqueues
        // it.
        return okhttpProvider.client().newCall(request)
    }
}
