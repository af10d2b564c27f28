/*
 * Builds CheckPlaceStatusRepositoryImpl for Koin from the default OkhttpProvider, looked up with
 * no qualifier or parameters. As a singleton in RepositoryModuleDeclaration, it is created once
 * and then reused.
 */
package beeline.android.di

import beeline.android.arch.provider.OkhttpProvider
import beeline.android.ui.main.reservations.CheckPlaceStatusRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CheckPlaceStatusRepositoryImplDefinition : Function2<Scope, DefinitionParameters, CheckPlaceStatusRepositoryImpl> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): CheckPlaceStatusRepositoryImpl =
        CheckPlaceStatusRepositoryImpl(scope.get(OkhttpProvider::class, null, null))
}
