/*
 * Builds the navigation actions for the settings screen. Two actions belong to this screen and
 * lead to adding a signature and changing the PIN. Every other method passes straight through to
 * the shared global actions in MainNavigationDirections, so callers can reach the whole main graph
 * from here. The constructor is private, so the companion methods are the only way in.
 */
package beeline.android.ui.main.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import beeline.android.MainNavigationDirections
import beeline.android.R
import beeline.android.ui.main.reservations.model.finish.FinishRequestModel

class SettingsFragmentDirections private constructor() {
  companion object {
    public fun toAddSignatureFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.to_addSignatureFragment)

    public fun toChangePinFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.to_changePinFragment)

    public fun globalToSettings(): NavDirections = MainNavigationDirections.globalToSettings()

    public fun globalToHomeFragment(): NavDirections = MainNavigationDirections.globalToHomeFragment()

    public fun globalToMyReservations(): NavDirections = MainNavigationDirections.globalToMyReservations()

    public fun globalToCreateReservation(): NavDirections = MainNavigationDirections.globalToCreateReservation()

    public fun globalToAuthActivity(): NavDirections = MainNavigationDirections.globalToAuthActivity()

    /**
     * The four arguments go through unchanged to the global map action, so their order and types
     * must match that action's signature.
     */
    public fun globalToMapFragment(
      id: String,
      mapId: Int,
      level: String,
      model: FinishRequestModel
    ): NavDirections {
      return MainNavigationDirections.globalToMapFragment(id, mapId, level, model)
    }

    /**
     * time is forwarded as-is as the renewal argument.
     */
    public fun globalToRenewReservation(time: String): NavDirections =
        MainNavigationDirections.globalToRenewReservation(time)

    public fun globalToHrmFragment(): NavDirections = MainNavigationDirections.globalToHrmFragment()

    public fun globalToTasksFragment(): NavDirections = MainNavigationDirections.globalToTasksFragment()

    public fun globalToLearningFragment(): NavDirections = MainNavigationDirections.globalToLearningFragment()

    public fun globalToNotificationsFragment(): NavDirections = MainNavigationDirections.globalToNotificationsFragment()
  }
}
