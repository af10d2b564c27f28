/*
 * Builds SettingsViewModel for Koin. It takes its one constructor argument from the scope by
 * declared type and ignores the definition parameters.
 */
package beeline.android.di

import beeline.android.ui.main.settings.SettingsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SettingsViewModelDefinition : (Scope, DefinitionParameters) -> SettingsViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SettingsViewModel {
        return SettingsViewModel(scope.get())
    }
}
