/*
 * Carries the one required FinishRequestModel argument of the colleagues screen to and from a
 * Bundle under the "model" key. toBundle writes it as a Parcelable when the model class implements
 * that interface, and as a Serializable otherwise. fromBundle reads the same key back and rejects
 * a missing or null entry, so both sides must agree on the key string.
 */
package beeline.android.ui.main.reservations.create.colleagues

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import beeline.android.ui.main.reservations.model.finish.FinishRequestModel
import java.io.Serializable

data class ChooseColleaguesFragmentArgs(
    val model: FinishRequestModel
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The type check runs on the model's class at run time, so Parcelable wins when the class
        // implements both interfaces, and a class with neither makes every call throw.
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

    companion object {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChooseColleaguesFragmentArgs {
            // The class loader is set before any read so that a Parcelable model can be rebuilt
            // from the bundle.
            bundle.setClassLoader(ChooseColleaguesFragmentArgs::class.java.classLoader)
            val __model : FinishRequestModel?
            if (bundle.containsKey("model")) {
                if (Parcelable::class.java.isAssignableFrom(FinishRequestModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(FinishRequestModel::class.java)) {
                    __model = bundle.get("model") as FinishRequestModel?
                } else {
                    throw UnsupportedOperationException(FinishRequestModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A null stored under the key is rejected just like a missing key, so callers
                // always get a non-null model.
                if (__model == null) {
                    throw IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue")
            }
            return ChooseColleaguesFragmentArgs(__model)
        }
    }
}
