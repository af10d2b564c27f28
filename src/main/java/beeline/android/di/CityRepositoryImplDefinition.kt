/*
 * Builds CityRepositoryImpl for Koin from the unqualified OkhttpProvider in the scope. The
 * definition parameters are ignored, and RepositoryModuleDeclaration registers the result as a
 * singleton.
 */
package beeline.android.di

import beeline.android.arch.provider.OkhttpProvider
import beeline.android.ui.main.reservations.create.city.CityRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CityRepositoryImplDefinition : Function2<Scope, DefinitionParameters, CityRepositoryImpl> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): CityRepositoryImpl =
        CityRepositoryImpl(scope.get(OkhttpProvider::class, null, null))
}
