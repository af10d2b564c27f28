/*
 * Posts a group booking body to the list's items endpoint with OData verbose Accept and
 * Content-Type headers and the caller's digest in X-RequestDigest. The call is blocking because it
 * uses execute, so it must run off the main thread. The view model does this on
 * Dispatchers.Default. A 302 or 307 reply is followed once, any final non-2xx status raises
 * IOException, and the body is parsed with Gson.
 */
package beeline.android.ui.main.reservations.create.finish

import beeline.android.arch.provider.GsonProvider
import beeline.android.arch.provider.OkhttpProvider
import beeline.android.data.repository.main.FinishReservationRepository
import beeline.android.ui.main.reservations.model.finish.RegisteredReservationDModel
import java.io.IOException
import okhttp3.Request
import okhttp3.RequestBody

class FinishReservationRepositoryImpl(private val okhttpProvider: OkhttpProvider) : FinishReservationRepository {
    override val BASE_URL: String
        get() = "https://portal.example/sites/HR/_api/web/lists/GetByTitle('Бронирование рабочих мест - Групповая бронь')/items"

    //region Standard Methods
    override fun onRegisterReservation(xToken: String, requestBody: RequestBody): RegisteredReservationDModel {
        val request = Request.Builder().apply {
            url(BASE_URL)
            post(requestBody)
            addHeader(name = "Accept", value = "application/json;odata=verbose")
            addHeader(name = "Content-Type", value = "application/json;odata=verbose")
            addHeader(name = "Authorization", value = "Bearer")
            addHeader(name = "X-RequestDigest", value = xToken)
        }.build()
        val client = okhttpProvider.client()

        var response = client.newCall(request).execute()
        // Only one hop is followed, and a second redirect fails the success check below.
        // newBuilder keeps the method, body and headers and swaps only the URL. The !! throws if
        // the Location header is absent.
        if (response.code == 307 || response.code == 302) {
            val location = response.headers["Location"]!!
            val newRequest = request.newBuilder()
            newRequest.url(location)
            response = client.newCall(newRequest.build()).execute()
        }
        // A booking the site refuses is not accepted.
        if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
        // The body is read once as a string and mapped onto RegisteredReservationDModel.
        return GsonProvider.gson().fromJson(response.body?.string(), RegisteredReservationDModel::class.java)
    }
    //endregion Standard Methods
}
