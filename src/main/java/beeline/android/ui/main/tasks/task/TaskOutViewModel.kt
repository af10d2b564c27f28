/*
 * An Application-aware view model with no members beyond what BaseAndroidViewModel supplies.
 */
package beeline.android.ui.main.tasks.task

import android.app.Application
import beeline.android.arch.BaseAndroidViewModel

class TaskOutViewModel(application: Application) : BaseAndroidViewModel(application) {
}
