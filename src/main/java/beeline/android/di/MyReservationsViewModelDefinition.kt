/*
 * Builds MyReservationsViewModel for Koin and ignores the definition parameters.
 */
package beeline.android.di

import beeline.android.ui.main.reservations.my_reservations.MyReservationsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MyReservationsViewModelDefinition : (Scope, DefinitionParameters) -> MyReservationsViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MyReservationsViewModel {
        // There are seven lookups, each typed by the matching constructor parameter. Reordering
        // that constructor's parameters needs no change here, as long as every parameter type
        // stays resolvable.
        return MyReservationsViewModel(scope.get()
                , scope.get()
                , scope.get()
                , scope.get()
                , scope.get()
                , scope.get()
                , scope.get())
    }
}
