/*
 * Declares a suspending status check of a building between booking start and end strings; the
 * result is nullable.
 */
package beeline.android.data.repository.main

import beeline.android.data.BaseRepository
import beeline.android.ui.main.reservations.model.map.UnavailableDModel

interface CheckPlaceStatusRepository : BaseRepository {

    suspend fun checkStatus(buildingId: Int, bookingStart: String, bookingEnd: String): UnavailableDModel?
}
