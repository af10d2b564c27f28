package beeline.android.ui.main.hrm

import androidx.navigation.NavDirections
import beeline.android.MainNavigationDirections
import beeline.android.ui.main.reservations.model.finish.FinishRequestModel

class HrmWebViewFragmentDirections {
  companion object {
    /**
     * This method uses [MainNavigationDirections]
     * @return [NavDirections]
     * @see MainNavigationDirections.globalToAuthActivity
     */
    public fun globalToAuthActivity(): NavDirections =
        MainNavigationDirections.globalToAuthActivity()

    /**
     * This method uses [MainNavigationDirections]
     * @return [NavDirections]
     * @see MainNavigationDirections.globalToCreateReservation
     */
    public fun globalToCreateReservation(): NavDirections =
        MainNavigationDirections.globalToCreateReservation()

    /**
     * This method uses [MainNavigationDirections]
     * @return [NavDirections]
     * @see MainNavigationDirections.globalToHomeFragment
     */
    public fun globalToHomeFragment(): NavDirections =
        MainNavigationDirections.globalToHomeFragment()

    /**
     * This method uses [MainNavigationDirections]
     * @return [NavDirections]
     * @see MainNavigationDirections.globalToHrmFragment
     */
    public fun globalToHrmFragment(): NavDirections = MainNavigationDirections.globalToHrmFragment()

    /**
     * This method uses [MainNavigationDirections]
     * @return [NavDirections]
     * @see MainNavigationDirections.globalToLearningFragment
     */
    public fun globalToLearningFragment(): NavDirections =
        MainNavigationDirections.globalToLearningFragment()

    /**
     * This method uses [MainNavigationDirections] this method has 4 required arguments
     * @param id [kotlin.String]
     * @param mapId [kotlin.Int]
     * @param level [kotlin.String]
     * @param model [beeline.android.ui.main.reservations.model.finish.FinishRequestModel]
     * @return [NavDirections]
     * @see MainNavigationDirections.globalToMapFragment
     */
    public fun globalToMapFragment(
        id: String,
        mapId: Int,
        level: String,
        model: FinishRequestModel
    ): NavDirections = MainNavigationDirections.globalToMapFragment(
        id, mapId, level, model
    )

    /**
     * This method uses [MainNavigationDirections]
     * @return [NavDirections]
     * @see MainNavigationDirections.globalToMyReservations
     */
    public fun globalToMyReservations(): NavDirections =
        MainNavigationDirections.globalToMyReservations()

    /**
     * This method uses [MainNavigationDirections]
     * @return [NavDirections]
     * @see MainNavigationDirections.globalToNotificationsFragment
     */
    public fun globalToNotificationsFragment(): NavDirections =
        MainNavigationDirections.globalToNotificationsFragment()

    /**
     * This method uses [MainNavigationDirections] this method has 1 required argument
     * @param time [kotlin.String]
     * @return [NavDirections]
     * @see MainNavigationDirections.globalToRenewReservation
     */
    public fun globalToRenewReservation(time: String): NavDirections =
        MainNavigationDirections.globalToRenewReservation(time)

    /**
     * This method uses [MainNavigationDirections]
     * @return [NavDirections]
     * @see MainNavigationDirections.globalToSettings
     */
    public fun globalToSettings(): NavDirections = MainNavigationDirections.globalToSettings()

    /**
     * This method uses [MainNavigationDirections]
     * @return [NavDirections]
     * @see MainNavigationDirections.globalToTasksFragment
     */
    public fun globalToTasksFragment(): NavDirections =
        MainNavigationDirections.globalToTasksFragment()
  }
}
