/*
 * Sends a SOAP body by POST to a workflow endpoint and returns the raw response text. buildRequest
 * fixes the method and headers, and finishTask runs the call synchronously on the provider's
 * client, resending once to a 302 or 307 target.
 */
package beeline.android.ui.main.tasks.task

import beeline.android.arch.provider.OkhttpProvider
import beeline.android.data.repository.main.FinishTaskRepository
import okhttp3.Request
import okhttp3.RequestBody

class FinishTaskRepositoryImpl constructor(
    private val okhttpProvider: OkhttpProvider
) : FinishTaskRepository {

    private fun buildRequest(requestBody: RequestBody, url: String): Request {
        val request = Request.Builder()
        request.url(url)
        // Declares an XML request body while asking for verbose-JSON output; the SOAPAction header
        // names the operation to invoke.
        request.addHeader("Accept", "application/json;odata=verbose")
        request.addHeader("Content-Type", "text/xml; charset=utf-8")
        request.addHeader("SOAPAction", "http://nintex.com/ProcessFlexiTaskResponse2")
        request.post(requestBody)
        return request.build()
    }

    override val BASE_URL: String
        get() = "https://office.corp.example/sites/hr/_vti_bin/nintexworkflow"

    override suspend fun finishTask(requestBody: RequestBody, url: String): String {
        val request = buildRequest(requestBody, url)
        val client = okhttpProvider.client()
        var response = client.newCall(request).execute()

        // Follow a single temporary redirect, resending the original request to the new location
        if (response.code == 307 ||
            response.code == 302) {
            // A redirect without a Location header makes the !! below throw NullPointerException.
            val location = response.header("Location")
            // Releases the first response's connection before the second call is made.
            response.close()
            // newBuilder keeps the POST method, headers and body, so the same request is resent; a
            // further redirect is not followed.
            val redirectRequest = request.newBuilder()
            redirectRequest.url(location!!)
            response = client.newCall(redirectRequest.build()).execute()
        }
        return response.body?.string()!!
    }

}
