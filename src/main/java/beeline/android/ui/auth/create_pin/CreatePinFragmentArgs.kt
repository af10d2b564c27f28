/*
 * Holds the create-PIN screen's two navigation arguments and rebuilds them from a Bundle with
 * fromBundle.
 */
package beeline.android.ui.auth.create_pin

import android.os.Bundle
import androidx.navigation.NavArgs

data class CreatePinFragmentArgs(
    val userName: String,
    val context: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreatePinFragmentArgs {
            // The class loader is set on the bundle before any values are read from it.
            bundle.classLoader = CreatePinFragmentArgs::class.java.classLoader
            // Each key must be present and non-null, or IllegalArgumentException is thrown.
            // userName is checked before context, so a bundle missing both reports userName.
            val __userName : String?
            if (bundle.containsKey("userName")) {
                __userName = bundle.getString("userName")
                if (__userName == null) {
                    throw IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue")
            }
            val __context : String?
            if (bundle.containsKey("context")) {
                __context = bundle.getString("context")
                if (__context == null) {
                    throw IllegalArgumentException("Argument \"context\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"context\" is missing and does not have an android:defaultValue")
            }
            return CreatePinFragmentArgs(__userName, __context)
        }
    }
}
