package beeline.android.di

import beeline.android.ui.auth.login_webview.LoginWebViewViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ViewModelModuleViewModelModuleClosure1x32 : (Scope, DefinitionParameters) -> LoginWebViewViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LoginWebViewViewModel {
        var baseViewModel = LoginWebViewViewModel(scope.get(), scope.get(), scope.get())
        return baseViewModel
    }
}
