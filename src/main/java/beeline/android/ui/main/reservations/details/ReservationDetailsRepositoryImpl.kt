/*
 * Fetches one reservation and one office record from list REST endpoints through okhttpProvider.
 * The response text is parsed into data models with the shared Gson instance. Each method builds
 * OData query parameters, makes a GET request and maps the returned JSON directly onto its model
 * class. The two lookups are independent, so they can be called in any order.
 */
package beeline.android.ui.main.reservations.details

import beeline.android.arch.provider.GsonProvider
import beeline.android.arch.provider.OkhttpProvider
import beeline.android.data.repository.main.ReservationDetailsRepository
import beeline.android.ui.main.reservations.model.office.OfficeDModel
import beeline.android.ui.main.reservations.model.reservations_models.ReservationDetailsDModel

class ReservationDetailsRepositoryImpl(val okhttpProvider: OkhttpProvider) :
    ReservationDetailsRepository {
    /**
     * This getter builds the string again on each access, and the list is chosen by the title
     * inside getbytitle(...).
     */
    override val BASE_URL: String
        get() = "https://intranet.example/sites/HR/_api/web/lists/getbytitle('\u0411\u0440\u043e\u043d\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0435 \u0440\u0430\u0431\u043e\u0447\u0438\u0445 \u043c\u0435\u0441\u0442')"

    /**
     * Addresses a single item by its key in the URL path, so id 42 gives "$BASE_URL/items(42)".
     */
    private fun getBaseUrl(id: Int): String = "$BASE_URL/items($id)"

    override fun getDetails(id: Int): ReservationDetailsDModel {
        // The dollar sign is escaped so the keys are the literal "$select" and "$expand".
        // Expanding Worker lets the Worker/Id, Title and name fields come back inline in the same
        // response.
        val params = hashMapOf(
            "\$select" to "Id,Title,WorkerId,BookingStart,BookingEnd,Workplace,CityIdId,BuildingIdId,FloorIdId,WorkplaceIdId,Worker/Id,Worker/Title,Worker/FirstName,Worker/LastName",
            "\$expand" to "Worker"
        )
        val response = okhttpProvider.executeGetRequestWithParams(getBaseUrl(id), params)
        return GsonProvider.gson().fromJson(
            response,
            ReservationDetailsDModel::class.java
        )
    }

    /**
     * Points at the items collection of a different list, so the record is chosen by a filter and
     * not by the path.
     */
    private val BASE_OFFICE_URL: String
        get() = "https://intranet.example/sites/HR/_api/web/lists/getbytitle('\u0411\u0440\u043e\u043d\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0435 \u0440\u0430\u0431\u043e\u0447\u0438\u0445 \u043c\u0435\u0441\u0442 - \u0417\u0434\u0430\u043d\u0438\u044f')/items"

    override fun getOfficeDetails(id: Int): OfficeDModel {
        // The filter text is built from the id, so id 7 gives "Id eq 7". The reply is a filtered
        // collection, not a single addressed item.
        val params = hashMapOf(
            "\$select" to "Title,Visible,ParentId1,Id,Coordinates",
            "\$filter" to "Id eq $id"
        )
        // Uses BASE_OFFICE_URL directly instead of getBaseUrl, which matches the filter-based
        // lookup.
        val response = okhttpProvider.executeGetRequestWithParams(BASE_OFFICE_URL, params)
        return GsonProvider.gson().fromJson(response, OfficeDModel::class.java)
    }
}
