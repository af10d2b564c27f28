/*
 * Builds navigation actions for leaving the notifications screen. ToNotificationFragment carries
 * one NotificationModel, and when arguments are requested it packs the model into a Bundle under
 * the key "model". A runtime check on the model's class picks Parcelable first and Serializable
 * second. The companion object is the entry point: toNotificationFragment creates that action, and
 * each global method forwards unchanged to MainNavigationDirections, so callers can reach app-wide
 * destinations through this class.
 */
package beeline.android.ui.main.notifications

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import beeline.android.MainNavigationDirections
import beeline.android.R
import beeline.android.ui.main.notifications.model.NotificationModel
import beeline.android.ui.main.reservations.model.finish.FinishRequestModel
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only way to use this class.
 */
class NotificationsFragmentDirections private constructor() {
    data class ToNotificationFragment(
        val model: NotificationModel
    ) : NavDirections {
        override fun getActionId(): Int = R.id.notificationFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The check is on the declared class, not on the instance, so every model takes the
            // same branch. If NotificationModel implements neither interface, every navigation
            // with this action throws.
            if (Parcelable::class.java.isAssignableFrom(NotificationModel::class.java)) {
                result.putParcelable("model", this.model as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(NotificationModel::class.java)) {
                result.putSerializable("model", this.model as Serializable)
            } else {
                throw UnsupportedOperationException(NotificationModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun globalToAuthActivity(): NavDirections = MainNavigationDirections.globalToAuthActivity()

        fun globalToCreateReservation(): NavDirections =
                MainNavigationDirections.globalToCreateReservation()

        fun globalToHomeFragment(): NavDirections = MainNavigationDirections.globalToHomeFragment()

        fun globalToHrmFragment(): NavDirections = MainNavigationDirections.globalToHrmFragment()

        fun globalToLearningFragment(): NavDirections =
                MainNavigationDirections.globalToLearningFragment()

        fun globalToMapFragment(
            id: String,
            mapId: Int,
            level: String,
            model: FinishRequestModel
        ): NavDirections = MainNavigationDirections.globalToMapFragment(id, mapId, level, model)

        fun globalToMyReservations(): NavDirections = MainNavigationDirections.globalToMyReservations()

        fun globalToNotificationsFragment(): NavDirections =
                MainNavigationDirections.globalToNotificationsFragment()

        fun globalToRenewReservation(time: String): NavDirections =
                MainNavigationDirections.globalToRenewReservation(time)

        fun globalToSettings(): NavDirections = MainNavigationDirections.globalToSettings()

        fun globalToTasksFragment(): NavDirections =
                MainNavigationDirections.globalToTasksFragment()

        fun toNotificationFragment(model: NotificationModel): NavDirections =
                ToNotificationFragment(model)
    }
}
