package beeline.android.ui.main.settings

import android.support.v4.media.MediaBrowserCompatApi21
import beeline.android.R
import beeline.android.arch.ActionRoute
import beeline.android.arch.Route
import beeline.android.arch.controller.BaseViewModel
import beeline.android.data.PreferenceStorage

class SettingsViewModel(preferenceStorage: PreferenceStorage):
    BaseViewModel(){
    // The last argument marks which of the preceding parameters take their default values.
    private var cookie: String? by MediaBrowserCompatApi21.MediaItem.w(preferenceStorage.sharedPrefs, null, null, 3)
    private var webCookie: String? by MediaBrowserCompatApi21.MediaItem.w(preferenceStorage.sharedPrefs, null, null, 3)
    private var password: String by MediaBrowserCompatApi21.MediaItem.w(preferenceStorage.sharedPrefs, "", null, 2)
    private var userName: String by MediaBrowserCompatApi21.MediaItem.w(preferenceStorage.sharedPrefs, "", null, 2)
    private var pinCode: String by MediaBrowserCompatApi21.MediaItem.w(preferenceStorage.sharedPrefs, "", null, 2)

    var pushEnabled: Boolean by MediaBrowserCompatApi21.MediaItem.b(preferenceStorage.sharedPrefs, false, null, 2)
    var biometricEnabled: Boolean by MediaBrowserCompatApi21.MediaItem.b(preferenceStorage.sharedPrefs, false, null, 2)

    fun setPushEnable(state:Boolean){
        pushEnabled = state
    }
    fun setBiometricEnable(state:Boolean){
        biometricEnabled = state
    }

    fun onAddSignature(){
        navigate(Route(SettingsFragmentDirections.toAddSignatureFragment()))
    }
    fun onChangePin(){
        navigate(Route(SettingsFragmentDirections.toChangePinFragment()))
    }
    fun onLogout() {
        android.webkit.CookieManager.getInstance().removeAllCookies { }
        android.webkit.CookieManager.getInstance().removeSessionCookies { }
        android.webkit.CookieManager.getInstance().flush()
        cookie = ""
        webCookie = ""
        password = ""
        userName = ""
        pinCode = ""
        pushEnabled = false
        navigate(ActionRoute(R.id.global_navigate_to_authActivity))
    }
}
