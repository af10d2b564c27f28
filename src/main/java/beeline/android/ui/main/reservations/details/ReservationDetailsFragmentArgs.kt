/*
 * Carries the three integer navigation arguments for the reservation details screen: a reservation
 * id, an office id and a level id. toBundle writes them under the keys id, officeId and levelId,
 * and fromBundle reads those same keys back, so the two must stay in step.
 */
package beeline.android.ui.main.reservations.details

import android.os.Bundle
import androidx.navigation.NavArgs

data class ReservationDetailsFragmentArgs(
    val id: Int,
    val officeId: Int,
    val levelId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putInt("officeId", this.officeId)
        result.putInt("levelId", this.levelId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReservationDetailsFragmentArgs {
            // The app class loader is set on the bundle before any value is read from it.
            bundle.classLoader = ReservationDetailsFragmentArgs::class.java.classLoader
            val __id : Int
            // Every argument is required, so a missing key throws IllegalArgumentException instead
            // of falling back to getInt's default of 0.
            if (bundle.containsKey("id")) {
                __id = bundle.getInt("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __officeId : Int
            if (bundle.containsKey("officeId")) {
                __officeId = bundle.getInt("officeId")
            } else {
                throw IllegalArgumentException("Required argument \"officeId\" is missing and does not have an android:defaultValue")
            }
            val __levelId : Int
            if (bundle.containsKey("levelId")) {
                __levelId = bundle.getInt("levelId")
            } else {
                throw IllegalArgumentException("Required argument \"levelId\" is missing and does not have an android:defaultValue")
            }
            return ReservationDetailsFragmentArgs(__id, __officeId, __levelId)
        }
    }
}
