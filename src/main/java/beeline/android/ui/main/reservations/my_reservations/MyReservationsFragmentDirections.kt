/*
 * Builds the navigation actions that leave the my-reservations screen, each pairing a destination
 * id with a Bundle of arguments keyed by parameter name. The companion object is the entry point.
 * Its two local actions construct the nested data classes, and every global action forwards to
 * MainNavigationDirections unchanged. A caller passes the returned NavDirections to the navigation
 * controller, which reads getActionId and getArguments.
 */
package beeline.android.ui.main.reservations.my_reservations

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import beeline.android.MainNavigationDirections
import beeline.android.R
import beeline.android.ui.main.reservations.model.finish.FinishRequestModel

import java.io.Serializable

/**
 * The private constructor blocks instances, so only the companion functions are usable.
 */
class MyReservationsFragmentDirections private constructor() {
  data class ToReservationDetailsFragment(
    val id: Int,
    val officeId: Int,
    val levelId: Int
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.toReservationDetailsFragment

    @Suppress("DEPRECATION")
    public override fun getArguments(): Bundle {
      // Keys must match the argument names that the destination reads; for example, id=5,
      // officeId=2 and levelId=3 give three Int entries.
      val result = Bundle()
      result.putInt("id", this.id)
      result.putInt("officeId", this.officeId)
      result.putInt("levelId", this.levelId)
      return result
    }
  }

  data class FromMainToSelectOfficeFragment(
    val model: FinishRequestModel,
    val parentId: Int
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.fromMainToSelectOfficeFragment

    @Suppress("DEPRECATION")
    public override fun getArguments(): Bundle {
      val result = Bundle()
      // The type checks run on the class at runtime, and Parcelable wins over Serializable. A
      // model that is neither makes getArguments throw, so the failure shows up when navigating,
      // not when the action is built.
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

  /**
   * The factories return NavDirections, so callers never depend on the concrete data classes.
   */
  companion object {
    fun fromMainToSelectOfficeFragment(model: FinishRequestModel, parentId: Int): NavDirections =
        FromMainToSelectOfficeFragment(model, parentId)

    fun globalToAuthActivity(): NavDirections = MainNavigationDirections.globalToAuthActivity()

    fun globalToCreateReservation(): NavDirections =
        MainNavigationDirections.globalToCreateReservation()

    fun globalToHomeFragment(): NavDirections = MainNavigationDirections.globalToHomeFragment()

    fun globalToHrmFragment(): NavDirections = MainNavigationDirections.globalToHrmFragment()

    fun globalToLearningFragment(): NavDirections =
        MainNavigationDirections.globalToLearningFragment()

    /**
     * The parameters pass through in the same order to the global action.
     */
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

    fun globalToTasksFragment(): NavDirections = MainNavigationDirections.globalToTasksFragment()

    fun toReservationDetailsFragment(
      id: Int,
      officeId: Int,
      levelId: Int
    ): NavDirections = ToReservationDetailsFragment(id, officeId, levelId)
  }
}
