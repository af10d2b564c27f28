/*
 * Builds EnterPinViewModel for Koin. It takes its single constructor argument from the scope by
 * declared type and ignores the definition parameters.
 */
package beeline.android.di

import beeline.android.ui.auth.enter_pin.EnterPinViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object EnterPinViewModelDefinition : (Scope, DefinitionParameters) -> EnterPinViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EnterPinViewModel {
        return EnterPinViewModel(scope.get())
    }
}
