/*
 * Loads the task list for the tasks screen. It runs the repository call on the IO dispatcher and
 * returns the results held under the response's d.
 */
package beeline.android.ui.main.tasks

import beeline.android.arch.controller.BaseViewModel
import beeline.android.ui.main.tasks.model.TaskModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TasksViewModel(
    private val tasksRepositoryImpl: RetrieveTasksRepositoryImpl
) : BaseViewModel() {

  suspend fun getTasks(): List<TaskModel> =
      withContext(Dispatchers.IO) {
        tasksRepositoryImpl.getTasks().d.results
      }

  fun onShowErrorMessage() {
  }
}
