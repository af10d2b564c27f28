/*
 * Exposes the app's global navigation actions for this screen by forwarding each call to
 * MainNavigationDirections. The private constructor leaves the companion functions as the only
 * entry point. None of them adds arguments or logic of its own.
 */
package beeline.android.ui.main.offices

import androidx.navigation.NavDirections
import beeline.android.MainNavigationDirections
import beeline.android.ui.main.reservations.model.finish.FinishRequestModel

class OfficesFragmentDirections private constructor() {
    companion object {
        fun globalToCreateReservation(): NavDirections = MainNavigationDirections.globalToCreateReservation()

        fun globalToHomeFragment(): NavDirections = MainNavigationDirections.globalToHomeFragment()

        fun globalToHrmFragment(): NavDirections = MainNavigationDirections.globalToHrmFragment()

        fun globalToLearningFragment(): NavDirections = MainNavigationDirections.globalToLearningFragment()

        fun globalToAuthActivity(): NavDirections = MainNavigationDirections.globalToAuthActivity()

        fun globalToSettings(): NavDirections = MainNavigationDirections.globalToSettings()

        /**
         * The four arguments go through in the same order.
         */
        fun globalToMapFragment(
            id: String,
            mapId: Int,
            level: String,
            model: FinishRequestModel
        ): NavDirections = MainNavigationDirections.globalToMapFragment(id, mapId, level, model)

        fun globalToTasksFragment(): NavDirections = MainNavigationDirections.globalToTasksFragment()

        fun globalToMyReservations(): NavDirections = MainNavigationDirections.globalToMyReservations()

        fun globalToNotificationsFragment(): NavDirections = MainNavigationDirections.globalToNotificationsFragment()

        /**
         * The time string is forwarded unchanged.
         */
        fun globalToRenewReservation(time: String): NavDirections = MainNavigationDirections.globalToRenewReservation(time)
    }
}
