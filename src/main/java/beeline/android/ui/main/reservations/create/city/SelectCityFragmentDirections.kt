/*
 * Builds the navigation actions available from SelectCityFragment. ToSelectOfficeFragment pairs
 * the action ID to_selectOfficeFragment with a bundle holding the model and the int parentId. The
 * model is written as Parcelable or Serializable by the same checks as the args class. The
 * companion's toSelectOfficeFragment is the factory that onCityClick uses. Every other companion
 * function delegates to the matching global action in MainNavigationDirections and passes its
 * parameters through unchanged.
 */
package beeline.android.ui.main.reservations.create.city

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import beeline.android.MainNavigationDirections
import beeline.android.R
import beeline.android.ui.main.reservations.model.finish.FinishRequestModel
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated, so every entry point is a
 * companion function.
 */
class SelectCityFragmentDirections private constructor() {
  /**
   * As a data class, two actions with equal model and parentId compare equal.
   */
  data class ToSelectOfficeFragment(
    val model: FinishRequestModel,
    val parentId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_selectOfficeFragment

    override fun getArguments(): Bundle {
      // A fresh Bundle is built on every call, so changes to one result never reach another.
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(FinishRequestModel::class.java)) {
        result.putParcelable("model", this.model as Parcelable)
      } else if (java.io.Serializable::class.java.isAssignableFrom(FinishRequestModel::class.java)) {
        result.putSerializable("model", this.model as java.io.Serializable)
      } else {
        throw UnsupportedOperationException(FinishRequestModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // parentId is stored as a primitive int, so unlike model it has no null case to reject.
      result.putInt("parentId", this.parentId)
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
     * The four arguments are forwarded in the same order to the global map action.
     */
    fun globalToMapFragment(
      id: String,
      mapId: Int,
      level: String,
      model: FinishRequestModel
    ): NavDirections = MainNavigationDirections.globalToMapFragment(id, mapId, level, model)

    fun globalToMyReservations(): NavDirections = MainNavigationDirections.globalToMyReservations()

    fun globalToNotificationsFragment(): NavDirections = MainNavigationDirections.globalToNotificationsFragment()

    /**
     * The time string is forwarded as is.
     */
    fun globalToRenewReservation(time: String): NavDirections =
        MainNavigationDirections.globalToRenewReservation(time)

    fun globalToSettings(): NavDirections = MainNavigationDirections.globalToSettings()

    fun globalToTasksFragment(): NavDirections = MainNavigationDirections.globalToTasksFragment()

    /**
     * The concrete data class is returned typed as NavDirections.
     */
    fun toSelectOfficeFragment(model: FinishRequestModel, parentId: Int): NavDirections =
        ToSelectOfficeFragment(model, parentId)
  }
}
