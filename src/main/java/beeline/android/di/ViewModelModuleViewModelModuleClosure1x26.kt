package beeline.android.di

import beeline.android.ui.main.hrm.HrmWebViewViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ViewModelModuleViewModelModuleClosure1x26 : (Scope, DefinitionParameters) -> HrmWebViewViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HrmWebViewViewModel {
        var baseViewModel = HrmWebViewViewModel(scope.get())
        return baseViewModel
    }
}
