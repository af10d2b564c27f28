/*
 * Creates a CreateReservationDateViewModel for Koin, giving it a UserRepositoryImpl as its
 * repository and a CheckPlaceStatusRepositoryImpl as its second dependency.
 */
package beeline.android.di

import beeline.android.ui.main.UserRepositoryImpl
import beeline.android.ui.main.reservations.CheckPlaceStatusRepositoryImpl
import beeline.android.ui.main.reservations.create.date.CreateReservationDateViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CreateReservationDateViewModelDefinition :
    Function2<Scope, DefinitionParameters, CreateReservationDateViewModel> {
    /**
     * Each call yields a new view model, while the two repositories are whatever instances the
     * scope hands out, which may be shared with other view models.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): CreateReservationDateViewModel =
        CreateReservationDateViewModel(
            repository = scope.get<UserRepositoryImpl>(),
            checkPlaceStatusRepositoryImpl = scope.get<CheckPlaceStatusRepositoryImpl>()
        )

}
