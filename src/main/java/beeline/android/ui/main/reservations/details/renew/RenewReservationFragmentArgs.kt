/*
 * Carries the renewal screen's one String argument, time, into and out of a navigation Bundle
 * under the key "time".
 */
package beeline.android.ui.main.reservations.details.renew

import android.os.Bundle
import androidx.navigation.NavArgs

data class RenewReservationFragmentArgs(val time: String) : NavArgs {
    fun toBundle() = Bundle().apply {
        putString("time", time)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RenewReservationFragmentArgs {
            bundle.classLoader = RenewReservationFragmentArgs::class.java.classLoader
            val __time : String
            if (bundle.containsKey("time")) {
                // A key that is present but holds null is rejected too, because time is declared
                // non-null.
                __time = bundle.getString("time") ?:
                        throw IllegalArgumentException("Argument \"time\" is marked as non-null but was passed a null value.")
            } else {
                // A missing key has no default, so reading fails rather than making up a time.
                throw IllegalArgumentException("Required argument \"time\" is missing and does not have an android:defaultValue")
            }
            return RenewReservationFragmentArgs(__time)
        }
    }
}
