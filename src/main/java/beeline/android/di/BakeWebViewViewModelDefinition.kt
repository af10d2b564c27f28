/*
 * Builds BakeWebViewViewModel for Koin. Its one constructor argument is resolved from the scope by
 * the declared parameter type, and the definition parameters go unused.
 */
package beeline.android.di

import beeline.android.ui.main.bake.BakeWebViewViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BakeWebViewViewModelDefinition : (Scope, DefinitionParameters) -> BakeWebViewViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BakeWebViewViewModel {
        return BakeWebViewViewModel(scope.get())
    }
}
