/*
 * Creates a TasksViewModel for Koin, passing it the RetrieveTasksRepositoryImpl resolved from the
 * scope.
 */
package beeline.android.di

import beeline.android.ui.main.tasks.RetrieveTasksRepositoryImpl
import beeline.android.ui.main.tasks.TasksViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TasksViewModelDefinition : Function2<Scope, DefinitionParameters, TasksViewModel> {
    /**
     * A new view model is built on every call; the repository is whatever instance the scope's
     * definition returns.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): TasksViewModel = TasksViewModel(
        tasksRepositoryImpl = scope.get<RetrieveTasksRepositoryImpl>()
    )
}
