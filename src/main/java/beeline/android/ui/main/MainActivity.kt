/*
 * Hosts the navigation graph and a bottom navigation bar. Bar taps are routed as global actions
 * through the base activity's navigate. A destination listener shows the bar only on a fixed set
 * of top-level screens. The action bar is configured and then hidden at creation, and the Up item
 * navigates back and hides it again.
 */
package beeline.android.ui.main

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import beeline.android.R
import beeline.android.arch.ActionRoute
import beeline.android.arch.Back
import beeline.android.arch.ui.activity.BaseRouteActivity
import beeline.android.databinding.ActivityMainBinding
import com.google.android.material.bottomnavigation.BottomNavigationView

class MainActivity : BaseRouteActivity<ActivityMainBinding>(R.layout.activity_main) {

    /**
     * Lazy, so the lookup waits until first use. If no NavHostFragment is in the manager by then,
     * the cast throws.
     */
    override val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController
    }

    private fun setupBottomView() {
        // This binds the bar to the controller, but the item listener set just below replaces the
        // one installed here.
        NavigationUI.setupWithNavController(
            findViewById<BottomNavigationView>(R.id.bottom_navigation),
            navController
        )
        // A tap on a known item fires its global action, and returning true lets the bar mark that
        // item selected. Any other id returns false and leaves the selection unchanged.
        findViewById<BottomNavigationView>(R.id.bottom_navigation).setOnNavigationItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.bottom_home -> {
                    navigate(ActionRoute(R.id.globalToHomeFragment)); true
                }
                R.id.bottom_tasks -> {
                    navigate(ActionRoute(R.id.globalToTasksFragment)); true
                }
                R.id.bottom_notifications -> {
                    navigate(ActionRoute(R.id.globalToNotificationsFragment)); true
                }

                R.id.bottom_hrm -> {
                    navigate(ActionRoute(R.id.globalToHrmFragment)); true
                }
                R.id.bottom_learning -> {
                    navigate(ActionRoute(R.id.globalToLearningFragment)); true
                }
                else -> false
            }
        }
        // Visibility follows the destination and not the tapped item. For example, navigating from
        // homeFragment to a destination outside the list sets the bar to GONE. Returning to any of
        // the six listed ids makes it visible again.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.mapFragment,
                R.id.homeFragment,
                R.id.tasksFragment,
                R.id.notificationsFragment,
                R.id.hrmWebViewFragment,
                R.id.learningFragment -> {
                    findViewById<BottomNavigationView>(R.id.bottom_navigation).visibility =
                        View.VISIBLE
                }

                else -> {
                    findViewById<BottomNavigationView>(R.id.bottom_navigation).visibility =
                        View.GONE
                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enables the Up arrow even though the bar is hidden on the next lines, so it works
        // whenever the action bar is shown.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""
        supportActionBar?.hide()
        setupBottomView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                navigate(Back)
                // The action bar is hidden again after going back.
                supportActionBar?.hide()
                return true
            }
        }
        // Items other than Up fall through to the default handling.
        return super.onOptionsItemSelected(item)
    }
}
