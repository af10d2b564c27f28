/*
 * Carries the two arguments of the level screen, the request model and a parent id, and converts
 * them to and from a Bundle under the keys "model" and "parentId". toBundle and fromBundle must
 * agree on these keys. The model is stored as Parcelable or Serializable, depending on which of
 * the two FinishRequestModel implements, checked at runtime. fromBundle rejects a bundle that
 * lacks either key or holds a null model.
 */
package beeline.android.ui.main.reservations.create.level

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import beeline.android.ui.main.reservations.model.finish.FinishRequestModel
import java.io.Serializable

data class SelectLevelFragmentArgs(
    val model: FinishRequestModel,
    val parentId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a model type implementing both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(FinishRequestModel::class.java)) {
            result.putParcelable("model", this.model as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FinishRequestModel::class.java)) {
            result.putSerializable("model", this.model as Serializable)
        } else {
            throw UnsupportedOperationException(FinishRequestModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("parentId", this.parentId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectLevelFragmentArgs {
            // Setting the class loader lets the bundle rebuild the model's class when it is
            // unparceled.
            bundle.setClassLoader(SelectLevelFragmentArgs::class.java.classLoader)
            val __model : FinishRequestModel?
            if (bundle.containsKey("model")) {
                if (Parcelable::class.java.isAssignableFrom(FinishRequestModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(FinishRequestModel::class.java)) {
                    // bundle.get returns whichever form was stored, and the cast accepts both.
                    __model = bundle.get("model") as FinishRequestModel?
                } else {
                    throw UnsupportedOperationException(FinishRequestModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected rather than being passed on as
                // a non-null model.
                if (__model == null) {
                    throw IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue")
            }
            // The containsKey guard means a missing parentId throws instead of silently reading
            // getInt's default of 0.
            if (bundle.containsKey("parentId")) {
                val _parentId : Int
                _parentId = bundle.getInt("parentId")
                return SelectLevelFragmentArgs(__model, _parentId)
            } else {
                throw IllegalArgumentException("Required argument \"parentId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
