/*
 * Calls the task view model's onBackPressed each time it is invoked.
 */
package beeline.android.ui.main.tasks.task

internal class BackAfterTaskLoadError(private val model: TaskViewModel) : () -> Unit {
    override fun invoke() {
        model.onBackPressed()
    }
}
