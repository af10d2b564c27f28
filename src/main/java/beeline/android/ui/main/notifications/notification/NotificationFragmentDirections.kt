/*
 * Lists the navigation actions offered from the notification screen. Each function only forwards
 * to the matching global action on MainNavigationDirections and returns its NavDirections, so
 * destinations and argument handling are defined there. All members sit in the companion object,
 * so they are called on the class name.
 */
package beeline.android.ui.main.notifications.notification

import androidx.navigation.NavDirections
import beeline.android.MainNavigationDirections
import beeline.android.ui.main.reservations.model.finish.FinishRequestModel

class NotificationFragmentDirections {

    companion object {
        fun globalToMyReservations(): NavDirections = MainNavigationDirections.globalToMyReservations()

        fun globalToTasksFragment(): NavDirections = MainNavigationDirections.globalToTasksFragment()

        fun globalToHomeFragment(): NavDirections = MainNavigationDirections.globalToHomeFragment()

        fun globalToHrmFragment(): NavDirections = MainNavigationDirections.globalToHrmFragment()

        fun globalToSettings(): NavDirections = MainNavigationDirections.globalToSettings()

        fun globalToAuthActivity(): NavDirections = MainNavigationDirections.globalToAuthActivity()

        fun globalToLearningFragment(): NavDirections = MainNavigationDirections.globalToLearningFragment()

        /**
         * Passes the four map arguments through unchanged, in the order MainNavigationDirections
         * expects.
         */
        fun globalToMapFragment(id: String, mapId: Int, level: String, model: FinishRequestModel): NavDirections =
            MainNavigationDirections.globalToMapFragment(id, mapId, level, model)

        /**
         * The time string is forwarded as is, and no format is checked here.
         */
        fun globalToRenewReservation(time: String): NavDirections =
            MainNavigationDirections.globalToRenewReservation(
                time
            )

        fun globalToNotificationsFragment(): NavDirections = MainNavigationDirections.globalToNotificationsFragment()

        fun globalToCreateReservation(): NavDirections = MainNavigationDirections.globalToCreateReservation()
    }

}
