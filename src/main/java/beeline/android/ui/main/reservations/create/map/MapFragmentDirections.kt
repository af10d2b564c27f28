/*
 * Lists the navigation actions available from the map fragment. Only ToFinishReservation is local,
 * and it carries the reservation model under the key model. Every other factory delegates to
 * MainNavigationDirections, so the global actions can also be reached from here.
 */
package beeline.android.ui.main.reservations.create.map

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import beeline.android.MainNavigationDirections
import beeline.android.R
import beeline.android.ui.main.reservations.model.finish.FinishRequestModel
import java.io.Serializable

/**
 * The private constructor leaves only the companion factories for use.
 */
class MapFragmentDirections private constructor() {
  data class ToFinishReservation(
    val model: FinishRequestModel
  ) : NavDirections {
    /**
     * The action id selects the navigation graph action, and its arguments come from getArguments.
     */
    override fun getActionId(): Int = R.id.toFinishReservation

    override fun getArguments(): Bundle {
        val result = Bundle()
        // This makes the same runtime choice between Parcelable and Serializable as
        // MapFragmentArgs.toBundle, and throws UnsupportedOperationException if FinishRequestModel
        // implements neither.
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
    /**
     * Parameters are passed in the order id, mapId, level, model, which differs from the field
     * order of MapFragmentArgs, so callers should match them by name.
     */
    fun globalToMapFragment(
      id: String,
      mapId: Int,
      level: String,
      model: FinishRequestModel
    ): NavDirections = MainNavigationDirections.globalToMapFragment(id, mapId, level, model)

    fun toFinishReservation(model: FinishRequestModel): NavDirections =
        ToFinishReservation(model)

    fun globalToHomeFragment(): NavDirections = MainNavigationDirections.globalToHomeFragment()

    fun globalToHrmFragment(): NavDirections = MainNavigationDirections.globalToHrmFragment()

    fun globalToCreateReservation(): NavDirections =
        MainNavigationDirections.globalToCreateReservation()

    fun globalToMyReservations(): NavDirections = MainNavigationDirections.globalToMyReservations()

    fun globalToSettings(): NavDirections = MainNavigationDirections.globalToSettings()

    fun globalToLearningFragment(): NavDirections =
        MainNavigationDirections.globalToLearningFragment()

    fun globalToNotificationsFragment(): NavDirections =
        MainNavigationDirections.globalToNotificationsFragment()

    fun globalToAuthActivity(): NavDirections = MainNavigationDirections.globalToAuthActivity()

    /**
     * The time string is passed through unchanged as the action's only argument.
     */
    fun globalToRenewReservation(time: String): NavDirections =
        MainNavigationDirections.globalToRenewReservation(time)

    fun globalToTasksFragment(): NavDirections = MainNavigationDirections.globalToTasksFragment()
  }
}
