/*
 * Shows the reservation-renewed message screen. It binds RenewReservationViewModel to the layout
 * and fills the view model's description from the "time" navigation argument.
 */
package beeline.android.ui.main.reservations.details.renew

import android.os.Bundle
import beeline.android.R
import beeline.android.arch.controller.BaseViewModel
import beeline.android.arch.ui.fragment.BaseFragment
import beeline.android.databinding.FragmentRenewReservationBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class RenewReservationFragment :
    BaseFragment<FragmentRenewReservationBinding>(R.layout.fragment_renew_reservation) {

    private val viewModel: RenewReservationViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setViewModel(viewModel)
        // The string resource is used as a format template, and the raw "time" argument is
        // inserted into it. requireArguments throws IllegalStateException if the fragment was
        // created without arguments.
        viewModel.titleDesc.set(
            String.format(
                resources.getString(R.string.reservation_renewed_desc),
                requireArguments()["time"]
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
