/*
 * Builds HrmWebViewViewModel for Koin. Its single constructor argument is taken from the scope by
 * declared type, and the definition parameters go unused.
 */
package beeline.android.di

import beeline.android.ui.main.hrm.HrmWebViewViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HrmWebViewViewModelDefinition : (Scope, DefinitionParameters) -> HrmWebViewViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HrmWebViewViewModel {
        return HrmWebViewViewModel(scope.get())
    }
}
