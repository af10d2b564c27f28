/*
 * Supplies the global navigation actions for the bake web view screen by forwarding each call
 * unchanged to MainNavigationDirections. Callers get a NavDirections value to hand to a
 * NavController, so every destination and argument set is defined in one shared place rather than
 * here. The private constructor leaves the companion object as the only way in, so there is no
 * instance and no state; each call simply builds a fresh directions object.
 */
package beeline.android.ui.main.bake

import androidx.navigation.NavDirections
import beeline.android.MainNavigationDirections
import beeline.android.ui.main.reservations.model.finish.FinishRequestModel

class BakeWebViewFragmentDirections private constructor() {
    companion object {
        fun globalToHomeFragment(): NavDirections = MainNavigationDirections.globalToHomeFragment()

        fun globalToHrmFragment(): NavDirections = MainNavigationDirections.globalToHrmFragment()

        fun globalToLearningFragment(): NavDirections = MainNavigationDirections.globalToLearningFragment()

        fun globalToMyReservations(): NavDirections = MainNavigationDirections.globalToMyReservations()

        /**
         * The four arguments are passed through in the same order, so the id, map, level and
         * reservation model reach the map destination as given.
         */
        fun globalToMapFragment(
            id: String,
            mapId: Int,
            level: String,
            model: FinishRequestModel
        ): NavDirections = MainNavigationDirections.globalToMapFragment(id, mapId, level, model)

        fun globalToSettings(): NavDirections = MainNavigationDirections.globalToSettings()

        fun globalToAuthActivity(): NavDirections = MainNavigationDirections.globalToAuthActivity()

        /**
         * The time string is forwarded as is, with no parsing or checking here.
         */
        fun globalToRenewReservation(time: String): NavDirections = MainNavigationDirections.globalToRenewReservation(time)

        fun globalToCreateReservation(): NavDirections = MainNavigationDirections.globalToCreateReservation()

        fun globalToNotificationsFragment(): NavDirections = MainNavigationDirections.globalToNotificationsFragment()

        fun globalToTasksFragment(): NavDirections = MainNavigationDirections.globalToTasksFragment()
    }
}
