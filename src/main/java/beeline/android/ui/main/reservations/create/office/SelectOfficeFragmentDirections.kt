/*
 * Builds the NavDirections used to leave the office-selection screen. ToSelectLevelFragment pairs
 * the toSelectLevelFragment action id with a Bundle that holds the FinishRequestModel and parentId
 * under the same "model" and "parentId" keys SelectOfficeFragmentArgs uses. The constructor is
 * private, so everything is reached through the companion object. Its global* functions only
 * forward to MainNavigationDirections, which makes app-wide destinations reachable from this
 * screen's directions as well.
 */
package beeline.android.ui.main.reservations.create.office

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import beeline.android.MainNavigationDirections
import beeline.android.R
import beeline.android.ui.main.reservations.model.finish.FinishRequestModel
import java.io.Serializable

class SelectOfficeFragmentDirections private constructor() {
    data class ToSelectLevelFragment(
        val model: FinishRequestModel,
        val parentId: Int
    ) :
        NavDirections {
        /**
         * The navigation controller looks up this action id in the navigation graph to choose the
         * destination.
         */
        override fun getActionId(): Int = R.id.toSelectLevelFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The order matches SelectOfficeFragmentArgs.toBundle, with Parcelable taking priority
            // over Serializable. A model that is neither throws when the arguments are read, not
            // when ToSelectLevelFragment is constructed.
            if (Parcelable::class.java.isAssignableFrom(FinishRequestModel::class.java)) {
                result.putParcelable("model", this.model as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(FinishRequestModel::class.java)) {
                result.putSerializable("model", this.model as Serializable)
            } else {
                throw UnsupportedOperationException(FinishRequestModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putInt("parentId", this.parentId)
            return result
        }
    }
    companion object {
        fun globalToAuthActivity(): NavDirections =
                MainNavigationDirections.globalToAuthActivity()

        fun globalToCreateReservation(): NavDirections =
                MainNavigationDirections.globalToCreateReservation()

        fun globalToHomeFragment(): NavDirections =
                MainNavigationDirections.globalToHomeFragment()

        fun globalToHrmFragment(): NavDirections =
                MainNavigationDirections.globalToHrmFragment()

        fun globalToLearningFragment(): NavDirections =
                MainNavigationDirections.globalToLearningFragment()

        /**
         * All four values are forwarded unchanged; this and globalToRenewReservation are the only
         * global routes that take arguments.
         */
        fun globalToMapFragment(
            id: String,
            mapId: Int,
            level: String,
            model: FinishRequestModel
        ): NavDirections =
                MainNavigationDirections.globalToMapFragment(id, mapId, level, model)

        fun globalToMyReservations(): NavDirections =
                MainNavigationDirections.globalToMyReservations()

        fun globalToNotificationsFragment(): NavDirections =
                MainNavigationDirections.globalToNotificationsFragment()

        fun globalToRenewReservation(time: String): NavDirections =
                MainNavigationDirections.globalToRenewReservation(time)

        fun globalToSettings(): NavDirections = MainNavigationDirections.globalToSettings()

        fun globalToTasksFragment(): NavDirections =
                MainNavigationDirections.globalToTasksFragment()

        /**
         * This is the one route defined here instead of forwarded; SelectOfficeFragment calls it
         * with the tapped office's id as parentId.
         */
        fun toSelectLevelFragment(model: FinishRequestModel, parentId: Int): NavDirections =
                ToSelectLevelFragment(model, parentId)
    }
}
