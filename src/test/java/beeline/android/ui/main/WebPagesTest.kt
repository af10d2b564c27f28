/*
 * Checks cookie handling in the main activity's web sections. The learning tab must load its
 * portal with the stored cookies set. Logout from the profile must unsubscribe the device, clear
 * the stored and web cookies and return to the auth screen. Both tests sign in first, so a cookie
 * is in the preferences.
 */
package beeline.android.ui.main

import android.os.Looper
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import beeline.android.R
import beeline.android.StandInAppTest
import beeline.android.ui.auth.AuthActivity
import beeline.android.ui.main.notifications.NotificationsRepositoryImpl
import beeline.android.ui.main.notifications.model.SubscriberModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebPagesTest : StandInAppTest() {

    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
    /**
     * The !! throws if no cookie is stored, so this is read only after signIn.
     */
    private val cookie get() = prefs.getString("cookie", null)!!

    private fun click(id: Int) {
        activity.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun learningTabLoadsThePortalWithTheStoredCookiesSet() {
        signIn()
        prefs.edit().putString("cookieAuth", "ssoAuth=7").commit()

        click(R.id.bottom_learning)

        assertEquals("https://learning.example/", shadowOf(activity.findViewById<WebView>(R.id.web_view_learning)).lastLoadedUrl)
        // The expected value joins the stored cookie and cookieAuth: with cookieAuth "ssoAuth=7",
        // the header reads "<cookie>; ssoAuth=7" for the sso host.
        assertEquals("$cookie; ssoAuth=7", CookieManager.getInstance().getCookie("https://sso.example/"))
    }

    @Test
    fun profileLogoutUnsubscribesTheDeviceClearsTheCookiesAndLeadsToSignIn() {
        signIn()
        prefs.edit().putString("cookieAuth", cookie).putString("deviceId", "device-7").putString("firebaseToken", "token-7").commit()
        runBlocking {
            // The device is subscribed through the app's own repository, so logout has a server
            // entry to remove; the next line checks that the entry arrived.
            GlobalContext.get().get<NotificationsRepositoryImpl>().subscribe(SubscriberModel(EMAIL, "device-7", "token-7"))
        }
        assertEquals(mapOf(EMAIL to mapOf("device-7" to "token-7")), server.subscriptions())

        click(R.id.iv_profile)
        click(R.id.iv_logout)

        // peek leaves the started intent on the queue, so the assertion below can still take it.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(emptyMap<String, Any>(), server.subscriptions())
        assertEquals(AuthActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertEquals("", prefs.getString("cookie", null))
        // null means CookieManager holds no cookie at all for that host after logout.
        assertEquals(null, CookieManager.getInstance().getCookie("https://profile.example/"))
    }

    companion object {
        const val EMAIL = "ivan.ivanov@corp.example"
    }
}
