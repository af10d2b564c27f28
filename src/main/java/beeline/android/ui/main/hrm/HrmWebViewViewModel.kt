/*
 * Adds nothing to BaseAndroidViewModel; the application is passed straight to it.
 */
package beeline.android.ui.main.hrm

import android.app.Application
import beeline.android.arch.BaseAndroidViewModel

class HrmWebViewViewModel(application: Application) : BaseAndroidViewModel(application)
