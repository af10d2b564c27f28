/*
 * Backs the renewal screen: titleDesc holds the text the layout binds to, and onClose routes back
 * to the reservations screen.
 */
package beeline.android.ui.main.reservations.details.renew

import androidx.databinding.ObservableField
import beeline.android.R
import beeline.android.arch.ActionRoute
import beeline.android.arch.controller.BaseViewModel

class RenewReservationViewModel : BaseViewModel() {

    val titleDesc = ObservableField("")

    fun onClose() = navigate(ActionRoute(R.id.action_renewReservationFragment_to_reservationsFragment))
}
