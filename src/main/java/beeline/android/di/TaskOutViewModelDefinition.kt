/*
 * Builds TaskOutViewModel for Koin. Its single constructor argument is resolved from the scope by
 * declared type, and the definition parameters go unused.
 */
package beeline.android.di

import beeline.android.ui.main.tasks.task.TaskOutViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TaskOutViewModelDefinition : (Scope, DefinitionParameters) -> TaskOutViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TaskOutViewModel {
        return TaskOutViewModel(scope.get())
    }
}
