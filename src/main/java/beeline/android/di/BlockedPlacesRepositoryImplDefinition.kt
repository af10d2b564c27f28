/*
 * Builds BlockedPlacesRepositoryImpl for Koin. The explicit get, with a null qualifier and no
 * parameters, resolves the default OkhttpProvider. RepositoryModuleDeclaration registers this
 * definition as a singleton.
 */
package beeline.android.di

import beeline.android.arch.provider.OkhttpProvider
import beeline.android.ui.main.reservations.create.map.BlockedPlacesRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BlockedPlacesRepositoryImplDefinition : Function2<Scope, DefinitionParameters, BlockedPlacesRepositoryImpl> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): BlockedPlacesRepositoryImpl =
        BlockedPlacesRepositoryImpl(scope.get(OkhttpProvider::class, null, null))
}
