/*
 * Builds the navigation actions available from the colleagues screen. ToSelectCityFragment pairs a
 * fixed action id with the FinishRequestModel and packs it into a Bundle under "model". It uses
 * the same Parcelable-then-Serializable rule that ChooseColleaguesFragmentArgs.fromBundle reads
 * back, so the key must match on both ends. The companion's global functions only forward to
 * MainNavigationDirections, and the private constructor leaves the companion as the only entry
 * point.
 */
package beeline.android.ui.main.reservations.create.colleagues

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import beeline.android.MainNavigationDirections
import beeline.android.R
import beeline.android.ui.main.reservations.model.finish.FinishRequestModel
import java.io.Serializable

class ChooseColleaguesFragmentDirections private constructor() {
    /**
     * As a data class, two instances with equal models compare equal. The model is only put into a
     * Bundle when getArguments is called, not when the instance is built.
     */
    data class ToSelectCityFragment(
        val model: FinishRequestModel
    ) : NavDirections {
        override fun getActionId(): Int = R.id.toSelectCityFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // As in ChooseColleaguesFragmentArgs.toBundle, Parcelable is preferred when the model
            // class implements both interfaces, and a class with neither makes the call throw.
            if (Parcelable::class.java.isAssignableFrom(FinishRequestModel::class.java)) {
                result.putParcelable("model", this.model as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(FinishRequestModel::class.java)) {
                result.putSerializable("model", this.model as Serializable)
            } else {
                throw UnsupportedOperationException(FinishRequestModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun globalToCreateReservation(): NavDirections =
                MainNavigationDirections.globalToCreateReservation()

        fun globalToAuthActivity(): NavDirections = MainNavigationDirections.globalToAuthActivity()

        fun globalToMyReservations(): NavDirections =
                MainNavigationDirections.globalToMyReservations()

        fun globalToRenewReservation(time: String): NavDirections =
                MainNavigationDirections.globalToRenewReservation(time)

        fun globalToLearningFragment(): NavDirections =
                MainNavigationDirections.globalToLearningFragment()

        fun globalToHrmFragment(): NavDirections = MainNavigationDirections.globalToHrmFragment()

        fun globalToTasksFragment(): NavDirections = MainNavigationDirections.globalToTasksFragment()

        fun globalToSettings(): NavDirections = MainNavigationDirections.globalToSettings()

        fun globalToNotificationsFragment(): NavDirections =
                MainNavigationDirections.globalToNotificationsFragment()

        fun globalToHomeFragment(): NavDirections = MainNavigationDirections.globalToHomeFragment()

        /**
         * Forwards all four values unchanged, so the current FinishRequestModel travels with this
         * action as well as with toSelectCityFragment.
         */
        fun globalToMapFragment(
            id: String,
            mapId: Int,
            level: String,
            model: FinishRequestModel
        ): NavDirections = MainNavigationDirections.globalToMapFragment(id, mapId, level, model)

        /**
         * Returns the data class defined above, typed as NavDirections, so callers such as
         * ChooseColleaguesViewModel.onNextClick only see the interface.
         */
        fun toSelectCityFragment(model: FinishRequestModel): NavDirections =
                ToSelectCityFragment(model)
    }
}
