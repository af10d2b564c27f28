/*
 * Builds navigation actions that leave the reservation date screen, each carrying the reservation
 * request model or the arguments a shared route needs. Three nested data classes pair a fixed
 * action id with a Bundle built on demand from the model. The companion object is the only entry
 * point callers use, and it returns every action typed as NavDirections. Global routes are
 * forwarded unchanged to MainNavigationDirections, and no state is held between calls.
 */
package beeline.android.ui.main.reservations.create.date

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import beeline.android.MainNavigationDirections
import beeline.android.R
import beeline.android.ui.main.reservations.model.finish.FinishRequestModel
import java.io.Serializable

/**
 * The private constructor blocks instances, so only the companion functions are reachable.
 */
class CreateReservationDateFragmentDirections private constructor() {
  /**
   * As a data class, two of these with equal models compare equal and share a hash code.
   */
  data class FromCreateDateToSelectCityFragment(
    val model: FinishRequestModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.fromCreateDateToSelectCityFragment

    /**
     * A new Bundle is built on each call, and the "model" key has to match the argument name the
     * destination reads.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The check runs against the declared class, not the runtime object, so the same branch is
        // taken on every call; Parcelable wins if the model implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(FinishRequestModel::class.java)) {
          result.putParcelable("model", this.model as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FinishRequestModel::class.java)) {
          result.putSerializable("model", this.model as Serializable)
        } else {
          // This is reached only if FinishRequestModel implements neither interface, so the
          // failure surfaces when arguments are read rather than when the action is created.
          throw UnsupportedOperationException(FinishRequestModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Bundles the model the same way as the class above and differs only in its action id.
   */
  data class FromCreateDateToFinishReservationCreateFragment(
    val model: FinishRequestModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.fromCreateDateToFinishReservationCreateFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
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

  /**
   * Also stores the model under the "model" key, even though the class name lacks the date-screen
   * prefix.
   */
  data class ToChooseColleaguesFragment(
    val model: FinishRequestModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toChooseColleaguesFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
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

  /**
   * The return type is NavDirections, so callers never depend on which nested class backs an
   * action.
   */
  companion object {
    public fun fromCreateDateToSelectCityFragment(model: FinishRequestModel): NavDirections =
        FromCreateDateToSelectCityFragment(model)

    public fun fromCreateDateToFinishReservationCreateFragment(model: FinishRequestModel):
        NavDirections = FromCreateDateToFinishReservationCreateFragment(model)

    public fun toChooseColleaguesFragment(model: FinishRequestModel): NavDirections =
        ToChooseColleaguesFragment(model)

    /**
     * The global routes delegate entirely, so their action ids and argument keys come from
     * MainNavigationDirections.
     */
    public fun globalToAuthActivity(): NavDirections = MainNavigationDirections.globalToAuthActivity()

    public fun globalToCreateReservation(): NavDirections =
        MainNavigationDirections.globalToCreateReservation()

    public fun globalToHomeFragment(): NavDirections = MainNavigationDirections.globalToHomeFragment()

    public fun globalToHrmFragment(): NavDirections = MainNavigationDirections.globalToHrmFragment()

    public fun globalToLearningFragment(): NavDirections =
        MainNavigationDirections.globalToLearningFragment()

    /**
     * Forwards all four arguments in the same order; id and level are both strings, so swapping
     * them still compiles.
     */
    public fun globalToMapFragment(
      id: String,
      mapId: Int,
      level: String,
      model: FinishRequestModel
    ): NavDirections = MainNavigationDirections.globalToMapFragment(id, mapId, level, model)

    public fun globalToMyReservations(): NavDirections =
        MainNavigationDirections.globalToMyReservations()

    public fun globalToNotificationsFragment(): NavDirections =
        MainNavigationDirections.globalToNotificationsFragment()

    public fun globalToRenewReservation(time: String): NavDirections =
        MainNavigationDirections.globalToRenewReservation(time)

    public fun globalToSettings(): NavDirections = MainNavigationDirections.globalToSettings()

    public fun globalToTasksFragment(): NavDirections =
        MainNavigationDirections.globalToTasksFragment()
  }
}
