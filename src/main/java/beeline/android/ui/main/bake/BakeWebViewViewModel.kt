/*
 * An empty view model for the bake web view screen, with only BaseAndroidViewModel's behaviour.
 */
package beeline.android.ui.main.bake

import android.app.Application
import beeline.android.arch.BaseAndroidViewModel

class BakeWebViewViewModel(application: Application) : BaseAndroidViewModel(application) {

}
