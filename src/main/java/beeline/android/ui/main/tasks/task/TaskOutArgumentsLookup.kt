/*
 * Supplies the fragment's arguments Bundle, read at call time.
 */
package beeline.android.ui.main.tasks.task

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class TaskOutArgumentsLookup(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        // Null arguments throw IllegalStateException naming the fragment.
        return fragment.arguments
            ?: throw IllegalStateException(
                "Fragment " + fragment + " has null arguments"
            )
    }
}
