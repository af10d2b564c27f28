package beeline.android.ui.auth.enter_pin

import beeline.android.data.string
import androidx.lifecycle.MutableLiveData
import beeline.android.arch.controller.BaseViewModel
import beeline.android.data.PreferenceStorage

class EnterPinViewModel(private val preferenceStorage: PreferenceStorage) : BaseViewModel() {

  /*
pinEntry will store the user's entry in the PIN fragment
 */
  val pinEntry = MutableLiveData("")

  /*
stored pin number the user's entry is checked against, and the saved credentials
 */
  var pinCode by preferenceStorage.sharedPrefs.string("")
  var password by preferenceStorage.sharedPrefs.string("")
  var userName by preferenceStorage.sharedPrefs.string("")

}
