package beeline.android.ui.main.settings

import android.os.Looper
import android.view.View
import beeline.android.R
import beeline.android.StandInAppTest
import beeline.android.ui.auth.AuthActivity
import beeline.android.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsTest : StandInAppTest() {

    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    private fun click(id: Int) {
        activity.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Settings open from the profile page, which the home screen's profile button opens. */
    private fun openSettings() {
        click(R.id.iv_profile)
        click(R.id.iv_settings)
        assertEquals(R.id.settingsFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun pushSwitchIsStoredAndLogoutLeadsToSignInWithTheSessionCleared() {
        signIn()
        openSettings()

        click(R.id.chb_push_notifications)
        assertTrue(prefs.getBoolean("pushEnabled", false))

        click(R.id.tv_exit)
        assertEquals(AuthActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertEquals("", prefs.getString("cookie", null))
        assertFalse(prefs.getBoolean("pushEnabled", true))
    }
}
