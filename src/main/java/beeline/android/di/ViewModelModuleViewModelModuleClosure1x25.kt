package beeline.android.di

import beeline.android.ui.main.offices.OfficesViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ViewModelModuleViewModelModuleClosure1x25 : (Scope, DefinitionParameters) -> OfficesViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OfficesViewModel {
        var baseViewModel = OfficesViewModel(scope.get(), scope.get())
        return baseViewModel
    }
}
