/*
 * Builds ReservationDetailsRepositoryImpl for Koin around the default OkhttpProvider, looked up
 * with no qualifier and no parameters. RepositoryModuleDeclaration registers it as a singleton, so
 * Koin keeps the first instance.
 */
package beeline.android.di

import beeline.android.arch.provider.OkhttpProvider
import beeline.android.ui.main.reservations.details.ReservationDetailsRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ReservationDetailsRepositoryImplDefinition : Function2<Scope, DefinitionParameters, ReservationDetailsRepositoryImpl> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): ReservationDetailsRepositoryImpl =
        ReservationDetailsRepositoryImpl(scope.get(OkhttpProvider::class, null, null))
}
