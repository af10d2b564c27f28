/*
 * Wraps repository calls for the reservation details screen: it loads a reservation, the user's
 * profile and office details, fetches a form digest token, and cancels or renews a reservation.
 * Each call runs on an IO-dispatched context and unwraps the reply's `d` field. Cancel and renew
 * fetch a fresh token before sending the request. Renewal through checkAndRenewReservation first
 * checks the workplace for conflicting bookings.
 */
package beeline.android.ui.main.reservations.details

import beeline.android.arch.controller.BaseViewModel
import beeline.android.ui.main.TokenRepositoryImpl
import beeline.android.ui.main.UserRepositoryImpl
import beeline.android.ui.main.reservations.ChangeReservationRepositoryImpl
import beeline.android.ui.main.reservations.CheckPlaceStatusRepositoryImpl
import beeline.android.ui.main.reservations.model.my_user.UserModel
import beeline.android.ui.main.reservations.model.office.OfficeModel
import beeline.android.ui.main.reservations.model.reservations_models.ReservationModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class ReservationDetailsViewModel(
    val repository: ReservationDetailsRepositoryImpl,
    val tokenRepository: TokenRepositoryImpl,
    val changeReservationRepository: ChangeReservationRepositoryImpl,
    val userRepositoryImpl: UserRepositoryImpl,
    val checkPlaceStatusRepositoryImpl: CheckPlaceStatusRepositoryImpl
) :
    BaseViewModel() {

    suspend fun getDetails(id: Int): ReservationModel =
        withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            repository.getDetails(id).d
        }

    suspend fun getMyProfile(): UserModel =
        withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            userRepositoryImpl.getUser().d
        }

    suspend fun getToken(): String =
        withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            // The token is the formDigestValue nested in the reply. It is fetched again for every
            // cancel or renew call, not cached.
            tokenRepository.onGetToken().d.getContextWebInformation.formDigestValue
        }


    private fun getRequestBody(param: String): RequestBody {
        // The `!!` cannot fail here because "application/json" is a well-formed media type.
        val mediaType = "application/json".toMediaTypeOrNull()!!
        val requestBodyTxt =
            JSONObject().put("BookingEnd", param).toString()
        return requestBodyTxt.toRequestBody(mediaType)
    }


    suspend fun onCancelReservation(id: Int): Int =
        withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            // getToken() finishes before the cancel request is sent, because it is evaluated as an
            // argument. The repository's Int result is returned unchanged.
            changeReservationRepository.onCancelReservation(id, getToken())
        }

    suspend fun onRenewReservation(id: Int, param: String): Int =
        withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            changeReservationRepository.onRenewReservation(id, getRequestBody(param), getToken())
        }

     /**
      * Returns 0 without sending any renewal when checkStatus reports a conflict. Otherwise it
      * returns whatever onRenewReservation returns.
      */
     suspend fun checkAndRenewReservation(
        workplaceId: Int,
        bookingStart: String,
        bookingEnd: String,
        id: Int,
        param: String
    ): Int = run {
        CoroutineScope(Dispatchers.IO).async {
            // 0 when the place is no longer free, otherwise the renewal result
            if (!checkStatus(workplaceId, bookingStart, bookingEnd))
                0
            else onRenewReservation(id, param)
        }.await()
    }

    suspend fun checkStatus(workplaceId: Int, bookingStart: String, bookingEnd: String) =
        run {
            CoroutineScope(Dispatchers.IO).async {
                withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
                    val checkPlace = checkPlaceStatusRepositoryImpl.checkStatus(
                        workplaceId,
                        bookingStart,
                        bookingEnd
                    )
                    // True means the status query found no results for the interval, which the
                    // caller treats as the place being free.
                    checkPlace.d.results.isEmpty()
                }
            }.await()
        }


    suspend fun getOfficeDetails(id: Int): OfficeModel =
        withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            // Only the first result is used. An empty results list throws
            // IndexOutOfBoundsException.
            repository.getOfficeDetails(id).d.results[0]
        }

}
