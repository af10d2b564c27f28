/*
 * Creates a SelectOfficeViewModel for Koin with OfficeRepositoryImpl as its repositoryImpl and
 * LevelRepositoryImpl as its level repository, both resolved from the scope.
 */
package beeline.android.di

import beeline.android.ui.main.reservations.create.level.LevelRepositoryImpl
import beeline.android.ui.main.reservations.create.office.OfficeRepositoryImpl
import beeline.android.ui.main.reservations.create.office.SelectOfficeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SelectOfficeViewModelDefinition : Function2<Scope, DefinitionParameters, SelectOfficeViewModel> {
    /**
     * Both lookups go by concrete class and run before construction; if either type is missing,
     * Koin throws and no view model is created.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): SelectOfficeViewModel =
        SelectOfficeViewModel(
            repositoryImpl = scope.get<OfficeRepositoryImpl>(),
            levelRepository = scope.get<LevelRepositoryImpl>()
        )
}
