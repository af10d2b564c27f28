/*
 * Builds ChangeReservationRepositoryImpl for Koin around the unqualified OkhttpProvider of the
 * calling scope. RepositoryModuleDeclaration registers it as a singleton, so later lookups get the
 * same instance.
 */
package beeline.android.di

import beeline.android.arch.provider.OkhttpProvider
import beeline.android.ui.main.reservations.ChangeReservationRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ChangeReservationRepositoryImplDefinition : Function2<Scope, DefinitionParameters, ChangeReservationRepositoryImpl> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): ChangeReservationRepositoryImpl =
        ChangeReservationRepositoryImpl(scope.get(OkhttpProvider::class, null, null))
}
