/*
 * Builds SplashRepositoryImpl for Koin around the default OkhttpProvider of the scope.
 * RepositoryModuleDeclaration registers it as a singleton, so Koin creates it once.
 */
package beeline.android.di

import beeline.android.arch.provider.OkhttpProvider
import beeline.android.ui.auth.splash.SplashRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SplashRepositoryImplDefinition : Function2<Scope, DefinitionParameters, SplashRepositoryImpl> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): SplashRepositoryImpl =
        SplashRepositoryImpl(scope.get(OkhttpProvider::class, null, null))
}
