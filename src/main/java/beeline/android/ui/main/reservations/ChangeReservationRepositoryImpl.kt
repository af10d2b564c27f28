/*
 * Updates one item of a remote list over HTTP and returns only the final status code. Renewing
 * sends a body from the caller, and cancelling sends a fixed Status body; both go through
 * executeRequest. executeRequest posts the body tunnelled as MERGE, sends the caller's token as
 * the request digest, and follows at most one 302 or 307 redirect that stays on the same scheme
 * and host.
 */
package beeline.android.ui.main.reservations

import beeline.android.arch.provider.OkhttpProvider
import beeline.android.data.repository.main.ChangeReservationRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ChangeReservationRepositoryImpl(private val okhttpProvider: OkhttpProvider) : ChangeReservationRepository {

    override fun onRenewReservation(id: Int, requestBody: RequestBody, token: String): Int {
        return executeRequest(id, token, requestBody)
    }

    /**
     * The request is kept as a Builder rather than a built Request, so the redirect retry can swap
     * only the URL.
     */
    private fun executeRequest(id: Int, token: String, requestBody: RequestBody): Int {
        val request = Request.Builder()
                .url("$BASE_URL/items($id)")
                .post(requestBody)
                .addHeader("Accept", "application/json;odata=verbose")
                .addHeader("Content-Type", "application/json;odata=verbose")
                .addHeader("X-HTTP-Method", "MERGE")
                .addHeader("If-Match", "*")
                .addHeader("X-RequestDigest", token)
        val client = okhttpProvider.client()
        var response = client.newCall(request.build()).execute()
        // Follow a single redirect manually on the same scheme and host, keeping the method, body and headers
        if (response.code == 307 || response.code == 302) {
            // Only the redirect's status line and headers are read; closing it frees its connection.
            response.close()
            // Location may be relative, so it is resolved against the URL that produced this
            // response; resolve returns null for a malformed value, which skips the retry.
            val currentUrl = response.request.url
            val redirectUrl = currentUrl.resolve(response.headers["Location"]!!)
            // A redirect to another scheme or host is not followed, and the method then returns
            // 302 or 307.
            if (redirectUrl != null && redirectUrl.scheme == currentUrl.scheme && redirectUrl.host == currentUrl.host) {
                response = client.newCall(request.url(redirectUrl).build()).execute()
            }
        }
        // use closes the final response; its body is never read.
        return response.use { it.code }
    }

    override fun onCancelReservation(id: Int, token: String): Int {
        val body = getRequestBody()
        return executeRequest(id, token, body)
    }

    private fun getRequestBody(): RequestBody {
        // This is the same Status value that CheckPlaceStatusRepositoryImpl excludes, so a
        // cancelled booking stops counting against the workplace.
        val jsonString = "{\"Status\":\"Отменено\"}"
        val mediaType = "application/json".toMediaTypeOrNull()!!
        return jsonString.toRequestBody(mediaType)
    }

    /**
     * This is the list root; executeRequest appends /items(id) to address a single booking.
     */
    override val BASE_URL: String
        get() = "https://office.intranet.example/sites/HR/_api/web/lists/GetByTitle('Бронирование рабочих мест')"
}
