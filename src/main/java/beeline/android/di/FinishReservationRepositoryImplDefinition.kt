/*
 * Builds FinishReservationRepositoryImpl for Koin from the default OkhttpProvider, looked up with
 * a null qualifier and no parameters. RepositoryModuleDeclaration registers it as a singleton, so
 * Koin reuses that instance.
 */
package beeline.android.di

import beeline.android.arch.provider.OkhttpProvider
import beeline.android.ui.main.reservations.create.finish.FinishReservationRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FinishReservationRepositoryImplDefinition : Function2<Scope, DefinitionParameters, FinishReservationRepositoryImpl> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): FinishReservationRepositoryImpl =
        FinishReservationRepositoryImpl(scope.get(OkhttpProvider::class, null, null))
}
