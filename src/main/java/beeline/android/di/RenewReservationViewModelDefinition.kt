/*
 * Gives Koin a definition function for RenewReservationViewModel; the view model takes no
 * arguments, so each call just returns a new instance.
 */
package beeline.android.di

import beeline.android.ui.main.reservations.details.renew.RenewReservationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RenewReservationViewModelDefinition : Function2<Scope, DefinitionParameters, RenewReservationViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): RenewReservationViewModel = RenewReservationViewModel()
}
