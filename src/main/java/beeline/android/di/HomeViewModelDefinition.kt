/*
 * Builds HomeViewModel for Koin. Each of its two constructor arguments is resolved from the scope
 * by its declared parameter type.
 */
package beeline.android.di

import beeline.android.ui.main.home.HomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HomeViewModelDefinition : (Scope, DefinitionParameters) -> HomeViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HomeViewModel {
        return HomeViewModel(scope.get(), scope.get())
    }
}
