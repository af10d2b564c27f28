/*
 * Adds nothing to the base view model; the splash screen uses the inherited navigate.
 */
package beeline.android.ui.auth.splash

import beeline.android.arch.controller.BaseViewModel

class SplashViewModel : BaseViewModel() {
}
