/*
 * Shows the last step of creating a reservation. When the host activity is created, it binds the
 * layout to FinishReservationCreateViewModel. It then builds a request body from the navigation
 * argument model and passes it to onRegister, showing loadingDialog until the accepted-description
 * text is set.
 */
package beeline.android.ui.main.reservations.create.finish

import android.os.Bundle
import androidx.navigation.fragment.navArgs
import beeline.android.R
import beeline.android.arch.controller.BaseViewModel
import beeline.android.arch.ui.fragment.BaseFragment
import beeline.android.databinding.FragmentFinishReservationCreateBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class FinishReservationCreateFragment : BaseFragment<FragmentFinishReservationCreateBinding>(R.layout.fragment_finish_reservation_create) {

    private val args by navArgs<FinishReservationCreateFragmentArgs>()
    private val finishViewModel: FinishReservationCreateViewModel by viewModel()


    private fun initViews() {
        loadingDialog.show()

        // The dialog is dismissed only after onRegister returns and titleDesc is set, so it stays
        // up for the whole registration.
        coroutineScope { finishViewModel.onClose() }.launch {
            finishViewModel.onRegister(finishViewModel.getRequestBody(args.model))
            finishViewModel.titleDesc.set(requireContext().getString(R.string.tools_reservation_accepted_desc))

            loadingDialog.dismiss()
        }
    }

    override fun getViewModel(): BaseViewModel = finishViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setViewModel(finishViewModel)
        initViews()
    }
}
