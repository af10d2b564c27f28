package beeline.android.arch.network

import okhttp3.Interceptor
import okhttp3.Response

class RedirectInterceptor : Interceptor {

    /**
     * Only one 307 redirect is followed; the redirected response is returned unchecked.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (response.code == 307) {
            val newRequest = request.newBuilder()
            // Throws if a 307 response has no Location header.
            newRequest.url(response.header("Location")!!)
            // The first response is closed before the call goes on, which frees its connection.
            response.close()
            return chain.proceed(newRequest.build())
        }
        return response
    }

}
