/*
 * Creates a ChangePinViewModel for Koin, wiring in the PreferenceStorage that the given scope
 * resolves.
 */
package beeline.android.di

import beeline.android.data.PreferenceStorage
import beeline.android.ui.main.settings.change_pin.ChangePinViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ChangePinViewModelDefinition : Function2<Scope, DefinitionParameters, ChangePinViewModel> {
    /**
     * Each call builds a new view model, but PreferenceStorage is whatever instance the scope
     * returns; Koin throws here if that type has no definition.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): ChangePinViewModel =
        ChangePinViewModel(
            preferenceStorage = scope.get<PreferenceStorage>()
        )
}
