package beeline.android.di

import beeline.android.ui.auth.login.AuthViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ViewModelModuleViewModelModuleClosure1x4 : (Scope, DefinitionParameters) -> AuthViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AuthViewModel {
        var baseViewModel = AuthViewModel(scope.get(), scope.get(), scope.get())
        return baseViewModel
    }
}
