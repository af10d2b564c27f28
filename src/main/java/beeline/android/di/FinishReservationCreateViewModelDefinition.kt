/*
 * Creates a FinishReservationCreateViewModel for Koin from two scope lookups:
 * FinishReservationRepositoryImpl as the repository and TokenRepositoryImpl as the token
 * repository.
 */
package beeline.android.di

import beeline.android.ui.main.TokenRepositoryImpl
import beeline.android.ui.main.reservations.create.finish.FinishReservationCreateViewModel
import beeline.android.ui.main.reservations.create.finish.FinishReservationRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FinishReservationCreateViewModelDefinition :
    Function2<Scope, DefinitionParameters, FinishReservationCreateViewModel> {
    /**
     * Both lookups go by concrete class, so both Impl types must be resolvable from this scope, or
     * Koin throws before the view model exists.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): FinishReservationCreateViewModel =
        FinishReservationCreateViewModel(
            repository = scope.get<FinishReservationRepositoryImpl>(),
            tokenRepository = scope.get<TokenRepositoryImpl>()
        )

}
