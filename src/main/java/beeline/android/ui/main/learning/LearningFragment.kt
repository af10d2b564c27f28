/*
 * Shows a learning site inside one WebView and sends two cookie values from preferences to the
 * sign-in host before the first load. onCreate registers a Back handler that steps back through
 * the WebView history and closes the task's activities when no history is left. onActivityCreated
 * picks the start URL before it calls initViews, which needs loadedUrl to be set. Each page that
 * finishes loading is stored in loadedUrl, and onSaveInstanceState saves it under "url" so that a
 * recreated fragment reopens that page instead of HOME_URL. The inherited loading dialog shows
 * when a page starts loading and closes when it finishes.
 */
package beeline.android.ui.main.learning

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.os.Message
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import beeline.android.R
import beeline.android.arch.controller.BaseViewModel
import beeline.android.arch.ui.fragment.BaseLandscapeFragment
import beeline.android.data.PreferenceStorage
import beeline.android.data.string
import beeline.android.databinding.FragmentLearningBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

private const val HOME_URL = "https://learning.example/"
private const val AUTH_URL = "https://sso.example/"

class LearningFragment : BaseLandscapeFragment<FragmentLearningBinding>(R.layout.fragment_learning) {

    private val learningViewModel: LearningViewModel by viewModel()
    /**
     * Provides the shared preferences behind the two cookie properties below.
     */
    private val preferenceStorage: PreferenceStorage by inject()
    override fun getViewModel(): BaseViewModel = learningViewModel

    // Cookie values stored in the shared preferences
    private var cookie: String by preferenceStorage.sharedPrefs.string("")
    /**
     * initViews passes each value unchanged to CookieManager.setCookie for AUTH_URL.
     */
    private var cookieAuth: String by preferenceStorage.sharedPrefs.string("")
    /**
     * Holds the URL of the last page that finished loading. It is null until onActivityCreated
     * sets it, and initViews dereferences it with !!.
     */
    private var loadedUrl: String? = null

    private fun initViews() {
        requireView().findViewById<WebView>(R.id.web_view_learning).apply {

            webChromeClient = object : WebChromeClient() {
                override fun onCreateWindow(
                    view: WebView?,
                    isDialog: Boolean,
                    isUserGesture: Boolean,
                    message: Message?
                ): Boolean {
                    // Sends any new-window request back into this same WebView through the
                    // transport message, so the new content opens in place.
                    val transport = message?.obj as WebView.WebViewTransport
                    transport.webView =
                        requireView().findViewById<WebView>(R.id.web_view_learning)
                    message!!.sendToTarget()
                    return true
                }
            }

            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    loadedUrl = url
                    loadingDialog.dismiss()
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    loadingDialog.show()
                }

                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
                ) {
                    // Any certificate error cancels the load instead of continuing it.
                    handler!!.cancel()
                }
            }

            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true

                setSupportMultipleWindows(false)
                javaScriptCanOpenWindowsAutomatically = true
            }

            CookieManager.getInstance().apply {
                acceptCookie()
                setCookie(AUTH_URL, cookie)
                setCookie(AUTH_URL, cookieAuth)
                // Lets this WebView also accept cookies for hosts other than the page's own.
                setAcceptThirdPartyCookies(requireView().findViewById(R.id.web_view_learning), true)
            }

            this.loadUrl(loadedUrl!!) // Start loading from a URL
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.apply {
            vm = learningViewModel
        }
        // A saved "url" takes priority, and HOME_URL covers the first launch.
        loadedUrl = savedInstanceState?.get("url")?.toString() ?: HOME_URL
        initViews()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is bound to this fragment's lifecycle, so it only takes over Back while the
        // fragment is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (requireView().findViewById<WebView>(R.id.web_view_learning).canGoBack()) {
                requireView().findViewById<WebView>(R.id.web_view_learning).goBack()
            } else {
                requireActivity().finishAffinity()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.apply {
            putString("url", loadedUrl ?: HOME_URL)
        }
    }

}
