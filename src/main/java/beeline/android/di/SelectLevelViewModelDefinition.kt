/*
 * Creates a SelectLevelViewModel for Koin, resolving LevelRepositoryImpl from the scope as its
 * repositoryImpl.
 */
package beeline.android.di

import beeline.android.ui.main.reservations.create.level.LevelRepositoryImpl
import beeline.android.ui.main.reservations.create.level.SelectLevelViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SelectLevelViewModelDefinition : Function2<Scope, DefinitionParameters, SelectLevelViewModel> {
    /**
     * Each call builds a new view model; SelectOfficeViewModel also requests LevelRepositoryImpl,
     * so both view models depend on one repository class.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): SelectLevelViewModel =
        SelectLevelViewModel(
            repositoryImpl = scope.get<LevelRepositoryImpl>()
        )

}
