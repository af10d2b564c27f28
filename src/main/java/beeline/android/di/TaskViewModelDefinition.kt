/*
 * Creates a TaskViewModel for Koin from three scope lookups: RetrieveSelectedTaskRepositoryImpl,
 * FinishTaskRepositoryImpl and UserRepositoryImpl.
 */
package beeline.android.di

import beeline.android.ui.main.UserRepositoryImpl
import beeline.android.ui.main.tasks.task.FinishTaskRepositoryImpl
import beeline.android.ui.main.tasks.task.RetrieveSelectedTaskRepositoryImpl
import beeline.android.ui.main.tasks.task.TaskViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TaskViewModelDefinition : Function2<Scope, DefinitionParameters, TaskViewModel> {
    /**
     * Arguments are resolved in the order written; UserRepositoryImpl is the same type that
     * CreateReservationDateViewModel receives, so both depend on it.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): TaskViewModel =
        TaskViewModel(
            taskRepositoryImpl = scope.get<RetrieveSelectedTaskRepositoryImpl>(),
            finishTaskRepositoryImpl = scope.get<FinishTaskRepositoryImpl>(),
            userRepositoryImpl = scope.get<UserRepositoryImpl>()
        )
}
