/*
 * Callback the task rows use to report which task was tapped.
 */
package beeline.android.ui.main.tasks.adapter

import beeline.android.ui.main.tasks.model.TaskModel

interface TaskViewListener {
  fun onTaskClick(item: TaskModel)
}
