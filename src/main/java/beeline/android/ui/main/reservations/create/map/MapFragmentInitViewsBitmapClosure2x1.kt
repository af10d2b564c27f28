package beeline.android.ui.main.reservations.create.map

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.support.v4.media.MediaBrowserCompatApi21
import beeline.android.ui.main.reservations.model.map.MapModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import java.io.File
import java.io.FileInputStream

class MapFragmentInitViewsBitmapClosure2x1(
    private val closure: MapFragmentInitViewsClosure2,
    private val pngUrl: String,
    private val mapUrl: Deferred<MapModel>
) : suspend CoroutineScope.() -> Bitmap {

    override suspend fun invoke(scope: CoroutineScope): Bitmap {
        val file = File(closure.fragment.requireContext().filesDir, MediaBrowserCompatApi21.MediaItem.g(pngUrl))
        return Bitmap.createScaledBitmap(
            BitmapFactory.decodeStream(FileInputStream(file)),
            (mapUrl.await().imageWidthMobile * 1.5f).toInt(),
            (mapUrl.await().imageHeightMobile * 1.5f).toInt(),
            false
        )
    }
}
