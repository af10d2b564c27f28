/*
 * Moves the task screen's single required TaskModel argument into and out of a Bundle under the
 * key "model". toBundle checks at run time which interface TaskModel implements to choose
 * putParcelable or putSerializable, and fromBundle reads the same key back.
 */
package beeline.android.ui.main.tasks.task

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import beeline.android.ui.main.tasks.model.TaskModel
import java.io.Serializable

data class TaskFragmentArgs(
    val model: TaskModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a model implementing both is stored as Parcelable; one
        // implementing neither throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(TaskModel::class.java)) {
            result.putParcelable("model", this.model as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TaskModel::class.java)) {
            result.putSerializable("model", this.model as Serializable)
        } else {
            throw UnsupportedOperationException(TaskModel::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TaskFragmentArgs {
            // The class loader is set before reading so the Bundle can rebuild TaskModel.
            bundle.classLoader = TaskFragmentArgs::class.java.classLoader
            val result: TaskModel?
            if (bundle.containsKey("model")) {
                if (Parcelable::class.java.isAssignableFrom(TaskModel::class.java) || Serializable::class.java.isAssignableFrom(TaskModel::class.java)) {
                    // The stored value is cast back to TaskModel; a missing key or a null value
                    // throws IllegalArgumentException, so a returned instance never holds null.
                    result = bundle["model"] as TaskModel?
                } else {
                    throw UnsupportedOperationException(TaskModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (result == null) {
                    throw IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.")
                }
                return TaskFragmentArgs(result)
            } else {
                throw IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
