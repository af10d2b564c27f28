/*
 * Builds PayrollWebViewViewModel for Koin. It resolves its one constructor argument from the scope
 * by declared type and leaves the definition parameters unused.
 */
package beeline.android.di

import beeline.android.ui.main.payroll.PayrollWebViewViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PayrollWebViewViewModelDefinition : (Scope, DefinitionParameters) -> PayrollWebViewViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PayrollWebViewViewModel {
        return PayrollWebViewViewModel(scope.get())
    }
}
