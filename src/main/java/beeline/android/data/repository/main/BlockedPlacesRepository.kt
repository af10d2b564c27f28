package beeline.android.data.repository.main

import beeline.android.data.BaseRepository
import beeline.android.ui.main.reservations.model.map.PlaceDModel

interface BlockedPlacesRepository : BaseRepository {

    /**
     * Read as a property, so each access may fetch data.
     */
    fun getBlockedPlaces(): PlaceDModel
}
