/*
 * Loads one worker's reservations from a REST list endpoint. getAllReservations builds OData query
 * options, sends them through the OkHttp provider to BASE_URL and parses the response body into
 * ReservationDModel with the shared Gson.
 */
package beeline.android.ui.main.reservations.my_reservations

import beeline.android.arch.provider.GsonProvider
import beeline.android.arch.provider.OkhttpProvider
import beeline.android.data.repository.main.MyReservationsRepository
import beeline.android.ui.main.reservations.model.reservations_models.ReservationDModel

class MyReservationsRepositoryImpl(val okhttpProvider: OkhttpProvider) : MyReservationsRepository {
    override suspend fun getAllReservations(userId: Int): ReservationDModel {
        // $ is escaped so that Kotlin does not read it as a template. The filter keeps this
        // worker's items that have either quoted status, sorted by earliest BookingStart first.
        val params = mapOf(
            "\$select" to "Id,Status,Title,WorkerId,BookingStart,BookingEnd,Workplace,CityIdId,BuildingIdId,FloorIdId,WorkplaceIdId,Worker/Id,Worker/Title,Worker/FirstName,Worker/LastName,Status,InitiatorId",
            "\$expand" to "Worker",
            "\$filter" to "WorkerId eq $userId and (Status eq 'Занято' or Status eq 'Забронировано')",
            "\$orderby" to "BookingStart asc"
        )
        return GsonProvider.gson().fromJson(
            okhttpProvider.executeGetRequestWithParams(BASE_URL, params),
            ReservationDModel::class.java
        )
    }

    override val BASE_URL: String
        get() = "https://office.corp.example/sites/HR/_api/web/lists/getbytitle('Бронирование рабочих мест')/items"
}
