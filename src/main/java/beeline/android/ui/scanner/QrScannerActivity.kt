/*
 * Hosts a barcode scan on a custom layout by giving the decorated barcode view to a CaptureManager
 * and forwarding each lifecycle, key and permission callback to it. onCreate must run first,
 * because it builds the manager that every other callback uses.
 */
package beeline.android.ui.scanner

import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import android.widget.ImageView

import beeline.android.R

import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.ViewfinderView

class QrScannerActivity : Activity() {

    private lateinit var captureManager: CaptureManager
    private lateinit var barcodeView: DecoratedBarcodeView
    private lateinit var viewfinderView : ViewfinderView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qr_scanner)

        barcodeView = findViewById(R.id.barcode_scanner)
        viewfinderView = findViewById(R.id.viewfinder_view)
        // The manager needs the barcode view to exist first; initializeFromIntent then reads scan
        // options from the launching intent and any saved state before decode starts scanning.
        captureManager = CaptureManager(this, barcodeView)
        captureManager.initializeFromIntent(intent, savedInstanceState)
        // With this set, the manager shows a dialog when camera permission is missing.
        captureManager.setShowMissingCameraPermissionDialog(true)
        captureManager.decode()
        viewfinderView.setLaserVisibility(false)
        findViewById<ImageView>(R.id.btn_close).setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        captureManager.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The barcode view gets the first chance at the key, and only keys it does not handle
        // reach the default activity handling.
        return barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        captureManager.onPause()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Forwards the permission answer so the manager can act on the camera permission.
        captureManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        captureManager.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        captureManager.onSaveInstanceState(outState)
    }

}
