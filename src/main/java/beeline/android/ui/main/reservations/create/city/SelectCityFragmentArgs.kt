/*
 * Carries the single required navigation argument, a FinishRequestModel, into SelectCityFragment
 * and converts it to and from an Android Bundle under the key "model". toBundle stores it as
 * Parcelable if the type implements that, otherwise as Serializable, and throws if it is neither.
 * fromBundle reverses this and throws IllegalArgumentException when the value is missing or null.
 */
package beeline.android.ui.main.reservations.create.city

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import beeline.android.ui.main.reservations.model.finish.FinishRequestModel
import java.io.Serializable

data class SelectCityFragmentArgs(
  val model: FinishRequestModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(FinishRequestModel::class.java)) {
      result.putParcelable("model", this.model as Parcelable)
    } else if (java.io.Serializable::class.java.isAssignableFrom(FinishRequestModel::class.java)) {
      result.putSerializable("model", this.model as java.io.Serializable)
    } else {
      throw UnsupportedOperationException(FinishRequestModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SelectCityFragmentArgs {
      // Setting the class loader lets the bundle rebuild the app's own model class when
      // unmarshalling it.
      bundle.setClassLoader(SelectCityFragmentArgs::class.java.classLoader)
      val __model : FinishRequestModel?
      if (bundle.containsKey("model")) {
        if (Parcelable::class.java.isAssignableFrom(FinishRequestModel::class.java) ||
            Serializable::class.java.isAssignableFrom(FinishRequestModel::class.java)) {
          __model = bundle.get("model") as FinishRequestModel?
        } else {
          throw UnsupportedOperationException(FinishRequestModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, because model
        // is non-null.
        if (__model == null) {
          throw IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue")
      }
      return SelectCityFragmentArgs(__model)
    }
  }
}
