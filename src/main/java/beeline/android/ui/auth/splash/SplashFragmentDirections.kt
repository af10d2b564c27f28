/*
 * Wraps the global action to the captcha screen as argument-free navigation directions, reachable
 * only through the companion.
 */
package beeline.android.ui.auth.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class SplashFragmentDirections private constructor() {
  companion object {
    fun globalToCaptchaFragment(): NavDirections = ActionOnlyNavDirections(beeline.android.R.id.global_to_captchaFragment)
  }
}
