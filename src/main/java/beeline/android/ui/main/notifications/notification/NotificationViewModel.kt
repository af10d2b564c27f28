/*
 * Holds no state of its own, and all behaviour comes from BaseAndroidViewModel.
 */
package beeline.android.ui.main.notifications.notification

import android.app.Application
import beeline.android.arch.BaseAndroidViewModel

class NotificationViewModel(application: Application) :
    BaseAndroidViewModel(application)
