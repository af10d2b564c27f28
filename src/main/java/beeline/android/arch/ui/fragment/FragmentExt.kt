package beeline.android.arch.ui.fragment

import android.widget.Toast
import androidx.fragment.app.Fragment
import beeline.android.ui.LoadingView
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Shows a short message over the screen.
 */
fun Fragment.showMessage(message: String) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}

/**
 * Handler for the coroutines a fragment starts: on a failure it hides the loading dialog, shows
 * [message] and runs [func], on the main thread.
 */
fun Fragment.errorHandler(message: String, loadingView: LoadingView, func: () -> Unit): CoroutineExceptionHandler =
    CoroutineExceptionHandler { _, _ ->
        activity?.runOnUiThread {
            loadingView.dismiss()
            if (isAdded) showMessage(message)
            func()
        }
    }
