/*
 * Walks the main activity's navigation: every bottom-bar tab, the payroll tile of the home list
 * and the bake button. It checks the destination after each tap and whether the bottom bar is
 * shown. Each tap is followed by idling the main looper, so the navigation the click posts has run
 * before the check.
 */
package beeline.android.ui.main

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import beeline.android.R
import beeline.android.StandInAppTest
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest : StandInAppTest() {

    /**
     * Lazy, so the activity is built on first use inside a test, after any setup the class runs
     * first.
     */
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    private fun click(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun eachTabOfTheBottomBarOpensItsSectionWithTheBarShown() {
        val bar = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        assertEquals(R.id.homeFragment, activity.navController.currentDestination?.id)

        // Home comes last, so the loop also checks the return to the start section from another
        // tab.
        listOf(
            R.id.bottom_tasks to R.id.tasksFragment,
            R.id.bottom_hrm to R.id.hrmWebViewFragment,
            R.id.bottom_learning to R.id.learningFragment,
            R.id.bottom_notifications to R.id.notificationsFragment,
            R.id.bottom_home to R.id.homeFragment
        ).forEach { (tab, section) ->
            click(bar.findViewById(tab))
            assertEquals(section, activity.navController.currentDestination?.id)
            assertEquals(View.VISIBLE, bar.visibility)
        }
    }

    @Test
    fun payrollTileOfHomeOpensThePayrollPage() {
        val tiles = activity.findViewById<RecyclerView>(R.id.rv_home)
        // Only attached child views are searched, so the payroll tile must be laid out on screen.
        val payroll = (0 until tiles.childCount).map { tiles.getChildAt(it) }
            .first { it.findViewById<android.widget.TextView>(R.id.tv_holder_title).text == "Расчётный лист" }

        click(payroll.findViewById(R.id.layout))

        assertEquals(R.id.payrollWebViewFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun bakeButtonOfHomeOpensTheBakePage() {
        click(activity.findViewById(R.id.btn_bake))

        assertEquals(R.id.bakeWebViewFragment, activity.navController.currentDestination?.id)
        // Unlike the tab sections, the bake page hides the bottom bar.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bottom_navigation).visibility)
    }
}
