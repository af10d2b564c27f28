/*
 * Shows the progress layout as a dialog that neither back presses nor outside taps can dismiss, so
 * the caller must dismiss it.
 */
package beeline.android.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle

import beeline.android.R

class LoadingView(context: Context) : Dialog(context, R.style.CustomAlertDialogStyle) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.dialog_progress_bar)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }
}
