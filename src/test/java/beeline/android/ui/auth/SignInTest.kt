/*
 * Drives the sign-in and PIN screens of the auth activity against the test server and shared
 * preferences. Most tests launch the activity and let two seconds pass so the splash gives way to
 * the web sign-in. They then either play the page's part through the web view's client or navigate
 * straight to a PIN screen. Each outcome is judged by the final destination, by what the
 * preferences hold, by the subscriptions the server records, by toasts and by the next started
 * activity.
 */
package beeline.android.ui.auth

import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import beeline.android.R
import beeline.android.StandInAppTest
import beeline.android.service.BeelineMessagingService
import beeline.android.ui.auth.login.AuthRepositoryImpl
import beeline.android.ui.auth.splash.SplashRepositoryImpl
import com.google.android.material.textfield.TextInputLayout
import java.util.concurrent.TimeUnit
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SignInTest : StandInAppTest() {

    private lateinit var activity: AuthActivity
    /**
     * This is a getter, not a stored value, so each read looks up the controller of whichever
     * activity the last launch created.
     */
    private val navController get() = Navigation.findNavController(activity, R.id.main_fragment_host)
    private val destination get() = navController.currentDestination?.id

    /** The app, launched as the launcher does, past its splash screen on the web sign-in. */
    private fun launchToWebSignIn(): WebView {
        activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        // Two seconds of main-looper time carry the splash past its delay; SplashTest shows it
        // still waiting after one second and gone on after two.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals(R.id.loginWebViewFragment, destination)
        return activity.findViewById(R.id.web_view_login)
    }

    /** The platform hands the app a push token, as it does on a device. */
    private fun deliverPushToken() {
        Robolectric.buildService(BeelineMessagingService::class.java).create().get().onNewToken("token-1")
        // The token counts as delivered only once a non-empty deviceId is stored, and the
        // subscription checks below compare against that id.
        waitFor { prefs.getString("deviceId", "").orEmpty().isNotEmpty() }
    }


    @Test
    fun webSignInReadsTheUserSubscribesTheDeviceAndAsksForANewPin() {
        deliverPushToken()
        val webView = launchToWebSignIn()

        // The page: the user signs in at the stand-in's sign-in, which leaves its session cookie
        // in the web view and goes on to the site.
        val form = FormBody.Builder().add("UserName", USER).add("Password", PASSWORD).add("AuthMethod", "FormsAuthentication").build()
        // Redirects are not followed, so the Set-Cookie read is the one on the sign-in answer
        // itself rather than on a page it points to.
        val answer = OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url(server.baseUrl() + "/adfs/ls").post(form).build()).execute()
        val siteUrl = "https://office.corp.example/_api/web"
        // substringBefore(";") keeps only name=value and drops attributes such as path or expiry
        // before the cookie goes into CookieManager.
        CookieManager.getInstance().setCookie(siteUrl, answer.header("Set-Cookie")!!.substringBefore(";"))
        // Calling onPageFinished on the app's own client reports that the page reached the site,
        // which is where the app goes on from the web sign-in.
        shadowOf(webView).webViewClient.onPageFinished(webView, siteUrl)

        waitFor { destination == R.id.createPinFragment }
        // Subscriptions are keyed by e-mail and then by device id, so single() also checks that
        // exactly one device is subscribed and that it is the one whose id was stored.
        assertEquals(prefs.getString("deviceId", null), server.subscriptions()["ivan.ivanov@corp.example"]?.keys?.single())
    }

    @Test
    fun formSignInRefusesAWrongPasswordAndGoesOnWithTheRightOne() {
        deliverPushToken()
        val webView = launchToWebSignIn()
        // The request is a main-frame GET for the web view's current URL, so the error below
        // counts as a failure of the sign-in page itself.
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(webView.url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // A host-lookup error on that page is what moves the app from the web sign-in to the form
        // sign-in on authFragment.
        shadowOf(webView).webViewClient.onReceivedError(webView, request, object : WebResourceError() {
            override fun getErrorCode() = android.webkit.WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription() = "no network"
        })
        waitFor { destination == R.id.authFragment }
        shadowOf(android.os.Looper.getMainLooper()).idle()

        activity.findViewById<android.widget.EditText>(R.id.et_login).setText(USER)
        activity.findViewById<android.widget.EditText>(R.id.et_password).setText("wrong")
        activity.findViewById<android.view.View>(R.id.btn_login).performClick()
        waitFor { activity.findViewById<TextInputLayout>(R.id.ll_et_password).error != null }
        // The cookie pref is still empty after the refused password, so the failed attempt stored
        // no cookie.
        assertEquals("", prefs.getString("cookie", ""))
        assertEquals(R.id.authFragment, destination)

        activity.findViewById<android.widget.EditText>(R.id.et_password).setText(PASSWORD)
        activity.findViewById<android.view.View>(R.id.btn_login).performClick()
        waitFor { destination == R.id.createPinFragment }
        assertNotNull(server.subscriptions()["ivan.ivanov@corp.example"])
    }

    @Test
    fun formSignInsSendAPasswordWithAmpersandPlusAndEqualsAsTyped() {
        // Each of &, + and = has a meaning in form encoding, so the server accepts this password
        // only if the body is encoded correctly.
        val password = "a&b+c=d"
        server.setPassword(USER, password)
        // Both repositories' sign-in calls are run; a Set-Cookie on each answer means the server
        // matched the password exactly, and use closes each response.
        listOf(GlobalContext.get().get<SplashRepositoryImpl>().onLogin(USER, password),
            GlobalContext.get().get<AuthRepositoryImpl>().onLogin(USER, password)).forEach { call ->
            call.execute().use { assertNotNull(it.header("Set-Cookie")) }
        }
    }

    /** The create-PIN screen, as sign-in leads to it. */
    private fun openCreatePin() {
        launchToWebSignIn()
        // Goes straight to create-PIN with the arguments that sign-in passes, and an empty context
        // string is given.
        navController.navigate(R.id.toCreatePinFragment, androidx.core.os.bundleOf("userName" to USER, "context" to ""))
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun newPinIsStoredAndLeadsIntoTheMainScreen() {
        openCreatePin()

        typePin(activity, "2468")

        assertEquals("2468", prefs.getString("pinCode", ""))
        assertEquals(MAIN_ACTIVITY, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun skippingTheNewPinClearsTheStoredOneAndLeadsIntoTheMainScreen() {
        prefs.edit().putString("pinCode", "1357").commit()
        openCreatePin()

        activity.findViewById<android.view.View>(R.id.tv_skip).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()

        // An empty string is expected rather than a removed key, because with null as the default
        // a removed pinCode would read back as null.
        assertEquals("", prefs.getString("pinCode", null))
        assertEquals(MAIN_ACTIVITY, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun wrongPinIsRefusedAndClearedThenTheRightOneLeadsIntoTheMainScreen() {
        prefs.edit().putString("pinCode", "1357").commit()
        launchToWebSignIn()
        navController.navigate(R.id.toEnterPinFragment)
        shadowOf(android.os.Looper.getMainLooper()).idle()

        typePin(activity, "1111")
        // nextStartedActivity takes the intent off Robolectric's queue, so null here means the
        // wrong PIN started nothing, and the next call sees only what the right PIN starts.
        assertEquals(activity.getString(R.string.pin_incorrect), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)

        typePin(activity, "1357")
        assertEquals(MAIN_ACTIVITY, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun forgotPinClearsThePinAndTheLoginAndStartsOverAtTheSplash() {
        prefs.edit().putString("pinCode", "1357").putString("userName", USER).putString("password", PASSWORD).commit()
        launchToWebSignIn()
        navController.navigate(R.id.toEnterPinFragment)
        shadowOf(android.os.Looper.getMainLooper()).idle()

        activity.findViewById<android.view.View>(R.id.tv_restore_code).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()

        assertEquals(R.id.splashFragment, destination)
        // As with skipping, each key must read back as "" against a null default, so the values
        // are written empty rather than removed.
        listOf("pinCode", "userName", "password").forEach { assertEquals("", prefs.getString(it, null)) }
    }

    companion object {
        const val MAIN_ACTIVITY = "beeline.android.ui.main.MainActivity"
    }
}
