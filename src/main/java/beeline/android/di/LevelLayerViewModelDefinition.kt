/*
 * Creates a LevelLayerViewModel for Koin, passing it the MapRepositoryImpl resolved from the scope
 * as its repositoryImpl.
 */
package beeline.android.di

import beeline.android.ui.main.reservations.create.map.MapRepositoryImpl
import beeline.android.ui.main.reservations.details.layer_level.LevelLayerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LevelLayerViewModelDefinition : Function2<Scope, DefinitionParameters, LevelLayerViewModel> {
    /**
     * MapViewModel also receives MapRepositoryImpl, so both view models depend on the same
     * repository class.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LevelLayerViewModel =
        LevelLayerViewModel(
            repositoryImpl = scope.get<MapRepositoryImpl>()
        )
}
