/*
 * Receives the tapped row's model from each NotificationViewHolder.
 */
package beeline.android.ui.main.notifications.adapter

import beeline.android.ui.main.notifications.model.NotificationModel

interface NotificationViewListener {
    fun onNotificationClick(item: NotificationModel)
}
