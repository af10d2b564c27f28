/*
 * Fetches the active bookings in one building that overlap a requested interval, expanding Worker
 * so that its Title comes back with each row, and parses the reply with Gson.
 */
package beeline.android.ui.main.reservations.create.map

import beeline.android.arch.provider.GsonProvider
import beeline.android.arch.provider.OkhttpProvider
import beeline.android.data.repository.main.UnavailablePlacesRepository
import beeline.android.ui.main.reservations.model.map.UnavailableDModel

class UnavailablePlacesRepositoryImpl(
    private val okhttpProvider: OkhttpProvider
) : UnavailablePlacesRepository {
    override fun getUnavailablePlaces(
        buildingId: Int,
        bookingStart: String,
        bookingEnd: String
    ): UnavailableDModel {
        val gson = GsonProvider.gson()
        // The filter drops the 'Отменено' and 'Завершено' statuses. It keeps a booking that starts
        // inside [start, end), ends inside (start, end), or starts before start and ends at or
        // after end, so a booking ending exactly at start is left out. Times are compared as
        // quoted strings, and the reply is capped at 1000 rows.
        return gson.fromJson(
            okhttpProvider.executeGetRequestWithParams(
                BASE_URL, mapOf(
                    "\$select" to "WorkplaceIdId,BookingStart,BookingEnd,Status,Worker/Title",
                    "\$filter" to "BuildingIdId eq $buildingId and (Status ne 'Отменено' and Status ne 'Завершено') and (BookingStart ge '${bookingStart}' and BookingStart lt '$bookingEnd' or BookingEnd gt '${bookingStart}' and BookingEnd lt '$bookingEnd' or BookingStart lt '${bookingStart}' and BookingEnd ge '$bookingEnd')",
                    "\$top" to "1000",
                    "\$expand" to "Worker"
                )
            ),
            UnavailableDModel::class.java
        )
    }

    override val BASE_URL: String
        get() = "https://office.corp.example/sites/HR/_api/web/lists/GetByTitle('Бронирование рабочих мест')/items"
}
