/*
 * Runs the PIN change screen, where a three-column keypad grid sends digits to ChangePinViewModel
 * and the view model's PIN text lights four indicator dots. Each time the entry reaches four
 * digits, the fragment asks the view model to validate it for the current step. On success it
 * moves the step on through OLD, NEW and REPEAT; on failure it shows an error message. The step
 * itself is stored only in the view model. When no PIN is stored yet, the OLD step is skipped.
 */
package beeline.android.ui.main.settings.change_pin

import android.os.Bundle
import android.widget.ImageButton
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import beeline.android.R
import beeline.android.arch.controller.BaseViewModel
import beeline.android.arch.ui.fragment.BaseFragment
import beeline.android.arch.ui.fragment.showMessage
import beeline.android.databinding.FragmentChangePinBinding
import beeline.android.ui.auth.adapter.EnterPinInterface
import beeline.android.ui.auth.adapter.PinViewAdapter
import beeline.android.ui.auth.adapter.utils.rowsWithHidden
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangePinFragment :
    BaseFragment<FragmentChangePinBinding>(R.layout.fragment_change_pin),
    EnterPinInterface {

    private val changePinViewModel: ChangePinViewModel by viewModel()
    override fun getViewModel(): BaseViewModel = changePinViewModel

    lateinit var dots: List<ImageView>

    /**
     * Reads and writes go straight to the view model field; the fragment keeps no copy of the
     * step.
     */
    private var currentState: ChangePinState
        get() = changePinViewModel.currentState
        set(value) { changePinViewModel.currentState = value }

    /**
     * initListeners uses requireView(), so it must run after the view exists, which holds by the
     * time onActivityCreated is called.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = changePinViewModel
        initListeners()
    }

    private fun initListeners() {
        // The list order sets the fill order: redrawDot lights index 0 first.
        dots = listOf(
            requireView().findViewById<ImageButton>(R.id.pinOne),
            requireView().findViewById<ImageButton>(R.id.pinTwo),
            requireView().findViewById<ImageButton>(R.id.pinThree),
            requireView().findViewById<ImageButton>(R.id.pinFour)
        )
        PinViewAdapter(rowsWithHidden, this, this).also { pinAdapter ->
            requireView().findViewById<RecyclerView>(R.id.rv_pin_view).apply {
                this.adapter = pinAdapter
                layoutManager =
                    GridLayoutManager(requireContext(), 3)
            }
        }

        // initValidate returns true only when no PIN is stored, so there is nothing old to check
        // and entry starts at NEW.
        if (changePinViewModel.initValidate()) {
            currentState = ChangePinState.NEW
        }

        // This observer fires on every change, including the reset to "" that validate makes,
        // which turns all dots off for the next step.
        changePinViewModel.getPinCode().observe(viewLifecycleOwner, Observer {
            redrawDot(it.length)
            // Validation only starts at four digits, the same cap that addNumber enforces, so a
            // step is checked once per full entry.
            if (it.length == dots.size) {
                if (changePinViewModel.validate(currentState)) {
                    currentState = when (currentState) {
                        ChangePinState.OLD -> ChangePinState.NEW
                        ChangePinState.NEW -> ChangePinState.REPEAT
                        ChangePinState.REPEAT -> ChangePinState.OLD
                    }
                } else {
                    showMessage(getString(R.string.data_is_incorrect))
                }
            }
        })
    }

    override fun onNumberClick(number: Int) {
        changePinViewModel.addNumber(number)
    }

    override fun onUndoPressed() {
        changePinViewModel.undoNumber()
    }

    /**
     * For example, length 2 selects dots 0 and 1 and clears dots 2 and 3.
     */
    private fun redrawDot(length: Int) {
        dots.indices.forEach {
            dots[it].isSelected = it < length
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
