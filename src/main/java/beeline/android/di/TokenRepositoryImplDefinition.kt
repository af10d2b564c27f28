/*
 * Builds TokenRepositoryImpl for Koin from the unqualified OkhttpProvider and ignores the
 * definition parameters. RepositoryModuleDeclaration registers it as a singleton.
 */
package beeline.android.di

import beeline.android.arch.provider.OkhttpProvider
import beeline.android.ui.main.TokenRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TokenRepositoryImplDefinition : Function2<Scope, DefinitionParameters, TokenRepositoryImpl> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): TokenRepositoryImpl =
        TokenRepositoryImpl(scope.get(OkhttpProvider::class, null, null))
}
