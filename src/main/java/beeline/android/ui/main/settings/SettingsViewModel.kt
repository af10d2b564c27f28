/*
 * Keeps the settings state in properties that delegate to shared preferences, so each read or
 * write goes straight to storage. It also routes to the signature, PIN-change and logout flows
 * through BaseViewModel.navigate.
 */
package beeline.android.ui.main.settings

import beeline.android.data.string
import beeline.android.data.boolean
import beeline.android.R
import beeline.android.arch.ActionRoute
import beeline.android.arch.Route
import beeline.android.arch.controller.BaseViewModel
import beeline.android.data.PreferenceStorage

class SettingsViewModel(preferenceStorage: PreferenceStorage):
    BaseViewModel(){
    /**
     * string() without a default gives a nullable value, while the fields below default to an
     * empty string.
     */
    private var cookie: String? by preferenceStorage.sharedPrefs.string()
    private var webCookie: String? by preferenceStorage.sharedPrefs.string()
    private var password: String by preferenceStorage.sharedPrefs.string("")
    private var userName: String by preferenceStorage.sharedPrefs.string("")
    private var pinCode: String by preferenceStorage.sharedPrefs.string("")

    var pushEnabled: Boolean by preferenceStorage.sharedPrefs.boolean(false)
    /**
     * SettingsFragment writes this value and then reads it back to set the biometric switch.
     */
    var biometricEnabled: Boolean by preferenceStorage.sharedPrefs.boolean(false)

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
    /**
     * Logout clears the WebView cookie store, blanks the stored session and credentials and turns
     * push off. biometricEnabled is left as it is. The app then routes to the auth activity.
     */
    fun onLogout() {
        android.webkit.CookieManager.getInstance().removeAllCookies { }
        android.webkit.CookieManager.getInstance().removeSessionCookies { }
        // Flushing writes the cleared cookie state to persistent storage.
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
