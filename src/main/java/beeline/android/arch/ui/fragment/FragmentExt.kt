package beeline.android.arch.ui.fragment

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.http.SslError
import android.util.TypedValue
import android.view.inputmethod.InputMethodManager
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.NumberPicker
import android.widget.TimePicker
import android.widget.Toast
import androidx.fragment.app.Fragment
import beeline.android.R
import beeline.android.ui.LoadingView
import beeline.android.utils.date.DateBeelineFormat
import kotlinx.coroutines.CoroutineExceptionHandler
import org.jsoup.Jsoup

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

/**
 * Opens [url] here the way the learning page opens its portal: JavaScript and DOM storage on, the
 * stored [cookies] set for [url] before it loads, [loadingView] shown while a page loads, and a
 * page whose certificate fails is not shown.
 */
fun WebView.openPage(url: String, loadingView: LoadingView, vararg cookies: String) {
    webViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) = loadingView.show()

        override fun onPageFinished(view: WebView?, url: String?) = loadingView.dismiss()

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            handler?.cancel()
        }
    }
    settings.javaScriptEnabled = true
    settings.domStorageEnabled = true
    CookieManager.getInstance().apply {
        cookies.forEach { setCookie(url, it) }
        setAcceptThirdPartyCookies(this@openPage, true)
    }
    loadUrl(url)
}

/**
 * The items of a JSON array, in order.
 */
fun org.json.JSONArray.asList(): List<Any> = List(length()) { get(it) }

/**
 * The text of a field the site stores as HTML (e.g. the floor plan's address in a div).
 */
fun htmlText(html: String): CharSequence = Jsoup.parse(html).text()

/**
 * The name a downloaded file is kept under in filesDir: the last segment of its address.
 */
fun fileName(url: String): String = url.substringAfterLast('/')

/**
 * [dp] density-independent pixels in pixels of this device.
 */
fun dpToPx(dp: Float): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics)

/**
 * A time of day as "HH:mm".
 */
fun timeText(hour: Int, minute: Int): String = String.format("%02d:%02d", hour, minute)

/**
 * Lets the spinner's minute wheel step by [interval] minutes: it then shows 00, 30, ... from 00 on,
 * as the screens' times start on the full hour, and reports the step's index as the minute.
 */
fun TimePicker.setTimeInterval(interval: Int) {
    findViewById<NumberPicker>(Resources.getSystem().getIdentifier("minute", "id", "android"))?.apply {
        minValue = 0
        maxValue = 60 / interval - 1
        value = 0
        displayedValues = Array(60 / interval) { timeText(0, it * interval).substring(3) }
    }
}

/**
 * A booking's hours, start and end as the user's clock shows them.
 */
fun Fragment.hoursText(start: String, end: String): String =
    getString(R.string.reservation_hours, DateBeelineFormat.formatTimeSlot(start), DateBeelineFormat.formatTimeSlot(end))

/**
 * Hides the on-screen keyboard.
 */
fun Fragment.hideKeyboard() {
    (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(requireView().windowToken, 0)
}
