package beeline.android.di

import beeline.android.data.PreferenceStorage
import beeline.android.ui.auth.create_pin.CreatePinViewModel
import beeline.android.ui.auth.login.AuthRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds CreatePinViewModel from PreferenceStorage and AuthRepositoryImpl; both must be resolvable
 * from the scope or construction fails.
 */
object CreatePinViewModelDefinition : Function2<Scope, DefinitionParameters, CreatePinViewModel> {
    override fun invoke(
        _this: Scope,
        it: DefinitionParameters
    ): CreatePinViewModel =
        CreatePinViewModel(
            preferenceStorage = _this.get<PreferenceStorage>(),
            repository = _this.get<AuthRepositoryImpl>()
        )
}
