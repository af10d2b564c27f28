/*
 * Exposes the app-wide navigation actions to the level-layer screen. Each method passes its
 * arguments unchanged to the method of the same name on MainNavigationDirections and returns the
 * NavDirections it builds, so callers can navigate without using the shared class directly.
 * Nothing here holds state, and the methods can be called in any order.
 */
package beeline.android.ui.main.reservations.details.layer_level

import androidx.navigation.NavDirections
import beeline.android.MainNavigationDirections
import beeline.android.ui.main.reservations.model.finish.FinishRequestModel

class LevelLayerFragmentDirections {
  companion object {
    fun globalToAuthActivity(): NavDirections = MainNavigationDirections.globalToAuthActivity()

    fun globalToCreateReservation(): NavDirections = MainNavigationDirections.globalToCreateReservation()

    fun globalToHomeFragment(): NavDirections = MainNavigationDirections.globalToHomeFragment()

    fun globalToHrmFragment(): NavDirections = MainNavigationDirections.globalToHrmFragment()

    fun globalToLearningFragment(): NavDirections = MainNavigationDirections.globalToLearningFragment()

    /**
     * The four values are passed by position, so their order must match
     * MainNavigationDirections.globalToMapFragment.
     */
    fun globalToMapFragment(
      id: String,
      mapId: Int,
      level: String,
      model: FinishRequestModel
    ): NavDirections = MainNavigationDirections.globalToMapFragment(id, mapId, level, model)

    fun globalToMyReservations(): NavDirections = MainNavigationDirections.globalToMyReservations()

    fun globalToNotificationsFragment(): NavDirections = MainNavigationDirections.globalToNotificationsFragment()

    fun globalToRenewReservation(time: String): NavDirections =
        MainNavigationDirections.globalToRenewReservation(time)

    fun globalToSettings(): NavDirections = MainNavigationDirections.globalToSettings()

    fun globalToTasksFragment(): NavDirections = MainNavigationDirections.globalToTasksFragment()
  }
}
