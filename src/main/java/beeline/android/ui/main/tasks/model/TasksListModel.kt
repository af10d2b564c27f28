/*
 * Holds the tasks found under results inside the d wrapper.
 */
package beeline.android.ui.main.tasks.model

data class TasksListModel(
        val results: List<TaskModel>
)
