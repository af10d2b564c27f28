/*
 * Builds the navigation actions the tasks screen can take, each a NavDirections that pairs an
 * action id with an argument Bundle. The two local actions are data classes that put their single
 * argument into a Bundle under a fixed key, and the companion's factory functions return them.
 * Every global action is passed straight to MainNavigationDirections. Callers go through the
 * companion functions because the constructor is private.
 */
package beeline.android.ui.main.tasks

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import beeline.android.MainNavigationDirections
import beeline.android.R
import beeline.android.ui.main.reservations.model.finish.FinishRequestModel
import beeline.android.ui.main.tasks.model.TaskModel
import java.io.Serializable

class TasksFragmentDirections private constructor() {
  data class ToTaskFragment(
    val model: TaskModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toTaskFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable is tested first, so a TaskModel implementing both interfaces would be stored as
      // Parcelable. The cast below always matches the branch that was taken.
      if (Parcelable::class.java.isAssignableFrom(TaskModel::class.java)) {
        result.putParcelable("model", this.model as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TaskModel::class.java)) {
        result.putSerializable("model", this.model as Serializable)
      } else {
        // Reached only when TaskModel is neither Parcelable nor Serializable, so no Bundle can be
        // built for this action.
        throw UnsupportedOperationException(TaskModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  data class FromTasksFragmentToTaskOutFragment(
    val url: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.fromTasksFragmentToTaskOutFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("url", this.url)
      return result
    }
  }

  companion object {
    /**
     * Each global action forwards its arguments unchanged, so this screen produces the same ids
     * and Bundles as the shared graph.
     */
    fun globalToAuthActivity(): NavDirections = MainNavigationDirections.globalToAuthActivity()

    fun globalToCreateReservation(): NavDirections = MainNavigationDirections.globalToCreateReservation()

    fun globalToHomeFragment(): NavDirections = MainNavigationDirections.globalToHomeFragment()

    fun globalToHrmFragment(): NavDirections = MainNavigationDirections.globalToHrmFragment()

    fun globalToLearningFragment(): NavDirections = MainNavigationDirections.globalToLearningFragment()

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

    fun toTaskFragment(model: TaskModel): NavDirections = ToTaskFragment(model)

    fun fromTasksFragmentToTaskOutFragment(url: String): NavDirections =
        FromTasksFragmentToTaskOutFragment(url)
  }
}
