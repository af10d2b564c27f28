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
import beeline.android.databinding.ActivityAuthBinding
import com.google.android.material.bottomnavigation.BottomNavigationView

class MainActivity : BaseRouteActivity<ActivityAuthBinding>(R.layout.activity_main) {

    override val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController
    }

    private fun setupBottomView() {
        NavigationUI.setupWithNavController(
            findViewById<BottomNavigationView>(R.id.bottom_navigation),
            navController
        )
        // This listener replaces the one installed by setupWithNavController, so tab taps go only
        // through these global actions, and returning false leaves the tap unhandled.
        findViewById<BottomNavigationView>(R.id.bottom_navigation).setOnNavigationItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.myReservationsFragment -> {
                    navigate(ActionRoute(R.id.global_to_myReservationsFragment)); true
                }
                R.id.floorPlanItem -> {
                    navigate(ActionRoute(R.id.global_to_floor_plan)); true
                }
                R.id.profileFragment -> {
                    navigate(ActionRoute(R.id.global_to_profileFragment2)); true
                }

                R.id.settingsFragment -> {
                    navigate(ActionRoute(R.id.global_to_settings)); true
                }
                // The tab id is mainFragment, but the destination reached is mainFragment2, which
                // is the one listed for a visible bar.
                R.id.mainFragment -> {
                    navigate(ActionRoute(R.id.global_to_mainFragment2)); true
                }
                else -> false
            }
        }
        // The bottom bar shows only on the listed destinations; any destination missing from this
        // list hides it.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.mapFragment,
                R.id.recoveryFragment,
                R.id.generalSettingsFragment,
                R.id.floorPlanFragment,
                R.id.addingReservationFragment,
                R.id.mainFragment2 -> {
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
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""
        // The action bar is hidden from the start; the up button is enabled for when it is shown.
        supportActionBar?.hide()
        setupBottomView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up goes back through the shared route handling, and the action bar is hidden again
            // afterwards.
            android.R.id.home -> {
                navigate(Back)
                supportActionBar?.hide()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
