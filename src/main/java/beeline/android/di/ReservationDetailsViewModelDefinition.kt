/*
 * Builds ReservationDetailsViewModel for Koin. All five constructor arguments are resolved from
 * the scope by their declared parameter types, and the definition parameters are not used.
 */
package beeline.android.di

import beeline.android.ui.main.reservations.details.ReservationDetailsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ReservationDetailsViewModelDefinition : (Scope, DefinitionParameters) -> ReservationDetailsViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ReservationDetailsViewModel {
        return ReservationDetailsViewModel(scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
    }
}
