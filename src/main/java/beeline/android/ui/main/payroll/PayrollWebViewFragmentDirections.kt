/*
 * Collects the navigation actions available from the payroll web view screen as companion
 * functions. Each function returns the NavDirections built by the matching
 * MainNavigationDirections function and adds nothing of its own. The class keeps no state, and the
 * functions can be called in any order.
 */
package beeline.android.ui.main.payroll

import androidx.navigation.NavDirections
import beeline.android.MainNavigationDirections
import beeline.android.ui.main.reservations.model.finish.FinishRequestModel

/**
 * Instances carry no members, so all use goes through the companion object.
 */
class PayrollWebViewFragmentDirections {
  companion object {
    fun globalToAuthActivity(): NavDirections {
        return MainNavigationDirections.globalToAuthActivity()
    }

    fun globalToCreateReservation(): NavDirections {
        return MainNavigationDirections.globalToCreateReservation()
    }

    fun globalToHomeFragment(): NavDirections {
        return MainNavigationDirections.globalToHomeFragment()
    }

    fun globalToHrmFragment(): NavDirections {
        return MainNavigationDirections.globalToHrmFragment()
    }

    fun globalToLearningFragment(): NavDirections {
        return MainNavigationDirections.globalToLearningFragment()
    }

    /**
     * The four arguments go through in the same order. The map destination gets the id, map id,
     * level and finish request model exactly as given.
     */
    fun globalToMapFragment(
        id: String,
        mapId: Int,
        level: String,
        model: FinishRequestModel
    ): NavDirections {
        return MainNavigationDirections.globalToMapFragment(id, mapId, level, model)
    }

    fun globalToMyReservations(): NavDirections {
        return MainNavigationDirections.globalToMyReservations()
    }

    fun globalToNotificationsFragment(): NavDirections {
        return MainNavigationDirections.globalToNotificationsFragment()
    }

    /**
     * time is forwarded as the raw string, with no parsing or check here.
     */
    fun globalToRenewReservation(time: String): NavDirections {
        return MainNavigationDirections.globalToRenewReservation(time)
    }

    fun globalToSettings(): NavDirections {
        return MainNavigationDirections.globalToSettings()
    }

    fun globalToTasksFragment(): NavDirections {
        return MainNavigationDirections.globalToTasksFragment()
    }
  }
}
