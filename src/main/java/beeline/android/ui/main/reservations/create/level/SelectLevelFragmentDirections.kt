/*
 * Builds navigation directions out of the level screen. ToMapFragment pairs the action id
 * toMapFragment with a bundle of the model, id, mapId and level. The companion offers
 * toMapFragment for that action and forwards each global action unchanged to
 * MainNavigationDirections.
 */
package beeline.android.ui.main.reservations.create.level

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import beeline.android.MainNavigationDirections
import beeline.android.R
import beeline.android.ui.main.reservations.model.finish.FinishRequestModel
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class SelectLevelFragmentDirections private constructor() {
    /**
     * Arguments for the map screen: id holds the spaces ids or else the level id, mapId is the
     * level id and level is its title.
     */
    data class ToMapFragment(
        val model: FinishRequestModel,
        val id: String,
         val mapId: Int ,
        val level: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.toMapFragment

        /**
         * A new bundle is built on each call. The model follows the same
         * Parcelable-then-Serializable order as SelectLevelFragmentArgs.toBundle, and an
         * unsupported model type throws before any key is written.
         */
        override fun getArguments(): Bundle {
            var result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(FinishRequestModel::class.java)) {
                result.putParcelable("model", this.model as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(FinishRequestModel::class.java)) {
                result.putSerializable("model", this.model as Serializable)
            } else {
                throw UnsupportedOperationException(FinishRequestModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putString("id", this.id)
             result.putInt( "mapId" , this.mapId)
            result.putString("level" , this.level)
            return result
        }
    }

    companion object {
        /**
         * Returns the NavDirections interface, so callers only see the action id and the bundle.
         */
        fun toMapFragment(
            model: FinishRequestModel,
            id: String,
            mapId: Int,
            level: String
        ): NavDirections = ToMapFragment(model,id, mapId,level)
        /**
         * The global actions add nothing here; each returns the MainNavigationDirections result as
         * is.
         */
        fun globalToAuthActivity(): NavDirections  = MainNavigationDirections.globalToAuthActivity()
fun globalToCreateReservation(): NavDirections  = MainNavigationDirections.globalToCreateReservation()
fun globalToHomeFragment(): NavDirections  = MainNavigationDirections.globalToHomeFragment()
fun globalToHrmFragment(): NavDirections  = MainNavigationDirections.globalToHrmFragment()
fun globalToLearningFragment(): NavDirections  = MainNavigationDirections.globalToLearningFragment( )
/**
 * The parameter order differs from toMapFragment: the model comes last here, so the arguments must
 * not be passed positionally by copying a toMapFragment call.
 */
fun globalToMapFragment(
        id: String,
               mapId: Int,
        level: String,
        model: FinishRequestModel
): NavDirections  = MainNavigationDirections.globalToMapFragment(id,mapId,level,model)
fun globalToMyReservations(): NavDirections  = MainNavigationDirections.globalToMyReservations()
fun globalToNotificationsFragment(): NavDirections  = MainNavigationDirections.globalToNotificationsFragment()
fun globalToRenewReservation(time: String): NavDirections  = MainNavigationDirections.globalToRenewReservation(time)
fun globalToSettings(): NavDirections  = MainNavigationDirections.globalToSettings()
fun globalToTasksFragment(): NavDirections  = MainNavigationDirections.globalToTasksFragment()
         }
}
