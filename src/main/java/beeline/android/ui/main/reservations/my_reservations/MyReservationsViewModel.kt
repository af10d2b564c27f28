/*
 * Backs the my-reservations screen. Every network call runs on the IO dispatcher through the
 * repositories. Loading reservations first fetches the current user to get its id. Cancel and
 * renew first fetch a fresh form-digest token and pass it with the request to the change
 * repository. Renewal can be gated by a place-status check, and logout clears the saved session
 * before leaving the screen.
 */
package beeline.android.ui.main.reservations.my_reservations

import beeline.android.R
import beeline.android.arch.ActionRoute
import beeline.android.arch.Route
import beeline.android.arch.controller.BaseViewModel
import beeline.android.data.PreferenceStorage
import beeline.android.data.boolean
import beeline.android.data.string
import beeline.android.ui.main.TokenRepositoryImpl
import beeline.android.ui.main.UserRepositoryImpl
import beeline.android.ui.main.reservations.ChangeReservationRepositoryImpl
import beeline.android.ui.main.reservations.CheckPlaceStatusRepositoryImpl
import beeline.android.ui.main.reservations.create.map.BlockedPlacesRepositoryImpl
import beeline.android.ui.main.reservations.model.map.PlaceModel
import beeline.android.ui.main.reservations.model.my_user.UserModel
import beeline.android.ui.main.reservations.model.reservations_models.ReservationModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class MyReservationsViewModel(
    private val repository: MyReservationsRepositoryImpl,
    private val tokenRepository: TokenRepositoryImpl,
    private val changeReservationRepository: ChangeReservationRepositoryImpl,
    private val userRepositoryImpl: UserRepositoryImpl,
    internal val checkPlaceStatusRepositoryImpl: CheckPlaceStatusRepositoryImpl,
    private val blockedPlacesRepositoryImpl: BlockedPlacesRepositoryImpl,
    preferenceStorage: PreferenceStorage
    ) :
    BaseViewModel() {

    /**
     * These fields are delegated to shared preferences, so reading or assigning them reads or
     * writes stored values; onLogout relies on this to wipe the saved session.
     */
    private var cookie by preferenceStorage.sharedPrefs.string()
    private var password by preferenceStorage.sharedPrefs.string("")
    private var userName by preferenceStorage.sharedPrefs.string("")
    private var pushEnabled by preferenceStorage.sharedPrefs.boolean(false)

    private fun getRequestBody(date: String): RequestBody {
        // The date is placed between the quotes unchanged, so a value d yields the body
        // {"BookingEnd":"d"}. The media type string is well formed, so the non-null assertion
        // holds.
        return "{\"BookingEnd\":\"$date\"}".toRequestBody("application/json".toMediaTypeOrNull()!!)
    }

    fun onHomePressed() {
        navigate(Route(MyReservationsFragmentDirections.globalToHomeFragment()))
    }

    fun onLogout() {
        // The stored values are reset before navigating, so the login screen opens with no saved
        // cookie, credentials or push flag.
        cookie = ""
        password = ""
        userName = ""
        pushEnabled = false
        navigate(ActionRoute(R.id.action_global_to_loginFragment))
    }

    suspend fun getReservations(): List<ReservationModel> {
        return withContext(Dispatchers.IO) {
            // This makes two requests in sequence: the user lookup must finish to supply the id
            // for the reservations query.
            val userId = getUser().id
            repository.getAllReservations(userId).d.results
        }
    }

    suspend fun getToken(): String {
        return withContext(Dispatchers.IO) {
            tokenRepository.onGetToken().d.getContextWebInformation.formDigestValue
        }
    }

    suspend fun onCancelReservation(id: Int): Int {
        return withContext(Dispatchers.IO) {
            // A new token is requested for every cancel or renew rather than being cached.
            val token = getToken()
            return@withContext changeReservationRepository.onCancelReservation(id, token)
        }
    }

    suspend fun onRenewReservation(id: Int, param: String): Int {
        return withContext(Dispatchers.IO) {
            val requestBody = getRequestBody(param)
            val token = getToken()
            return@withContext changeReservationRepository.onRenewReservation(id, requestBody, token)
        }
    }

    suspend fun getUser(): UserModel {
        return withContext(Dispatchers.IO) {
            userRepositoryImpl.getUser().d
        }
    }

    suspend fun isPlaceUnavailable(workplaceId: Int): Boolean {
        return withContext(Dispatchers.IO) {
            // The blocked list is fetched on every call, and only ids are compared. An empty list
            // makes the result false.
            val blockedPlacesIds = getBlockedPlaces().map { it.id }
            return@withContext workplaceId in blockedPlacesIds
        }
    }

    suspend fun getBlockedPlaces(): List<PlaceModel> {
        return withContext(Dispatchers.IO) {
            blockedPlacesRepositoryImpl.getBlockedPlaces().d.results
        }
    }

    suspend fun checkStatus(workplaceId: Int, bookingStart: String, bookingEnd: String): Boolean {
        // PlaceIsFreeCheck is passed as the suspend block that withContext runs, so its result is
        // the returned Boolean.
        return withContext(
            Dispatchers.IO,
            PlaceIsFreeCheck(this, workplaceId, bookingStart, bookingEnd)
        )
    }

    suspend fun checkAndRenewReservation(workplaceId: Int, bookingStart: String, bookingEnd: String, id: Int, param: String):
            Int {
        return withContext(Dispatchers.IO) {
            // Renewal is sent only when the status check passes; otherwise 0 is returned without
            // calling the change repository.
            if (checkStatus(workplaceId, bookingStart, bookingEnd)) {
                return@withContext onRenewReservation(id, param)
            } else {
                return@withContext 0
            }
        }
    }

}
