/*
 * Launches blocks in the given scope with an exception handler that sends uncaught failures to an
 * optional callback; with a null callback those failures are ignored.
 */
package beeline.android.arch.coroutine.impl

import beeline.android.arch.coroutine.CoroutineLauncher

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

class DefaultCoroutineLauncher(
    private val scope: CoroutineScope,
    handleFailure: ((Throwable) -> Unit)? = null,

    ) : CoroutineLauncher {
    /**
     * Built once, then shared by every launch.
     */
    private val errorHandler by lazy {
        CoroutineExceptionHandler { _, ex ->
            handleFailure?.invoke(ex)
        }
    }

    override fun launch(supervisor: Boolean, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(errorHandler) {
        if (supervisor) {
            // A failing child inside the block does not cancel its siblings.
            supervisorScope { block() }
        } else {
            block()
        }
    }
}
