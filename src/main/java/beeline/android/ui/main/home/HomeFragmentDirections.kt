/*
 * Builds NavDirections for leaving the home screen. Each global method forwards to
 * MainNavigationDirections, so the shared global actions can be reached from here. Each
 * fromHomeFragmentTo method wraps one fixed action id in ActionOnlyNavDirections, which carries no
 * arguments. HomeFragment passes the result into Route to navigate.
 */
package beeline.android.ui.main.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import beeline.android.MainNavigationDirections
import beeline.android.R
import beeline.android.ui.main.reservations.model.finish.FinishRequestModel

/**
 * The private constructor means only the companion's methods are used; no instance is ever
 * created.
 */
public class HomeFragmentDirections private constructor() {
  public companion object {
    public fun globalToAuthActivity(): NavDirections =
        MainNavigationDirections.globalToAuthActivity()

    public fun globalToCreateReservation(): NavDirections =
        MainNavigationDirections.globalToCreateReservation()

    public fun globalToHomeFragment(): NavDirections =
        MainNavigationDirections.globalToHomeFragment()

    public fun globalToHrmFragment(): NavDirections =
        MainNavigationDirections.globalToHrmFragment()

    public fun globalToLearningFragment(): NavDirections =
        MainNavigationDirections.globalToLearningFragment()

    /**
     * The four arguments are passed on unchanged and in the same order: id, mapId, level, model.
     */
    public fun globalToMapFragment(
      id: String,
      mapId: Int,
      level: String,
      model: FinishRequestModel
    ): NavDirections = MainNavigationDirections.globalToMapFragment(id, mapId, level, model)

    public fun globalToMyReservations(): NavDirections =
        MainNavigationDirections.globalToMyReservations()

    public fun globalToNotificationsFragment(): NavDirections =
        MainNavigationDirections.globalToNotificationsFragment()

    /**
     * The time string is handed on as is; no parsing or checks happen here.
     */
    public fun globalToRenewReservation(time: String): NavDirections =
        MainNavigationDirections.globalToRenewReservation(time)

    public fun globalToSettings(): NavDirections =
        MainNavigationDirections.globalToSettings()

    public fun globalToTasksFragment(): NavDirections =
        MainNavigationDirections.globalToTasksFragment()

    /**
     * ActionOnlyNavDirections sends an empty argument bundle, so the destination must not require
     * any arguments.
     */
    public fun fromHomeFragmentToMyReservationsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.from_home_fragment_to_myReservationsFragment)

    public fun fromHomeFragmentToOfficesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.from_home_fragment_to_officesFragment)

    public fun fromHomeFragmentToBakeWebViewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.from_home_fragment_to_bakeWebViewFragment)

    public fun fromHomeFragmentToPayrollWebViewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.from_home_fragment_to_payrollWebViewFragment)

    public fun fromHomeFragmentToProfileWebViewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.from_home_fragment_to_profileWebViewFragment)

    public fun fromHomeFragmentToFeedbackFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.from_home_fragment_to_feedbackFragment)
  }
}
