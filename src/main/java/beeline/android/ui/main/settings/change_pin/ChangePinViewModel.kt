/*
 * Holds the state of a PIN change: the digits typed so far, the first entry of the new PIN and the
 * stored PIN. It also holds observable title, description, loading and finish values for data
 * binding. The fragment adds and removes digits, then calls validate with the current step for
 * each four-digit entry. validate checks or records the entry, clears it and switches the titles
 * for the next step. Only a REPEAT entry that matches writes the stored PIN and sets isFinish.
 */
package beeline.android.ui.main.settings.change_pin

import beeline.android.data.string
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import beeline.android.R
import beeline.android.arch.ActionRoute
import beeline.android.arch.controller.BaseViewModel
import beeline.android.data.PreferenceStorage

class ChangePinViewModel(
    private val preferenceStorage: PreferenceStorage
) : BaseViewModel() {
    // Stored PIN, persisted in shared preferences under the property name
    private var pinCode: String? by preferenceStorage.sharedPrefs.string("")

    /**
     * Starts as "" rather than null, which the non-null assertions in addNumber and undoNumber
     * depend on.
     */
    private val pin: MutableLiveData<String> = MutableLiveData("")
    /**
     * Keeps the NEW step's entry until REPEAT compares against it.
     */
    private val newPin: MutableLiveData<String> = MutableLiveData("")

    fun getPinCode(): LiveData<String> = pin


    val isFinish = ObservableBoolean(false)
    val title = ObservableInt(R.string.old_pin)
    val titleDesc = ObservableInt(R.string.old_pin_description)
    val loading = ObservableBoolean(false)
    // The step the fragment is at; kept here with the titles and the new PIN, so a recreated
    // fragment goes on at the same step.
    var currentState = ChangePinState.OLD

    fun addNumber(number: Int) {
        // For example, "123" plus 7 gives "1237"; any further presses are ignored until a digit is
        // removed or the entry is cleared.
        if (pin.value!!.length < 4) {
            pin.value = pin.value + "$number"
        }
    }

    fun undoNumber() {
        val value = pin.value
        if (value!!.isNotEmpty()) {
            pin.value = value.substring(0, value.length - 1)
        }
    }

    fun initValidate(): Boolean {
        // An empty stored value means no PIN has been set, so the titles jump straight to the
        // new-PIN text.
        if (pinCode == "") {
            title.set(R.string.new_pin)
            titleDesc.set(R.string.new_pin_description)
            pin.value = ""
            return true
        }
        return false
    }

    fun validate(state: ChangePinState): Boolean {
        loading.set(true)
        return when (state) {
            ChangePinState.OLD -> {
                // On a mismatch the entry is cleared but the OLD titles stay, so the user retries
                // the same step.
                if (pinCode == pin.value) {
                    title.set(R.string.new_pin)
                    titleDesc.set(R.string.new_pin_description)
                    pin.value = ""
                    loading.set(false)
                    true
                } else {
                    pin.value = ""
                    loading.set(false)
                    false
                }
            }
            ChangePinState.NEW -> {
                // newPin.value is read only in the REPEAT step, after four more digits have been
                // typed.
                newPin.postValue(pin.value)
                pin.value = ""
                title.set(R.string.repeat_pin)
                titleDesc.set(R.string.repeat_pin_description)
                loading.set(false)
                true
            }
            ChangePinState.REPEAT -> {
                // On a match the new PIN replaces the stored one through the preference delegate,
                // and the entry is left at full length.
                if (pin.value == newPin.value) {
                    pinCode = pin.value
                    isFinish.set(true)
                    loading.set(false)
                    true
                } else {
                    pin.value = ""
                    loading.set(false)
                    false
                }
            }
        }
    }

    /**
     * Navigates through BaseViewModel's navigate, using the action from the change-PIN screen to
     * settings.
     */
    fun onFinish() {
        navigate(ActionRoute(R.id.action_changePinFragment_to_settingsFragment))
    }

}
