/*
 * Builds AuthViewModel for Koin. Each of its three constructor arguments is resolved from the
 * scope by that parameter's declared type, and the definition parameters are ignored.
 */
package beeline.android.di

import beeline.android.ui.auth.login.AuthViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AuthViewModelDefinition : (Scope, DefinitionParameters) -> AuthViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AuthViewModel {
        return AuthViewModel(scope.get(), scope.get(), scope.get())
    }
}
