package beeline.android.di

import beeline.android.ui.main.hrm.HrmWebViewVieModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ViewModelModuleViewModelModuleClosure1x26 : (Scope, DefinitionParameters) -> HrmWebViewVieModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HrmWebViewVieModel {
        var baseViewModel = HrmWebViewVieModel(scope.get())
        return baseViewModel
    }
}
