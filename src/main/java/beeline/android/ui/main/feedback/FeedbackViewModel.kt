/*
 * An empty view model for the feedback screen, with only BaseAndroidViewModel's behaviour.
 */
package beeline.android.ui.main.feedback

import android.app.Application
import beeline.android.arch.BaseAndroidViewModel

class FeedbackViewModel(application: Application) : BaseAndroidViewModel(application) {

}
