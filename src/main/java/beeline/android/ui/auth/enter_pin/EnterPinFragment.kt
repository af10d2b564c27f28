package beeline.android.ui.auth.enter_pin

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import beeline.android.R
import beeline.android.arch.ActionRoute
import beeline.android.arch.controller.BaseViewModel
import beeline.android.arch.ui.fragment.BaseFragment
import beeline.android.arch.ui.fragment.showMessage
import beeline.android.data.PreferenceStorage
import beeline.android.data.boolean
import beeline.android.databinding.FragmentEnterPinBinding
import beeline.android.ui.auth.adapter.EnterPinInterface
import beeline.android.ui.auth.adapter.PinViewAdapter
import beeline.android.ui.auth.adapter.utils.rowsWithBiometric
import beeline.android.ui.auth.adapter.utils.rowsWithHidden
import kotlinx.android.synthetic.main.fragment_enter_pin.*
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class EnterPinFragment : BaseFragment<FragmentEnterPinBinding>(R.layout.fragment_enter_pin),
  EnterPinInterface {

  private val enterPinViewModel: EnterPinViewModel by viewModel()
  private val preferenceStorage: PreferenceStorage by inject()
  private val biometricEnabled by preferenceStorage.sharedPrefs.boolean(false)
  private lateinit var dots: List<ImageView>

  override fun getViewModel(): BaseViewModel {
    return enterPinViewModel
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    binding.viewModel = enterPinViewModel

    (activity as AppCompatActivity).supportActionBar?.show()

    /* Initialize the dots to visually represent the user's entry */
    dots = listOf(pinOne, pinTwo, pinThree, pinFour)

    /* Create an object of the adapter and attach to View */
    val adapter: PinViewAdapter =
      if (biometricEnabled) {
        PinViewAdapter(rowsWithBiometric, this, this)
      } else {
        PinViewAdapter(rowsWithHidden, this, this)
      }
    rv_pin_view.adapter = adapter
    rv_pin_view.layoutManager = GridLayoutManager(requireContext(), 3)

    /* Observe changes to the user entry and update the dots to visually represent the state */
    enterPinViewModel.pinEntry.observe(viewLifecycleOwner, { pinEntry ->
      val txtLen = pinEntry.length
      for (i in dots.indices) {
        dots[i].isSelected = i < txtLen
      }

      /*
      When the user enters all 4 characters validate the pin number. If it is all ok then navigate
      to dashboard page, otherwise reset the view model value and show a toast error message
       */
      var showError = true
      if (pinEntry.length == 4) {
        if (enterPinViewModel.pinCode == pinEntry) {
          enterPinViewModel.navigate(ActionRoute(R.id.action_enterPinFragment_to_dashboardPage))
          showError = false
        } else {
          enterPinViewModel.pinEntry.postValue("")
        }
        if (showError) {
          showMessage(resources.getString(R.string.pin_incorrect))
        }
      }
    })
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  /**
   * Implementation of the PinViewAdapter's interface method.
   * @param number the number to be added to the overall entry.
   */
  override fun onNumberClick(number: Int) {
    if (enterPinViewModel.pinEntry.value!!.length < 4) {
      enterPinViewModel.pinEntry.value += number
    }
  }

  override fun onUndoPressed() {
    if (enterPinViewModel.pinEntry.value!!.isNotEmpty()) {
      enterPinViewModel.pinEntry.value = enterPinViewModel.pinEntry.value?.substring(
        0, enterPinViewModel.pinEntry.value!!.length - 1)
    }
  }

}
