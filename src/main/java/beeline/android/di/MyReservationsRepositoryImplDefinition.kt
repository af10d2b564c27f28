/*
 * Builds MyReservationsRepositoryImpl for Koin from the unqualified OkhttpProvider of the scope.
 * RepositoryModuleDeclaration registers it as a singleton, so all lookups share one instance.
 */
package beeline.android.di

import beeline.android.arch.provider.OkhttpProvider
import beeline.android.ui.main.reservations.my_reservations.MyReservationsRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MyReservationsRepositoryImplDefinition : Function2<Scope, DefinitionParameters, MyReservationsRepositoryImpl> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): MyReservationsRepositoryImpl =
        MyReservationsRepositoryImpl(scope.get(OkhttpProvider::class, null, null))
}
