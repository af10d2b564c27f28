/*
 * Holds state for PIN creation. pin is the text typed so far, and pinCode and cookie are
 * sharedPrefs-backed string properties that default to "".
 */
package beeline.android.ui.auth.create_pin

import beeline.android.data.string
import androidx.lifecycle.MutableLiveData
import beeline.android.arch.controller.BaseViewModel
import beeline.android.data.PreferenceStorage
import beeline.android.ui.auth.login.AuthRepositoryImpl

class CreatePinViewModel(
    private val preferenceStorage: PreferenceStorage,
    repository: AuthRepositoryImpl
) : BaseViewModel() {
    var cookie by preferenceStorage.sharedPrefs.string("")

    /**
     * Starts as "", so the fragment's length checks always see a string.
     */
    val pin = MutableLiveData("")

    var pinCode by preferenceStorage.sharedPrefs.string("")

    val isComplete = MutableLiveData<Boolean?>()
    val isBiometricFinish = MutableLiveData<Boolean?>()
}
