/*
 * Carries the map screen's four navigation arguments and converts them to and from a Bundle under
 * the keys model, id, mapId and level. toBundle and fromBundle must use the same keys and types,
 * because fromBundle rejects any key that is missing.
 */
package beeline.android.ui.main.reservations.create.map

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import beeline.android.ui.main.reservations.model.finish.FinishRequestModel
import java.io.Serializable

data class MapFragmentArgs(
  val model: FinishRequestModel,
  val id: String,
  val mapId: Int,
  val level: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The branch is chosen by checking FinishRequestModel's class at runtime. The model is stored
    // as a Parcelable if it implements that, and otherwise as a Serializable; a class that
    // implements neither makes the call throw UnsupportedOperationException.
    if (Parcelable::class.java.isAssignableFrom(FinishRequestModel::class.java)) {
      result.putParcelable("model", this.model as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FinishRequestModel::class.java)) {
      result.putSerializable("model", this.model as Serializable)
    } else {
      throw UnsupportedOperationException(FinishRequestModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("id", this.id)
    result.putInt("mapId", this.mapId)
    result.putString("level", this.level)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MapFragmentArgs {
      // Setting the class loader lets the bundle unmarshal the app's own model class when it is
      // read.
      bundle.classLoader = MapFragmentArgs::class.java.classLoader
      val __model : FinishRequestModel?
      if (bundle.containsKey("model")) {
        if (Parcelable::class.java.isAssignableFrom(FinishRequestModel::class.java) ||
            Serializable::class.java.isAssignableFrom(FinishRequestModel::class.java)) {
          // One get call serves both storage forms, and the cast to a nullable type lets the null
          // check below report a clear error.
          __model = bundle.get("model") as FinishRequestModel?
        } else {
          throw UnsupportedOperationException(FinishRequestModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__model == null) {
          throw IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue")
      }
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __mapId : Int
      // mapId has only a presence check, because an Int read from a Bundle cannot be null.
      if (bundle.containsKey("mapId")) {
        __mapId = bundle.getInt("mapId")
      } else {
        throw IllegalArgumentException("Required argument \"mapId\" is missing and does not have an android:defaultValue")
      }
      val __level : String?
      if (bundle.containsKey("level")) {
        __level = bundle.getString("level")
        if (__level == null) {
          throw IllegalArgumentException("Argument \"level\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"level\" is missing and does not have an android:defaultValue")
      }
      // Every field is non-null here, since each missing or null value has already thrown above.
      return MapFragmentArgs(__model, __id, __mapId, __level)
    }
  }
}
