/*
 * Declares a non-suspending query of unavailable places for a building between booking start and
 * end strings.
 */
package beeline.android.data.repository.main

import beeline.android.data.BaseRepository
import beeline.android.ui.main.reservations.model.map.UnavailableDModel

interface UnavailablePlacesRepository : BaseRepository {

    fun getUnavailablePlaces(buildingId: Int, bookingStart: String, bookingEnd: String): UnavailableDModel
}
