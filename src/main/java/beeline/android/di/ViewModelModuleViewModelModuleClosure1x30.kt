package beeline.android.di

import beeline.android.ui.main.payroll.PayrollWebViewViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ViewModelModuleViewModelModuleClosure1x30 : (Scope, DefinitionParameters) -> PayrollWebViewViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PayrollWebViewViewModel {
        var baseViewModel = PayrollWebViewViewModel(scope.get())
        return baseViewModel
    }
}
