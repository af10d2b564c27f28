package beeline.android.ui.auth.create_pin

import android.support.v4.media.MediaBrowserCompatApi21.MediaItem
import androidx.lifecycle.MutableLiveData
import beeline.android.arch.controller.BaseViewModel
import beeline.android.data.PreferenceStorage
import beeline.android.ui.auth.login.AuthRepositoryImpl

class CreatePinViewModel(
    private val preferenceStorage: PreferenceStorage,
    repository: AuthRepositoryImpl
) : BaseViewModel() {
    var cookie by MediaItem.w(preferenceStorage.sharedPrefs, "", null, 2)

    val pin = MutableLiveData("")

    var pinCode by MediaItem.w(preferenceStorage.sharedPrefs, "", null, 2)

    val isComplete = MutableLiveData<Boolean?>()
    val isBiometricFinish = MutableLiveData<Boolean?>()
}
