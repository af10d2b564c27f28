/*
 * Builds UserRepositoryImpl for Koin around the scope's unqualified OkhttpProvider and leaves the
 * definition parameters unused. RepositoryModuleDeclaration registers it as a singleton.
 */
package beeline.android.di

import beeline.android.arch.provider.OkhttpProvider
import beeline.android.ui.main.UserRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object UserRepositoryImplDefinition : Function2<Scope, DefinitionParameters, UserRepositoryImpl> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): UserRepositoryImpl =
        UserRepositoryImpl(scope.get(OkhttpProvider::class, null, null))
}
