package beeline.android.data.repository.main

import beeline.android.data.BaseRepository
import beeline.android.ui.main.reservations.model.map.PlaceDModel

interface BlockedPlacesRepository : BaseRepository {

    /**
     * Each call fetches the places anew.
     */
    fun getBlockedPlaces(): PlaceDModel
}
