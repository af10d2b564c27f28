/*
 * Starts a block as a coroutine, supervised by default, returning its Job.
 */
package beeline.android.arch.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

interface CoroutineLauncher {
    fun launch(supervisor: Boolean = true, block: suspend CoroutineScope.() -> Unit): Job
}
