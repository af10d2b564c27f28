/*
 * Collects the navigation actions reachable from the profile web view screen. One local action
 * leads to settings through this fragment's own graph action. The remaining functions repeat the
 * global actions the payroll screen offers and delegate to MainNavigationDirections unchanged.
 * There is no shared state and no required call order.
 */
package beeline.android.ui.main.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import beeline.android.MainNavigationDirections
import beeline.android.R
import beeline.android.ui.main.reservations.model.finish.FinishRequestModel

class ProfileWebViewFragmentDirections {
  companion object {
    fun fromProfileWebViewFragmentToSettingsFragment(): NavDirections {
        // ActionOnlyNavDirections holds only the action id and carries no arguments. It differs
        // from globalToSettings below, which uses the graph-wide global action rather than this
        // fragment's own action id.
        return ActionOnlyNavDirections(R.id.action_profileWebViewFragment_to_settingsFragment)
    }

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
     * Arguments pass straight through, in the same order, to the shared global map action.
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
