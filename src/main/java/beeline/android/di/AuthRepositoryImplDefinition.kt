/*
 * Builds AuthRepositoryImpl for Koin from the scope's unqualified OkhttpProvider and ignores the
 * definition parameters. RepositoryModuleDeclaration registers it as a singleton, so Koin reuses
 * the first result.
 */
package beeline.android.di

import beeline.android.arch.provider.OkhttpProvider
import beeline.android.ui.auth.login.AuthRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AuthRepositoryImplDefinition : Function2<Scope, DefinitionParameters, AuthRepositoryImpl> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): AuthRepositoryImpl =
        AuthRepositoryImpl(scope.get(OkhttpProvider::class, null, null))
}
