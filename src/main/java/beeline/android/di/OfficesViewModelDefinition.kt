/*
 * Builds OfficesViewModel for Koin. Both constructor arguments are resolved from the scope by
 * their declared parameter types, and the definition parameters are ignored.
 */
package beeline.android.di

import beeline.android.ui.main.offices.OfficesViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object OfficesViewModelDefinition : (Scope, DefinitionParameters) -> OfficesViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OfficesViewModel {
        return OfficesViewModel(scope.get(), scope.get())
    }
}
