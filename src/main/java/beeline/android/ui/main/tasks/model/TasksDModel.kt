/*
 * Outer layer of the task response, holding the list under JSON key d.
 */
package beeline.android.ui.main.tasks.model

data class TasksDModel(
        val d: TasksListModel
)
