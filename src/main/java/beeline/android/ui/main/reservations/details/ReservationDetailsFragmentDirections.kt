/*
 * Builds the NavDirections objects that the reservation details screen uses to navigate away. One
 * action is local and carries a map id in a Bundle, and its companion factory returns it. The
 * other companion factories pass straight through to the matching global actions in
 * MainNavigationDirections, so callers only need this one class.
 */
package beeline.android.ui.main.reservations.details

import android.os.Bundle
import androidx.navigation.NavDirections
import beeline.android.MainNavigationDirections
import beeline.android.R
import beeline.android.ui.main.reservations.model.finish.FinishRequestModel

class ReservationDetailsFragmentDirections {
  /**
   * A data class, so two directions built with the same mapId compare equal.
   */
  data class ToLevelLayerFragment(
    val mapId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toLevelLayerFragment

    /**
     * Builds a new Bundle on every call. The key "mapId" must match the argument name that the
     * destination reads, so mapId 3 gives {"mapId": 3}.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("mapId", this.mapId)
      return result
    }
  }

  companion object {
    fun toLevelLayerFragment(mapId: Int): NavDirections = ToLevelLayerFragment(mapId)

    /**
     * Passes the four values through unchanged and in the same order, and MainNavigationDirections
     * packs the arguments.
     */
    fun globalToMapFragment(
      id: String,
      mapId: Int,
      level: String,
      model: FinishRequestModel
    ): NavDirections {
      return MainNavigationDirections.globalToMapFragment(id, mapId, level, model)
    }

    fun globalToCreateReservation(): NavDirections =
        MainNavigationDirections.globalToCreateReservation()

    fun globalToSettings(): NavDirections = MainNavigationDirections.globalToSettings()

    fun globalToMyReservations(): NavDirections = MainNavigationDirections.globalToMyReservations()

    /**
     * The time is passed on as a plain string, with no parsing or checks here.
     */
    fun globalToRenewReservation(time: String): NavDirections =
        MainNavigationDirections.globalToRenewReservation(time)

    fun globalToAuthActivity(): NavDirections = MainNavigationDirections.globalToAuthActivity()

    fun globalToTasksFragment(): NavDirections = MainNavigationDirections.globalToTasksFragment()

    fun globalToHomeFragment(): NavDirections = MainNavigationDirections.globalToHomeFragment()

    fun globalToNotificationsFragment(): NavDirections =
        MainNavigationDirections.globalToNotificationsFragment()

    fun globalToHrmFragment(): NavDirections = MainNavigationDirections.globalToHrmFragment()

    fun globalToLearningFragment(): NavDirections =
        MainNavigationDirections.globalToLearningFragment()
  }
}
