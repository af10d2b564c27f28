/*
 * Lets the user key in a four-digit PIN on a number grid and shows progress as four dot images.
 * Taps from the grid adapter arrive in onNumberClick and onUndoPressed, which only edit
 * viewModel.pin. The pin observer redraws the dots and, at four digits, hands the PIN to the view
 * model and navigates. The view model's pin string is the only state the fragment and adapter
 * callbacks share.
 */
package beeline.android.ui.auth.create_pin

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import beeline.android.R
import beeline.android.arch.ActionRoute
import beeline.android.arch.controller.BaseViewModel
import beeline.android.arch.ui.fragment.BaseFragment
import beeline.android.arch.ui.fragment.showMessage
import beeline.android.databinding.FragmentCreatePinBinding
import beeline.android.ui.auth.adapter.EnterPinInterface
import beeline.android.ui.auth.adapter.PinViewAdapter
import beeline.android.ui.auth.adapter.utils.rowsWithHidden
import kotlinx.android.synthetic.main.fragment_create_pin.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class CreatePinFragment : BaseFragment<FragmentCreatePinBinding>(R.layout.fragment_create_pin),
    EnterPinInterface {

    lateinit var dots: List<ImageView>

    private val viewModel: CreatePinViewModel by viewModel()
    override fun getViewModel(): BaseViewModel = viewModel

    private val args: CreatePinFragmentArgs by navArgs()


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        with(binding) {
            vm = this@CreatePinFragment.viewModel
        }

        (activity as AppCompatActivity).supportActionBar?.show()

        // Order matters: dot i is selected while i < pin length, so a length of 2 lights pinOne
        // and pinTwo.
        dots = listOf(
            pinOne,
            pinTwo,
            pinThree,
            pinFour
        )

        val pinViewAdapter = PinViewAdapter(rowsWithHidden, this, this)
        // Three columns, so the adapter's rows are laid out three keys wide.
        val layoutManager = GridLayoutManager(requireContext(), 3)

        rv_pin_view.apply {
            adapter = pinViewAdapter
            setLayoutManager(layoutManager)
        }


        viewModel.pin.observe(viewLifecycleOwner) { pinCode ->
            val length = pinCode.length
            dots.forEachIndexed { index, view ->
                view.isSelected = index < length
            }

            // Runs once the fourth digit lands. pinCode is a sharedPrefs-delegated property, so
            // assigning it writes there before navigation.
            if (pinCode.length == 4) {
                viewModel.apply {
                    this.pinCode = pinCode
                    navigate(ActionRoute(R.id.globalToMainActivity))
                    showMessage(resources.getString(R.string.pin_saved))

                }

            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onNumberClick(number: Int) {
        viewModel.apply {
            val length: Int = pin.value!!.length
            // Caps input at four characters, so the observer's length-4 branch is the last state
            // reached. Digits are appended as text, e.g. "12" + 3 gives "123".
            if (length < 4)
                this.pin.value = this.pin.value + number
        }
    }

    override fun onUndoPressed() {
        viewModel.pin.apply {
            // Drops the last character, e.g. "123" becomes "12". An empty pin is left unchanged.
            if (value!!.isNotEmpty()) value = value?.length?.let { value?.substring(0, it - 1) }
        }
    }
}
