/*
 * Builds the navigation actions available from the finish-reservation screen. ToReservationDetails
 * packs three integer ids into a Bundle under the keys id, officeId and levelId for the
 * toReservationDetails action. The companion object exposes it through toReservationDetails,
 * alongside global actions that are all forwarded unchanged to MainNavigationDirections. The
 * private constructor leaves the companion functions as the only way to use the class.
 */
package beeline.android.ui.main.reservations.create.finish

import android.os.Bundle
import androidx.navigation.NavDirections
import beeline.android.MainNavigationDirections
import beeline.android.R
import beeline.android.ui.main.reservations.model.finish.FinishRequestModel

class FinishReservationCreateFragmentDirections private constructor() {
    data class ToReservationDetails(
        val id: Int,
        val officeId: Int,
        val levelId: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.toReservationDetails

        /**
         * A new Bundle is built on each call, and the values are stored as plain ints, so any Int,
         * including zero or a negative number, passes through unchecked.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("id", this.id)
                result.putInt("officeId", this.officeId)
                result.putInt("levelId", this.levelId)
                return result
            }
    }

    companion object {
        fun globalToAuthActivity(): NavDirections = MainNavigationDirections.globalToAuthActivity()

        fun globalToCreateReservation(): NavDirections = MainNavigationDirections.globalToCreateReservation()

        fun globalToHomeFragment(): NavDirections = MainNavigationDirections.globalToHomeFragment()

        fun globalToHrmFragment(): NavDirections = MainNavigationDirections.globalToHrmFragment()

        fun globalToLearningFragment(): NavDirections = MainNavigationDirections.globalToLearningFragment()

        /**
         * Apart from globalToRenewReservation, this is the only global action here that takes
         * arguments, and all four are passed on in the same order.
         */
        fun globalToMapFragment(
            id: String,
            mapId: Int,
            level: String,
            model: FinishRequestModel
        ): NavDirections = MainNavigationDirections.globalToMapFragment(id, mapId, level, model)

        fun globalToMyReservations(): NavDirections = MainNavigationDirections.globalToMyReservations()

        fun globalToNotificationsFragment(): NavDirections = MainNavigationDirections.globalToNotificationsFragment()

        fun globalToRenewReservation(time: String): NavDirections = MainNavigationDirections.globalToRenewReservation(time)

        fun globalToSettings(): NavDirections = MainNavigationDirections.globalToSettings()

        fun globalToTasksFragment(): NavDirections = MainNavigationDirections.globalToTasksFragment()

        fun toReservationDetails(
            id: Int,
            officeId: Int,
            levelId: Int
        ): NavDirections = ToReservationDetails(id, officeId, levelId)
    }
}
