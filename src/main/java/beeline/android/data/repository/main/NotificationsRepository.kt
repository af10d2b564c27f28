/*
 * Declares suspending push and subscription operations that take notification and subscriber
 * models. Each reports its outcome only as a Boolean.
 */
package beeline.android.data.repository.main

import beeline.android.data.BaseRepository
import beeline.android.ui.main.notifications.model.NotificationModel
import beeline.android.ui.main.notifications.model.SubscriberModel

interface NotificationsRepository : BaseRepository {

    suspend fun sendPushMessage(model: NotificationModel): Boolean

    suspend fun sendPushMessageAtTime(model: NotificationModel): Boolean

    suspend fun subscribe(model: SubscriberModel): Boolean

    suspend fun unsubscribe(model: SubscriberModel): Boolean
}
