/*
 * View model for the payroll web view that adds nothing to its base class.
 */
package beeline.android.ui.main.payroll

import android.app.Application
import beeline.android.arch.BaseAndroidViewModel

class PayrollWebViewViewModel(application: Application) : BaseAndroidViewModel(application)
