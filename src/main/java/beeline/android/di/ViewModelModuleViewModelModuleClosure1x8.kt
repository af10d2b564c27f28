package beeline.android.di

import beeline.android.ui.main.reservations.details.ReservationDetailsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ViewModelModuleViewModelModuleClosure1x8 : (Scope, DefinitionParameters) -> ReservationDetailsViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ReservationDetailsViewModel {
        var base = ReservationDetailsViewModel(scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
        return base
    }
}
