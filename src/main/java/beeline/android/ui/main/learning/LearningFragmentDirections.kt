/*
 * Exposes the main navigation graph's global actions under this fragment's name. Each function
 * forwards to MainNavigationDirections with the same arguments in the same order and returns its
 * NavDirections for a NavController to follow.
 */
package beeline.android.ui.main.learning

import androidx.navigation.NavDirections
import beeline.android.MainNavigationDirections
import beeline.android.ui.main.reservations.model.finish.FinishRequestModel

class LearningFragmentDirections {
  companion object {
    fun globalToAuthActivity(): NavDirections = MainNavigationDirections.globalToAuthActivity()

    fun globalToCreateReservation(): NavDirections = MainNavigationDirections.globalToCreateReservation()

    fun globalToHomeFragment(): NavDirections = MainNavigationDirections.globalToHomeFragment()

    fun globalToHrmFragment(): NavDirections = MainNavigationDirections.globalToHrmFragment()

    fun globalToLearningFragment(): NavDirections = MainNavigationDirections.globalToLearningFragment()

    /**
     * All four arguments pass straight through, and nothing here checks id, mapId or level.
     */
    fun globalToMapFragment(
      id: String,
      mapId: Int,
      level: String,
      model: FinishRequestModel
    ): NavDirections = MainNavigationDirections.globalToMapFragment(id, mapId, level, model)

    fun globalToMyReservations(): NavDirections = MainNavigationDirections.globalToMyReservations()

    fun globalToNotificationsFragment(): NavDirections = MainNavigationDirections.globalToNotificationsFragment()

    /**
     * The time string is forwarded as it is, with no parsing or validation here.
     */
    fun globalToRenewReservation(time: String): NavDirections =
        MainNavigationDirections.globalToRenewReservation(time)

    fun globalToSettings(): NavDirections = MainNavigationDirections.globalToSettings()

    fun globalToTasksFragment(): NavDirections = MainNavigationDirections.globalToTasksFragment()
  }
}
