/*
 * Shows a level map image: the metadata for the navigation argument's map id is fetched, the
 * mobile PNG it points to is downloaded and saved to the app's files directory, and that file is
 * then decoded, scaled and put into mapView. Each network and file step runs in its own
 * IO-dispatched async block, and the launched coroutine awaits them in order, so every step starts
 * after the one before it. The loading dialog is shown before the chain starts.
 */
package beeline.android.ui.main.reservations.details.layer_level

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import beeline.android.R
import beeline.android.arch.controller.BaseViewModel
import beeline.android.arch.ui.fragment.BaseFragment
import beeline.android.arch.ui.fragment.fileName
import beeline.android.arch.ui.fragment.htmlText
import beeline.android.databinding.FragmentLevelLayerBinding
import kotlinx.android.synthetic.main.fragment_level_layer.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import okio.buffer
import okio.sink
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

class LevelLayerFragment :
    BaseFragment<FragmentLevelLayerBinding>(R.layout.fragment_level_layer) {

    private val viewModel: LevelLayerViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    private val args: LevelLayerFragmentArgs by navArgs()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.root.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        binding.setViewModel(viewModel)
        initViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }



    private fun initViews() {
        loadingDialog.show()
        coroutineScope { viewModel.onBackPressed() }.launch {
            val mapUrl = CoroutineScope(Dispatchers.IO).async {
                viewModel.getMapUrl(args.mapId)
            }
            val mapModel = mapUrl.await()
            // The PNG path arrives as HTML-formatted text, so htmlText converts it and trim drops
            // surrounding whitespace. The same string is then used both as the URL suffix after
            // the host and as the input to fileName.
            val url = htmlText(mapModel.itemSchemeMobilePNG).trim().toString()
            val map = CoroutineScope(Dispatchers.IO).async {
                viewModel.getMap("https://office.example" + url)
            }
            val isCreated = CoroutineScope(Dispatchers.IO).async {
                val f = File(
                    requireContext().filesDir,
                    fileName(url)
                )
                // Streams the downloaded body straight into the file. The use calls close both the
                // file sink and the value returned by getMap.
                f.sink().buffer().use { sink -> map.await().use { sink.writeAll(it) } }
                true
            }
            if (!isCreated.await()) {
                return@launch
            }
            val bitmap = CoroutineScope(Dispatchers.IO).async {
                // Rebuilds the same path from url, so the file read here is the one written above.
                val f = File(
                    requireContext().filesDir,
                    fileName(url)
                )
                val bitmap = f.inputStream().use { BitmapFactory.decodeStream(it) }

                // Scales to 1.5 times the reported mobile size, so 800 by 600 becomes 1200 by 900.
                // toInt drops any fraction, and false turns off filtering for the resize.
                Bitmap.createScaledBitmap(
                    bitmap,
                    (mapUrl.await().imageWidthMobile * 1.5f).toInt(),
                    (mapUrl.await().imageHeightMobile * 1.5f).toInt(),
                    false
                )
            }
            mapView.setImageBitmap(bitmap.await())
            loadingDialog.dismiss()
        }
    }
}
