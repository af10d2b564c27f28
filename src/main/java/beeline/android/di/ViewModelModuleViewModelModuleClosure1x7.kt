package beeline.android.di

import beeline.android.ui.main.reservations.my_reservations.MyReservationsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ViewModelModuleViewModelModuleClosure1x7 : (Scope, DefinitionParameters) -> MyReservationsViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MyReservationsViewModel {
        var base = MyReservationsViewModel(scope.get()
                , scope.get()
                , scope.get()
                , scope.get()
                , scope.get()
                , scope.get()
                , scope.get())
        return base
    }
}
