package beeline.android.ui.main.reservations.create.map

import kotlinx.coroutines.CoroutineScope
import okio.BufferedSource

class MapFragmentInitViewsMapClosure2x1(
    private val closure: MapFragmentInitViewsClosure2,
    private val pngFullUrl: String
) : suspend CoroutineScope.() -> BufferedSource {

    override suspend fun invoke(scope: CoroutineScope): BufferedSource =
        closure.fragment.mapViewModel.getMap(pngFullUrl)
}
