/*
 * A holder that cannot be instantiated; its empty companion object can take extension members.
 */
package beeline.android.ui.auth.login_webview

class LoginWebViewFragmentDirections private constructor() {
    companion object
}
