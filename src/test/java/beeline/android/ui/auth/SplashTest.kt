/*
 * Checks the first screen of the launcher activity: it opens on the splash fragment with the
 * loading image shown. After a recreation, the new splash waits its full delay rather than going
 * on when a delay counted from the first launch would end.
 */
package beeline.android.ui.auth

import android.view.View
import androidx.navigation.Navigation
import beeline.android.R
import beeline.android.StandInAppTest
import beeline.android.ui.auth.splash.SplashFragment
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SplashTest : StandInAppTest() {

    @Test
    fun launcherActivityShowsTheSplashScreen() {
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()

        val navController = Navigation.findNavController(activity, R.id.main_fragment_host)
        assertEquals(R.id.splashFragment, navController.currentDestination?.id)
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_fragment_host)!!
        // The splash must also be the nav host's primary fragment, not only the current
        // destination id.
        assertTrue(host.childFragmentManager.primaryNavigationFragment is SplashFragment)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.iv_splash_loading).visibility)
    }

    @Test
    fun recreatedSplashGoesOnAfterItsOwnDelayNotTheDestroyedOnes() {
        val controller = Robolectric.buildActivity(AuthActivity::class.java).setup()
        // Timeline: recreate at 1 s, still on the splash at 2 s, then on the web sign-in at 3 s,
        // two seconds after the recreation.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val navController = Navigation.findNavController(controller.recreate().get(), R.id.main_fragment_host)

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(R.id.splashFragment, navController.currentDestination?.id)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(R.id.loginWebViewFragment, navController.currentDestination?.id)
    }
}
