package beeline.android.di

import beeline.android.ui.main.settings.SettingsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ViewModelModuleViewModelModuleClosure1x9 : (Scope, DefinitionParameters) -> SettingsViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SettingsViewModel {
        var baseViewModel = SettingsViewModel(scope.get())
        return baseViewModel
    }
}
