/*
 * Builds UnavailablePlacesRepositoryImpl for Koin from the OkhttpProvider found in the scope with
 * a null qualifier and no parameters. As a singleton in RepositoryModuleDeclaration, it is built
 * once and reused.
 */
package beeline.android.di

import beeline.android.arch.provider.OkhttpProvider
import beeline.android.ui.main.reservations.create.map.UnavailablePlacesRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object UnavailablePlacesRepositoryImplDefinition : Function2<Scope, DefinitionParameters, UnavailablePlacesRepositoryImpl> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): UnavailablePlacesRepositoryImpl =
        UnavailablePlacesRepositoryImpl(scope.get(OkhttpProvider::class, null, null))
}
