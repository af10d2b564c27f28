/*
 * Builds ColleaguesRepositoryImpl for Koin, passing it the OkhttpProvider found in the scope
 * without a qualifier. RepositoryModuleDeclaration registers it as a singleton, so Koin caches the
 * first instance.
 */
package beeline.android.di

import beeline.android.arch.provider.OkhttpProvider
import beeline.android.ui.main.reservations.create.colleagues.ColleaguesRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ColleaguesRepositoryImplDefinition : Function2<Scope, DefinitionParameters, ColleaguesRepositoryImpl> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): ColleaguesRepositoryImpl =
        ColleaguesRepositoryImpl(scope.get(OkhttpProvider::class, null, null))
}
