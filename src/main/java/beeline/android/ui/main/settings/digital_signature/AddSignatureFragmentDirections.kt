/*
 * Navigation actions for this screen that forward each call to the matching global action in
 * MainNavigationDirections. Callers can then navigate from here without referring to the app-wide
 * directions class. Each companion function returns the NavDirections that
 * MainNavigationDirections builds, with any arguments passed through unchanged.
 */
package beeline.android.ui.main.settings.digital_signature

import androidx.navigation.NavDirections
import beeline.android.MainNavigationDirections
import beeline.android.ui.main.reservations.model.finish.FinishRequestModel

/**
 * The private constructor blocks instances, so the functions are reached only through the
 * companion.
 */
public class AddSignatureFragmentDirections private constructor() {
    public companion object {
        public fun globalToSettings(): NavDirections =
                MainNavigationDirections.globalToSettings()

        public fun globalToAuthActivity(): NavDirections =
                MainNavigationDirections.globalToAuthActivity()

        /**
         * time is forwarded as given and is not checked or formatted here.
         */
        public fun globalToRenewReservation(time: String): NavDirections =
                MainNavigationDirections.globalToRenewReservation(time)

        public fun globalToCreateReservation(): NavDirections =
                MainNavigationDirections.globalToCreateReservation()

        public fun globalToMyReservations(): NavDirections =
                MainNavigationDirections.globalToMyReservations()

        /**
         * All four arguments go to MainNavigationDirections.globalToMapFragment in this same
         * order.
         */
        public fun globalToMapFragment(
            id: String,
            mapId: Int,
            level: String,
            model: FinishRequestModel,
        ): NavDirections = MainNavigationDirections.globalToMapFragment(id, mapId, level,
                model)

        public fun globalToHomeFragment(): NavDirections =
                MainNavigationDirections.globalToHomeFragment()

        public fun globalToNotificationsFragment(): NavDirections =
                MainNavigationDirections.globalToNotificationsFragment()

        public fun globalToHrmFragment(): NavDirections =
                MainNavigationDirections.globalToHrmFragment()

        public fun globalToTasksFragment(): NavDirections =
                MainNavigationDirections.globalToTasksFragment()

        public fun globalToLearningFragment(): NavDirections =
                MainNavigationDirections.globalToLearningFragment()
    }
}
