/*
 * Creates a CreatePinViewModel for Koin, resolving a PreferenceStorage and an AuthRepositoryImpl
 * from the scope and passing them in by named argument.
 */
package beeline.android.di

import beeline.android.data.PreferenceStorage
import beeline.android.ui.auth.create_pin.CreatePinViewModel
import beeline.android.ui.auth.login.AuthRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CreatePinViewModelDefinition : Function2<Scope, DefinitionParameters, CreatePinViewModel> {
    /**
     * Both lookups run before the constructor, in the order written; if either type has no
     * definition, Koin throws and no view model is built.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): CreatePinViewModel =
        CreatePinViewModel(
            preferenceStorage = scope.get<PreferenceStorage>(),
            repository = scope.get<AuthRepositoryImpl>()
        )
}
