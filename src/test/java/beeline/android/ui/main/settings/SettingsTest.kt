/*
 * Checks the settings screen under Robolectric, reached from the home screen's profile button and
 * then the profile page. One test toggles push notifications and logs out, and the other changes
 * the PIN by typing digits with typePin. Each call to click runs the main looper until idle, so a
 * tap's effects are visible to the next assertion.
 */
package beeline.android.ui.main.settings

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsTest : StandInAppTest() {

    /**
     * Built on first use, so PIN or sign-in state written earlier in a test is already there when
     * the activity starts.
     */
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
        // The default true means this passes only if the key was written as false, not merely
        // removed.
        assertFalse(prefs.getBoolean("pushEnabled", true))
    }

    @Test
    fun changePinRefusesAWrongStepAndLetsTheUserTypeAgainThenChangesIt() {
        prefs.edit().putString("pinCode", "1357").commit()
        openSettings()
        click(R.id.tv_change_password)

        fun refusedAndCleared() {
            assertEquals("Данные введены неверно", ShadowToast.getTextOfLatestToast())
            assertFalse(listOf(R.id.pinOne, R.id.pinTwo, R.id.pinThree, R.id.pinFour).any { activity.findViewById<View>(it).isSelected })
            ShadowToast.reset()
        }
        typePin(activity, "1111")
        refusedAndCleared()

        typePin(activity, "1357")
        typePin(activity, "2468")
        typePin(activity, "9999")
        refusedAndCleared()
        // After the mismatch only the confirmation is typed again, not the whole sequence, and it
        // is saved.
        typePin(activity, "2468")
        assertEquals("2468", prefs.getString("pinCode", ""))

        (activity.findViewById<View>(R.id.tv_pin_changed).parent as ViewGroup).getChildAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The third child beside the success text leads back to settings.
        assertEquals(R.id.settingsFragment, activity.navController.currentDestination?.id)
    }
}
