/*
 * Thin view model for the level-layer screen that hands its map requests straight to
 * MapRepositoryImpl.
 */
package beeline.android.ui.main.reservations.details.layer_level

import beeline.android.arch.controller.BaseViewModel
import beeline.android.ui.main.reservations.create.map.MapRepositoryImpl
import beeline.android.ui.main.reservations.model.map.MapModel
import okio.BufferedSource

class LevelLayerViewModel(private val repositoryImpl: MapRepositoryImpl) : BaseViewModel() {

    fun getMap(url: String): BufferedSource = repositoryImpl.getMap(url)

    /**
     * Keeps only the first entry of results, so each call yields a single MapModel for the given
     * id.
     */
    fun getMapUrl(id: Int): MapModel = repositoryImpl.getMapUrl(id).d.results[0]
}
