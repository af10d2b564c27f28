/*
 * Builds HomeOfficeRepositoryImpl for Koin from the OkhttpProvider in the scope, requested with no
 * qualifier. As a singleton in RepositoryModuleDeclaration, it is built once and then shared.
 */
package beeline.android.di

import beeline.android.arch.provider.OkhttpProvider
import beeline.android.ui.main.offices.HomeOfficeRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HomeOfficeRepositoryImplDefinition : Function2<Scope, DefinitionParameters, HomeOfficeRepositoryImpl> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): HomeOfficeRepositoryImpl =
        HomeOfficeRepositoryImpl(scope.get(OkhttpProvider::class, null, null))
}
