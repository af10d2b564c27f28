/*
 * Builds LoginWebViewViewModel for Koin. Its three constructor arguments are looked up in the
 * scope, each typed by the matching constructor parameter, and the definition parameters are
 * ignored.
 */
package beeline.android.di

import beeline.android.ui.auth.login_webview.LoginWebViewViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LoginWebViewViewModelDefinition : (Scope, DefinitionParameters) -> LoginWebViewViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LoginWebViewViewModel {
        return LoginWebViewViewModel(scope.get(), scope.get(), scope.get())
    }
}
