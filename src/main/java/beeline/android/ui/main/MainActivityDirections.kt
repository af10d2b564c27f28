/*
 * Exposes two argument-free global actions as navigation directions, one to the main activity and
 * one to the splash screen; the class can't be instantiated.
 */
package beeline.android.ui.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class MainActivityDirections private constructor() {
  companion object {
    fun globalToMainActivity(): NavDirections = ActionOnlyNavDirections(beeline.android.R.id.global_to_mainActivity)

    fun globalToSplashFragment(): NavDirections = ActionOnlyNavDirections(beeline.android.R.id.global_to_splashFragment)
  }
}
