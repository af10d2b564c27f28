/*
 * Creates a SelectCityViewModel for Koin from the CityRepositoryImpl and OfficeRepositoryImpl that
 * the scope resolves.
 */
package beeline.android.di

import beeline.android.ui.main.reservations.create.city.CityRepositoryImpl
import beeline.android.ui.main.reservations.create.city.SelectCityViewModel
import beeline.android.ui.main.reservations.create.office.OfficeRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SelectCityViewModelDefinition : Function2<Scope, DefinitionParameters, SelectCityViewModel> {
    /**
     * OfficeRepositoryImpl is injected alongside the city repository; SelectOfficeViewModel
     * requests the same type, so both view models use one repository class.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): SelectCityViewModel =
        SelectCityViewModel(
            repository = scope.get<CityRepositoryImpl>(),
            officeRepository = scope.get<OfficeRepositoryImpl>()
        )

}
