/*
 * Asks the bookings list for active bookings of one workplace that overlap a time window. The JSON
 * reply is parsed into UnavailableDModel with the shared Gson instance. The query returns at most
 * 1000 items, with times, status and the expanded worker title.
 */
package beeline.android.ui.main.reservations

import beeline.android.arch.provider.GsonProvider
import beeline.android.arch.provider.OkhttpProvider
import beeline.android.data.repository.main.CheckPlaceStatusRepository
import beeline.android.ui.main.reservations.model.map.UnavailableDModel

class CheckPlaceStatusRepositoryImpl(private val okhttpProvider: OkhttpProvider): CheckPlaceStatusRepository {
    override suspend fun checkStatus(workplaceId: Int, bookingStart: String, bookingEnd: String): UnavailableDModel {
        // A booking overlaps when it starts inside [start, end), ends inside (start, end), or
        // covers the whole window. For example, with a 10:00–12:00 window, 09:00–10:30 matches the
        // second case and 09:00–12:00 the third, while 12:00–13:00 matches none.
        return GsonProvider.gson().fromJson(okhttpProvider.executeGetRequestWithParams(BASE_URL, mapOf(
                "\$select" to "WorkplaceIdId,BookingStart,BookingEnd,Status,Worker/Title",
                "\$filter" to "WorkplaceIdId eq $workplaceId and (Status ne 'Отменено' and Status ne 'Завершено') and (BookingStart ge '$bookingStart' and BookingStart lt '$bookingEnd' or BookingEnd gt '$bookingStart' and BookingEnd lt '$bookingEnd' or BookingStart lt '$bookingStart' and BookingEnd ge '$bookingEnd')",
        "\$top" to "1000",
                "\$expand" to "Worker"
        )), UnavailableDModel::class.java)
    }

    override val BASE_URL: String
        get() = "https://office.intranet.example/sites/HR/_api/web/lists/GetByTitle('Бронирование рабочих мест')/items"
}
