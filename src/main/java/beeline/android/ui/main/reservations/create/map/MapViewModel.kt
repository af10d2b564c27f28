/*
 * Builds the list of workplaces for one or more floors, with each place's booking status for a
 * chosen interval, and also gives the UI floor-map loading and the close navigation. getPlaces
 * switches to the IO dispatcher. It fetches all places, then the bookings that overlap the
 * interval, then the blocked places, one after another. It then marks the matching places by
 * changing them directly and returns that same list. Each suspend fetcher unwraps its response to
 * the d.results list.
 */
package beeline.android.ui.main.reservations.create.map

import androidx.databinding.ObservableBoolean
import beeline.android.R
import beeline.android.arch.ActionRoute
import beeline.android.arch.controller.BaseViewModel
import beeline.android.ui.main.reservations.model.map.MapModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okio.BufferedSource

class MapViewModel(
    private val repositoryImpl: MapRepositoryImpl,
    private val blockedPlacesRepositoryImpl: BlockedPlacesRepositoryImpl,
    private val unavailablePlacesRepositoryImpl: UnavailablePlacesRepositoryImpl
) : BaseViewModel() {
    var listState = ObservableBoolean(true)

    suspend fun getAllPlaces(level: String) = withContext(Dispatchers.IO) {
        repositoryImpl.getPlaces(level).d.results
    }

    suspend fun getBlockedPlaces() = withContext(Dispatchers.IO) {
        blockedPlacesRepositoryImpl.getBlockedPlaces().d.results
    }

    fun getMap(url: String): BufferedSource = repositoryImpl.getMap(url)

    /**
     * Takes the first match for the id, so an empty result list throws IndexOutOfBoundsException.
     */
    fun getMapUrl(id: Int): MapModel = repositoryImpl.getMapUrl(id).d.results[0]

    suspend fun getPlaces(
        level: String,
        buildingId: Int,
        bookingStart: String,
        bookingEnd: String
    ) = withContext(
        Dispatchers.IO
    ) {
        val places = getAllPlaces(level)
        val unavailablePlaces = getUnavailablePlaces(buildingId, bookingStart, bookingEnd)
        val blockedPlaces = getBlockedPlaces()
        // Each place is checked by id against every booking and then every blocked entry. If
        // several bookings match, the last one's worker and times remain. A blocked place ends as
        // "Блокирован" even when a booking has already filled in those fields.
        for (place in places) {
            for (unavailable in unavailablePlaces) {
                if (unavailable.workplaceIdId == place.id) {
                    place.itemMode = "Отменено"
                    place.worker = unavailable.worker
                    place.bookingStart = unavailable.bookingStart
                    place.bookingEnd = unavailable.bookingEnd
                }
            }
            for (blocked in blockedPlaces) {
                if (blocked.id == place.id) {
                    place.itemMode = "Блокирован"
                }
            }
        }

        places
    }

    suspend fun getUnavailablePlaces(
        buildingId: Int,
        bookingStart: String,
        bookingEnd: String
    ) = withContext(Dispatchers.IO) {
        unavailablePlacesRepositoryImpl.getUnavailablePlaces(
            buildingId,
            bookingStart,
            bookingEnd
        ).d.results
    }

    fun onClose() = navigate(ActionRoute(R.id.action_mapFragment_to_viewCreateViewController))
}
