/*
 * Gives the renewal screen the app-wide navigation actions from the shared graph. Each method
 * passes its arguments unchanged to the MainNavigationDirections method of the same name and
 * returns the resulting NavDirections. The class keeps no state, so the methods are independent
 * and can be called in any order.
 */
package beeline.android.ui.main.reservations.details.renew

import androidx.navigation.NavDirections
import beeline.android.MainNavigationDirections
import beeline.android.ui.main.reservations.model.finish.FinishRequestModel

class RenewReservationFragmentDirections {
  companion object {
    fun globalToAuthActivity(): NavDirections = MainNavigationDirections.globalToAuthActivity()

    fun globalToCreateReservation(): NavDirections = MainNavigationDirections.globalToCreateReservation()

    fun globalToHomeFragment(): NavDirections = MainNavigationDirections.globalToHomeFragment()

    fun globalToHrmFragment(): NavDirections = MainNavigationDirections.globalToHrmFragment()

    fun globalToLearningFragment(): NavDirections = MainNavigationDirections.globalToLearningFragment()

    /**
     * Arguments are passed by position, so their order must match the shared globalToMapFragment.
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
     * Lets this screen open another renewal screen, with the time string forwarded exactly as
     * given and no formatting here.
     */
    fun globalToRenewReservation(time: String): NavDirections =
        MainNavigationDirections.globalToRenewReservation(time)

    fun globalToSettings(): NavDirections = MainNavigationDirections.globalToSettings()

    fun globalToTasksFragment(): NavDirections = MainNavigationDirections.globalToTasksFragment()
  }
}
