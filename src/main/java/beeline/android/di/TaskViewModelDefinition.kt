package beeline.android.di

import beeline.android.ui.main.UserRepositoryImpl
import beeline.android.ui.main.tasks.task.FinishTaskRepositoryImpl
import beeline.android.ui.main.tasks.task.RetrieveSelectedTaskRepositoryImpl
import beeline.android.ui.main.tasks.task.TaskViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds TaskViewModel from three concrete repositories: selected task retrieval, task finishing
 * and user data; any missing binding fails construction.
 */
object TaskViewModelDefinition : Function2<Scope, DefinitionParameters, TaskViewModel> {
    override fun invoke(
        _this: Scope,
        it: DefinitionParameters
    ): TaskViewModel =
        TaskViewModel(
            repository = _this.get<RetrieveSelectedTaskRepositoryImpl>(),
            finishTaskRepository = _this.get<FinishTaskRepositoryImpl>(),
            userRepository = _this.get<UserRepositoryImpl>()
        )
}
