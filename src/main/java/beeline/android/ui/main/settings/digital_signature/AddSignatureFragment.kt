/*
 * Screen whose fragment gets its AddSignatureViewModel from Koin, reports it to BaseFragment
 * through getViewModel, and gives the same instance to the data-bound fragment_add_ds layout.
 */
package beeline.android.ui.main.settings.digital_signature

import android.os.Bundle
import beeline.android.R
import beeline.android.arch.controller.BaseViewModel
import beeline.android.arch.ui.fragment.BaseFragment
import beeline.android.databinding.FragmentAddDsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddSignatureFragment : BaseFragment<FragmentAddDsBinding>(R.layout.fragment_add_ds) {

    private val addSignatureViewModel : AddSignatureViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = addSignatureViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without this assignment, layout expressions that reference viewModel, such as a close
        // action, have no object to call.
        binding.viewModel = addSignatureViewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
