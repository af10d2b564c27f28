/*
 * Builds the JSON body for a group workplace booking, registers it through the repository after
 * fetching a request digest, and leaves for the booking history on close. Callers first turn a
 * FinishRequestModel into a body with getRequestBody, then pass that body to the suspend
 * onRegister. onRegister starts the digest fetch and the registration as two Default-dispatcher
 * coroutines, and the second waits on the first. titleDesc is observable text that starts empty.
 */
package beeline.android.ui.main.reservations.create.finish

import androidx.databinding.ObservableField
import beeline.android.R
import beeline.android.arch.ActionRoute
import beeline.android.arch.controller.BaseViewModel
import beeline.android.ui.main.TokenRepositoryImpl
import beeline.android.ui.main.reservations.model.finish.FinishRequestModel
import beeline.android.ui.main.reservations.model.finish.RegisteredReservationModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray

class FinishReservationCreateViewModel(
    private val repository: FinishReservationRepositoryImpl,
    private val tokenRepository: TokenRepositoryImpl
) : BaseViewModel() {

    val titleDesc = ObservableField<String>("")

    //region Standard Methods
    fun getRequestBody(model: FinishRequestModel) : RequestBody {
        // The JSON is built by concatenation. Dates and workplace are put verbatim between quotes,
        // and the numeric ids are written bare. workerId goes through JSONArray, so ids 12 and 34
        // become "WorkerId":{"results":[12,34]}. The __metadata type names the OData verbose
        // entity type of the item being created.
        return ("{" +
            "\"__metadata\":{\"type\":\"SP.Data.WorkplaceBookingGroupsListItem\"}," +
            "\"BookingStart\":\"" +
            "${model.bookingStart}" +
            "\"," +
            "\"BookingEnd\":\"" +
            "${model.bookingEnd}" +
            "\"," +
            "\"CityIdId\":" +
            "${model.cityIdId}" +
            "," +
            "\"BuildingIdId\":" +
            "${model.buildingIdId}" +
            "," +
            "\"FloorIdId\":" +
            "${model.floorIdId}" +
            "," +
            "\"Workplace\":\"" +
            "${model.workplace}" +
            "\"," +
            "\"InitiatorId\":" +
            "${model.initiatorId}" +
            "," +
            "\"WorkerId\":{\"results\":" +
            "${JSONArray(model.workerId)}" +
            "}" +
            "}"
        ).toRequestBody(("application/json;odata=verbose").toMediaTypeOrNull()!!)
    }
    //endregion Standard Methods

    //region Events Handler
    fun onClose() {
        // Navigates from the finish screen to the booking history through the navigation graph
        // action.
        navigate(ActionRoute(R.id.action_finishReservationRequest_to_bookingHistoryFragment))
    }
    //endregion Events Handler

    //region Async Methods
    suspend fun onRegister(requestBody: RequestBody): RegisteredReservationModel {
        // The digest is the formDigestValue nested under d.getContextWebInformation in the token
        // response.
        val token = CoroutineScope(Dispatchers.Default).async {
            tokenRepository.onGetToken().d.getContextWebInformation.formDigestValue
        }
        // This coroutine awaits the token before posting, so the post never starts without a
        // digest. A failed token fetch rethrows here and fails the registration too.
        val registeredReservation = CoroutineScope(Dispatchers.Default).async {
            repository.onRegisterReservation(
                xToken = token.await(),
                requestBody = requestBody
            )
        }
        // Unwraps the response's d field. An exception from either coroutine surfaces at this
        // await.
        return registeredReservation.await().d
    }
    //endregion Async Methods
}
