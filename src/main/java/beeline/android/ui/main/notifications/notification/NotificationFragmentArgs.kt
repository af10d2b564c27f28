/*
 * Packs and unpacks the notification fragment's single required argument, a NotificationModel
 * stored under the "model" key. toBundle and fromBundle must use the same key and the same
 * Parcelable-or-Serializable check, so that a bundle written by one reads back through the other.
 */
package beeline.android.ui.main.notifications.notification

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import beeline.android.ui.main.notifications.model.NotificationModel
import java.io.Serializable

data class NotificationFragmentArgs(val model : NotificationModel) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a model that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(NotificationModel::class.java)) {
            result.putParcelable("model", this.model as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NotificationModel::class.java)) {
            result.putSerializable("model", this.model as Serializable)
        } else {
            throw UnsupportedOperationException(NotificationModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): NotificationFragmentArgs {
            // Setting this class's class loader lets the bundle rebuild the app's model class when
            // it is unparcelled.
            bundle.classLoader = NotificationFragmentArgs::class.java.classLoader
            val __model : NotificationModel?
            if (bundle.containsKey("model")) {
                if (Parcelable::class.java.isAssignableFrom(NotificationModel::class.java) || Serializable::class.java.isAssignableFrom(NotificationModel::class.java)) {
                    // bundle.get returns whatever was stored under the key, so a value of another
                    // type fails at this cast.
                    __model = bundle.get("model") as NotificationModel?
                } else {
                    throw UnsupportedOperationException(NotificationModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null gets its own error, separate from the
                // missing-key error below, so the two cases can be told apart.
                if (__model == null) {
                    throw IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue")
            }
            return NotificationFragmentArgs(__model)
        }
    }
}
