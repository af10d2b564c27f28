/*
 * Builds ProfileWebViewViewModel for Koin. Its three constructor arguments are resolved from the
 * scope by their declared parameter types, and the definition parameters are ignored.
 */
package beeline.android.di

import beeline.android.ui.main.profile.ProfileWebViewViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ProfileWebViewViewModelDefinition : (Scope, DefinitionParameters) -> ProfileWebViewViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProfileWebViewViewModel {
        return ProfileWebViewViewModel(scope.get(), scope.get(), scope.get())
    }
}
