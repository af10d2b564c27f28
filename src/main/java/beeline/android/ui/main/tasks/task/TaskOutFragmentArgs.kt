/*
 * Wraps the one required url string of a navigation destination and moves it into and out of a
 * Bundle under the key "url".
 */
package beeline.android.ui.main.tasks.task

import android.os.Bundle
import androidx.navigation.NavArgs

data class TaskOutFragmentArgs(
    val url: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TaskOutFragmentArgs {
            bundle.classLoader = TaskOutFragmentArgs::class.java.classLoader
            val result: String?
            if (bundle.containsKey("url")) {
                // A missing key or a null value throws IllegalArgumentException, so a built
                // TaskOutFragmentArgs always holds a non-null url.
                result = bundle.getString("url")
                if (result == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                } else {
                    return TaskOutFragmentArgs(result)
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
