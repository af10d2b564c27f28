package beeline.android.ui.auth.login_webview

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import beeline.android.R
import beeline.android.arch.ActionRoute
import beeline.android.arch.controller.BaseViewModel
import beeline.android.arch.ui.fragment.BaseFragment
import beeline.android.data.PreferenceStorage
import beeline.android.data.string
import beeline.android.databinding.FragmentLoginWebviewBinding
import beeline.android.ui.auth.login.AuthRepositoryImpl
import beeline.android.ui.main.notifications.model.SubscriberModel
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The web sign-in: the ADFS sign-in page in a web view. Once the page has signed in, its session
 * cookies serve the site and the push API; where the page can't be shown, the form takes over.
 */
class LoginWebViewFragment : BaseFragment<FragmentLoginWebviewBinding>(R.layout.fragment_login_webview) {

    private val viewModel: LoginWebViewViewModel by viewModel()
    private val preferenceStorage: PreferenceStorage by inject()
    private val authRepositoryImpl: AuthRepositoryImpl by inject()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        val signInHost = Uri.parse(authRepositoryImpl.url).host
        binding.webViewLogin.apply {
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    val cookies = CookieManager.getInstance().getCookie(url)
                    if (Uri.parse(url).host != signInHost && !cookies.isNullOrEmpty()) {
                        goOnSignedIn(cookies, viewModel, preferenceStorage)
                    }
                }

                override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                    if (request.isForMainFrame) viewModel.navigate(ActionRoute(R.id.toAuthFragment))
                }
            }
            loadUrl(authRepositoryImpl.url)
        }
    }
}

/**
 * After a sign-in: keeps the session cookie for the site and the push API, reads the user,
 * subscribes this device for push messages and goes on to create a PIN where none is stored, else
 * to enter it.
 */
fun BaseFragment<*>.goOnSignedIn(sessionCookie: String, viewModel: LoginWebViewViewModel, preferenceStorage: PreferenceStorage) {
    val prefs = preferenceStorage.sharedPrefs
    var cookie: String by prefs.string("")
    var cookieAuth: String by prefs.string("")
    val deviceId: String by prefs.string("")
    val firebaseToken: String by prefs.string("")
    val pinCode: String by prefs.string("")
    cookie = sessionCookie
    cookieAuth = sessionCookie
    coroutineScope { }.launch {
        val user = viewModel.getUser()
        viewModel.subscribe(SubscriberModel(user.email, deviceId, firebaseToken))
        if (pinCode.isEmpty()) {
            navigate(ActionRoute(R.id.toCreatePinFragment), bundleOf("userName" to user.email, "context" to ""))
        } else {
            navigate(ActionRoute(R.id.toEnterPinFragment))
        }
    }
}
