/*
 * Creates a MapViewModel for Koin from three repositories resolved out of the scope:
 * MapRepositoryImpl, BlockedPlacesRepositoryImpl and UnavailablePlacesRepositoryImpl. Each is
 * looked up by its concrete class, in the order written.
 */
package beeline.android.di

import beeline.android.ui.main.reservations.create.map.BlockedPlacesRepositoryImpl
import beeline.android.ui.main.reservations.create.map.MapRepositoryImpl
import beeline.android.ui.main.reservations.create.map.MapViewModel
import beeline.android.ui.main.reservations.create.map.UnavailablePlacesRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MapViewModelDefinition : Function2<Scope, DefinitionParameters, MapViewModel> {
    /**
     * If any of the three lookups fails, construction stops, so adding a constructor parameter
     * here also needs a matching Koin definition for its type.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): MapViewModel =
        MapViewModel(
            repositoryImpl = scope.get<MapRepositoryImpl>(),
            blockedPlacesRepositoryImpl = scope.get<BlockedPlacesRepositoryImpl>(),
            unavailablePlacesRepositoryImpl = scope.get<UnavailablePlacesRepositoryImpl>()
        )
}
