/*
 * Sends notification and subscription requests to a remote API through the Retrofit service held
 * by RetrofitBuilder. Each of the four methods builds a string-keyed parameter map from a model
 * and passes it along with the cookie stored in shared preferences. Each reports only whether the
 * HTTP response was successful, meaning a 2xx code. Exceptions thrown by the call are not caught
 * here.
 */
package beeline.android.ui.main.notifications

import beeline.android.data.string
import beeline.android.arch.network.RetrofitBuilder
import beeline.android.data.PreferenceStorage
import beeline.android.data.repository.main.NotificationsRepository
import beeline.android.ui.main.notifications.model.NotificationModel
import beeline.android.ui.main.notifications.model.SubscriberModel

class NotificationsRepositoryImpl(
    private val retrofitBuilder: RetrofitBuilder,
    private val preferenceStorage: PreferenceStorage
) : NotificationsRepository {

    override val BASE_URL = "http://office-portal.example/"
    /**
     * This is delegated to shared preferences with an empty-string default, and its text form is
     * sent as the first argument of every request.
     */
    private var cookieAuth: String? by preferenceStorage.sharedPrefs.string("")

    override suspend fun sendPushMessage(notificationModel: NotificationModel): Boolean {
        val params = mapOf(
            EMAIL to notificationModel.email,
            TITLE to notificationModel.title,
            MESSAGE to notificationModel.message
        )

        return retrofitBuilder.apiService.sendPushMessage(
            cookieAuth.toString(),
            params
        ).isSuccessful
    }

    override suspend fun sendPushMessageAtTime(notificationModel: NotificationModel): Boolean {
        // This map has the same fields as sendPushMessage plus the send time.
        val params = mapOf(
            EMAIL to notificationModel.email,
            TITLE to notificationModel.title,
            MESSAGE to notificationModel.message,
            SEND_TIME to notificationModel.sendTime
        )

        return retrofitBuilder.apiService.sendPushMessageAtTime(
            cookieAuth.toString(),
            params
        ).isSuccessful
    }

    override suspend fun subscribe(subscriberModel: SubscriberModel): Boolean {
        val params = mapOf(
            EMAIL to subscriberModel.email,
            DEVICE_ID to subscriberModel.deviceId,
            TOKEN to subscriberModel.token
        )

        return retrofitBuilder.apiService.subscribe(
            cookieAuth.toString(),
            params,
        ).isSuccessful
    }

    override suspend fun unsubscribe(subscriberModel: SubscriberModel): Boolean {
        // Only email and device id identify the subscription to remove; the token is not sent.
        val params = mapOf(
            EMAIL to subscriberModel.email,
            DEVICE_ID to subscriberModel.deviceId
        )

        return retrofitBuilder.apiService.unsubscribe(
            cookieAuth.toString(),
            params
        ).isSuccessful
    }
}

/**
 * These parameter keys are shared by all four request maps, so changing one changes the name the
 * server receives.
 */
const val EMAIL = "email"
const val TITLE = "title"
const val MESSAGE = "message"
const val SEND_TIME = "sendTime"
const val DEVICE_ID = "deviceId"
const val TOKEN = "token"
