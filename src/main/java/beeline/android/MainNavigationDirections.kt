/*
 * Builds NavDirections for the main graph's global actions. Actions without arguments become
 * ActionOnlyNavDirections that carry only an action id. The map and renew-reservation actions
 * return nested classes that also supply a Bundle of typed arguments. Each argument Bundle is
 * built when getArguments is called, and its keys are the strings written there. Both nested
 * classes use value equality and hashing over all their fields.
 */
package beeline.android

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import beeline.android.ui.main.reservations.model.finish.FinishRequestModel
import java.io.Serializable

class MainNavigationDirections {
  companion object {
    fun globalToAuthActivity(): NavDirections = ActionOnlyNavDirections(R.id.globalToAuthActivity)


    fun globalToCreateReservation(): NavDirections = ActionOnlyNavDirections(R.id.globalToCreateReservation)


    fun globalToHomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.globalToHomeFragment)


    fun globalToHrmFragment(): NavDirections = ActionOnlyNavDirections(R.id.globalToHrmFragment)


    fun globalToLearningFragment(): NavDirections = ActionOnlyNavDirections(R.id.globalToLearningFragment)


    /**
     * Only stores the four values in GlobalToMapFragment; the Bundle is not built until
     * getArguments runs.
     */
    fun globalToMapFragment(
      id: String,
      mapId: Int,
      level: String,
      model: FinishRequestModel
    ): NavDirections = MainNavigationDirections.GlobalToMapFragment(id, mapId, level, model)


    fun globalToMyReservations(): NavDirections = ActionOnlyNavDirections(R.id.globalToMyReservations)


    fun globalToNotificationsFragment(): NavDirections = ActionOnlyNavDirections(R.id.globalToNotificationsFragment)


    fun globalToRenewReservation(time: String): NavDirections =
        MainNavigationDirections.GlobalToRenewReservation(time)


    fun globalToSettings(): NavDirections = ActionOnlyNavDirections(R.id.globalToSettings)


    fun globalToTasksFragment(): NavDirections = ActionOnlyNavDirections(R.id.globalToTasksFragment)


  }

  class GlobalToMapFragment(
    val id: String,
    val mapId: Int,
    val level: String,
    val model: FinishRequestModel
  ) : NavDirections {
      /**
       * Each call builds a new Bundle with the keys id, mapId, level and model.
       */
      override fun getArguments(): Bundle { val result = Bundle()
        result.putString("id", this.id)
        result.putInt("mapId", this.mapId)
        result.putString("level", this.level)
        // The storage choice checks the FinishRequestModel class, not the instance: Parcelable is
        // tried first, so a class that implements both is stored as Parcelable, and Serializable
        // is the fallback.
        if (Parcelable::class.java.isAssignableFrom(FinishRequestModel::class.java)) {
          result.putParcelable("model", this.model as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FinishRequestModel::class.java)) {
          result.putSerializable("model", this.model as Serializable)
        } else {
          // Reached only when FinishRequestModel implements neither interface; in that case every
          // getArguments call throws.
          throw UnsupportedOperationException(FinishRequestModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun getActionId(): Int = R.id.globalToMapFragment

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false
      
      other as GlobalToMapFragment
      if (id != other.id) return false
      if (mapId != other.mapId) return false
      if (level != other.level) return false
      // The model comparison uses FinishRequestModel's own equals, so equality depends on that
      // class's implementation.
      if (model != other.model) return false

      return true
    }

    override fun hashCode(): Int {
      var result = id.hashCode()
      // Uses the usual 31-multiplier combination, with mapId added as its plain Int value.
      // Example: an id hash of 1 and a mapId of 2 give 31*1+2 = 33 before level is mixed in.
      result = 31 * result + mapId
      result = 31 * result + level.hashCode()
      result = 31 * result + model.hashCode()
      return result
    }

    override fun toString(): String =
        "GlobalToMapFragment(id=$id, mapId=$mapId, level=$level, model=$model)"
  }

  /**
   * Directions for the renew-reservation action; the single time string goes into the Bundle under
   * the key time.
   */
  class GlobalToRenewReservation(val time: String) : NavDirections {
      override fun getArguments(): Bundle { val result = Bundle()
        result.putString("time", this.time)
        return result
      }

    override fun getActionId(): Int = R.id.globalToRenewReservation

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false
      
      other as GlobalToRenewReservation
      if (time != other.time) return false

      return true
    }

    override fun hashCode(): Int {
      // The hash is the time string's hash alone, which matches equals comparing only time.
      var result = time.hashCode()
      return result
    }

    override fun toString(): String =
        "GlobalToRenewReservation(time=$time)"
  }
}
