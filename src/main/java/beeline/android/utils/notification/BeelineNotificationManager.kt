/*
 * Holds the application context plus a shared mutable notification id counter and group key.
 */
package beeline.android.utils.notification

import android.content.Context

class BeelineNotificationManager(val appContext: Context) {
    companion object {
        var notificationIdCounter = 1
        const val GROUP_KEY_NOTIFY = "beeline.android.NOTIFY"
    }
}
