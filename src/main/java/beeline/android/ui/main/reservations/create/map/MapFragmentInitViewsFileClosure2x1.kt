package beeline.android.ui.main.reservations.create.map

import android.support.v4.media.MediaBrowserCompatApi21
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import okio.BufferedSource
import okio.buffer
import okio.sink
import java.io.File

class MapFragmentInitViewsFileClosure2x1(
    private val closure: MapFragmentInitViewsClosure2,
    private val pngUrl: String,
    private val map: Deferred<BufferedSource>
) : suspend CoroutineScope.() -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val file = File(closure.fragment.requireContext().filesDir, MediaBrowserCompatApi21.MediaItem.g(pngUrl))
        file.sink().buffer().run {
            writeAll(map.await())
            close()
        }
        map.await().close()
        return true
    }
}
