/*
 * Moves this screen's navigation arguments, the in-progress FinishRequestModel and a parentId,
 * into and out of an Android Bundle under the keys "model" and "parentId", so toBundle and
 * fromBundle must use the same keys. The model is stored as Parcelable when its class implements
 * that interface, otherwise as Serializable. Any other type fails with
 * UnsupportedOperationException in both directions.
 */
package beeline.android.ui.main.reservations.create.office

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import beeline.android.ui.main.reservations.model.finish.FinishRequestModel
import java.io.Serializable

data class SelectOfficeFragmentArgs(
    val model: FinishRequestModel,
    val parentId: Int
) :
    NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class that implements both interfaces is always
        // written with putParcelable.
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
        fun fromBundle(bundle: Bundle): SelectOfficeFragmentArgs {
            // The class loader is set so the Bundle can rebuild the model's class when it is read
            // back.
            bundle.classLoader = SelectOfficeFragmentArgs::class.java.classLoader
            val __model : FinishRequestModel?
            if (bundle.containsKey("model")) {
                if (Parcelable::class.java.isAssignableFrom(FinishRequestModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(FinishRequestModel::class.java)) {
                    __model = bundle.get("model") as FinishRequestModel?
                } else {
                    throw UnsupportedOperationException(FinishRequestModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A "model" key that holds null is rejected just like a missing key, because the
                // constructor's model parameter is non-null.
                if (__model == null) {
                    throw IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue")
            }
            // parentId has no default, so a Bundle without this key throws instead of getInt
            // quietly returning 0.
            if (bundle.containsKey("parentId")) {
                val __parentId : Int
                __parentId = bundle.getInt("parentId")
                return SelectOfficeFragmentArgs(__model, __parentId)
            } else {
                throw IllegalArgumentException("Required argument \"parentId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
