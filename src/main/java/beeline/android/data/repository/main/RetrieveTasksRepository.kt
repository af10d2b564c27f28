/*
 * Declares one parameterless suspending call that returns the tasks model.
 */
package beeline.android.data.repository.main

import beeline.android.data.BaseRepository
import beeline.android.ui.main.tasks.model.TasksDModel

interface RetrieveTasksRepository : BaseRepository {

    suspend fun getTasks(): TasksDModel
}
