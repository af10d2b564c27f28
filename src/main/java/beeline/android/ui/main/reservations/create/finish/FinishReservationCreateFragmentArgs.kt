/*
 * Holds the single required navigation argument, a FinishRequestModel stored under the key
 * "model", and converts it to and from a Bundle. Both directions check the model class at runtime,
 * trying Parcelable first and then Serializable. They throw UnsupportedOperationException if it is
 * neither.
 */
package beeline.android.ui.main.reservations.create.finish

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import beeline.android.ui.main.reservations.model.finish.FinishRequestModel
import java.io.Serializable

data class FinishReservationCreateFragmentArgs(
    val model: FinishRequestModel
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FinishRequestModel::class.java)) {
            result.putParcelable("model", this.model as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FinishRequestModel::class.java)) {
            result.putSerializable("model", this.model as Serializable)
        } else {
            throw UnsupportedOperationException(FinishRequestModel::class.java.name +  " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FinishReservationCreateFragmentArgs {
            // Setting the class loader lets the bundle unparcel the app's own model class when
            // reading it.
            bundle.setClassLoader(FinishReservationCreateFragmentArgs::class.java.classLoader)
            val __model : FinishRequestModel?
            if (bundle.containsKey("model")) {
                if (Parcelable::class.java.isAssignableFrom(FinishRequestModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(FinishRequestModel::class.java)) {
                    // bundle.get returns whatever object was stored, parcelable or serializable,
                    // so one cast covers both cases.
                    __model = bundle.get("model") as FinishRequestModel?
                } else {
                    throw UnsupportedOperationException(FinishRequestModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A missing key and a stored null both end in IllegalArgumentException, so a
                // returned instance always holds a model.
                if (__model == null) {
                    throw IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue")
            }
            return FinishReservationCreateFragmentArgs(__model)
        }
    }
}
