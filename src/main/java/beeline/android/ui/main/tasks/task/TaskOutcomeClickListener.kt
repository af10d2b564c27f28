/*
 * Sends the chosen task outcome when its button is pressed. Once the fragment's commentary check
 * passes, it builds the request from the commentary text, the outcome, the task id and the trimmed
 * list title, then posts it to url. It leaves the screen only if the reply contains "Success".
 */
package beeline.android.ui.main.tasks.task

import beeline.android.R
import beeline.android.ui.main.tasks.model.FinishTaskRequestModel
import beeline.android.ui.main.tasks.model.JsonOutcomesValue
import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class TaskOutcomeClickListener(val fragment: TaskFragment, val jsonOutcome: JsonOutcomesValue, val url: String) : Function0<Unit> {
    override fun invoke() {
        if (fragment.checkCommentaryField()) {
            fragment.loadingDialog.show()
            fragment.coroutineScope { fragment.viewModel.onBackPressed() }.launch {
                val result = fragment.viewModel.onFinishTask(
                    fragment.viewModel.getRequestBody(
                        FinishTaskRequestModel(
                            fragment.requireView()
                                .findViewById<TextInputEditText>(R.id.et_add_commentary).text.toString(),
                            jsonOutcome.outcome,
                            fragment.args.model.taskId,
                            fragment.args.model.listTitle.trim()
                        )
                    ), url
                )
                // The dialog is dismissed whatever the result.
                fragment.loadingDialog.dismiss()
                // Leave the task screen only when the server accepted the outcome
                CoroutineScope(Dispatchers.Main).launch {
                    // Runs on the main thread through a new Main scope; the test is a
                    // case-sensitive substring match, so "Success: true" passes but "success" does
                    // not.
                    if (result.contains("Success")) {
                        fragment.viewModel.onBackPressed()
                    }
                }
            }
        }
    }
}
