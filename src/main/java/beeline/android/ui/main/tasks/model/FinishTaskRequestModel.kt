/*
 * Carries a task's id, list name, chosen outcome and comments for finishing it.
 */
package beeline.android.ui.main.tasks.model

data class FinishTaskRequestModel (

    val comments: String,
    val outcome: String,
    val spTaskId: Int,
    val taskListName: String

)
