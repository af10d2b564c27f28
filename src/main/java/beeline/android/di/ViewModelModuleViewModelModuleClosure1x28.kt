package beeline.android.di

import beeline.android.ui.main.profile.ProfileWebViewViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ViewModelModuleViewModelModuleClosure1x28 : (Scope, DefinitionParameters) -> ProfileWebViewViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProfileWebViewViewModel {
        var baseViewModel = ProfileWebViewViewModel(scope.get(), scope.get(), scope.get())
        return baseViewModel
    }
}
