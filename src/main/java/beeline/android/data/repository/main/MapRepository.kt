/*
 * Declares three calls: a map model by id, a raw Okio BufferedSource read from a URL, and the
 * places for a level.
 */
package beeline.android.data.repository.main

import beeline.android.data.BaseRepository
import beeline.android.ui.main.reservations.model.map.MapDModel
import beeline.android.ui.main.reservations.model.map.PlaceDModel

import okio.BufferedSource

interface MapRepository : BaseRepository {

    fun getMap(url: String): BufferedSource

    fun getMapUrl(id: Int): MapDModel

    fun getPlaces(level: String): PlaceDModel
}
