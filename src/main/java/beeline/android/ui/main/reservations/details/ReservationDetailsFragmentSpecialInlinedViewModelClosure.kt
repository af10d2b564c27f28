package beeline.android.ui.main.reservations.details

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class ReservationDetailsFragmentSpecialInlinedViewModelClosure(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: () -> DefinitionParameters
) : () -> ReservationDetailsViewModel {

    override fun invoke(): ReservationDetailsViewModel = owner.getViewModel(
        ReservationDetailsViewModel::class,
        qualifier,
        parameters
    )
}
