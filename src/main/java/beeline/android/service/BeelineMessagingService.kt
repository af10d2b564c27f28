/*
 * Receives Firebase Cloud Messaging pushes and token refreshes. Each incoming message becomes a
 * grouped notification that opens AuthActivity, plus a group summary posted under a fixed id; on
 * Android O and later the high-importance channel is registered before posting. A token refresh
 * stores the token at once and stores the Firebase installation id later, once its asynchronous
 * lookup succeeds. Notification ids and PendingIntent request codes both come from the counter
 * kept in BeelineNotificationManager.
 */
package beeline.android.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import beeline.android.R
import beeline.android.data.PreferenceStorage
import beeline.android.data.string
import beeline.android.ui.auth.AuthActivity
import beeline.android.ui.main.UserRepositoryImpl
import beeline.android.ui.main.notifications.NotificationsRepositoryImpl
import beeline.android.utils.logger.impl.AndroidLoggerConfiguration
import beeline.android.utils.logger.impl.AppLogger
import beeline.android.utils.notification.BeelineNotificationManager

import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import kotlin.LazyThreadSafetyMode

import org.koin.core.component.KoinComponent

class BeelineMessagingService : FirebaseMessagingService(), KoinComponent {

    /**
     * The channel registration and both builders share this id, and they must agree: on Android O
     * and later a notification posted to an unregistered channel is not shown.
     */
    private val channelId by lazy { "main_channel" }
    private val notificationManager by lazy { BeelineNotificationManager(this) }
    private val logger by lazy { AppLogger(AndroidLoggerConfiguration()) }
    private val notificationsRepository by lazy(LazyThreadSafetyMode.NONE) { getKoin().get<NotificationsRepositoryImpl>() }
    private val userRepository by lazy(LazyThreadSafetyMode.NONE) { getKoin().get<UserRepositoryImpl>() }

    /**
     * The push token and this installation's id, which the sign-in hands to the push API.
     */
    private var firebaseToken by getKoin().get<PreferenceStorage>().sharedPrefs.string("")
    private var deviceId by getKoin().get<PreferenceStorage>().sharedPrefs.string("")

    /**
     * Every delivered message goes straight to sendNotification, with no filtering on its content.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        sendNotification(remoteMessage)
    }

    /**
     * The token is stored at once; the installation id arrives later through the listener, and a
     * failed lookup leaves the stored id unchanged.
     */
    override fun onNewToken(token: String) {
        firebaseToken = token
        FirebaseInstallations.getInstance().id.addOnCompleteListener { task ->
            if (task.isSuccessful) deviceId = task.result ?: ""
        }
    }

    private fun sendNotification(remoteMessage: RemoteMessage) {

        val notificationTitle = remoteMessage.notification?.title
        val notificationBody = remoteMessage.notification?.body

        val context = notificationManager.appContext

        with(NotificationManagerCompat.from(context)) {
            // This runs for every message; registering a channel id that already exists does not
            // create a duplicate, so repeating it is harmless.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val importance = NotificationManager.IMPORTANCE_HIGH
                val mChannel = NotificationChannel(
                        channelId,
                        context.getString(R.string.channel_name),
                        importance
                )
                mChannel.description = context.getString(R.string.channel_description)
                mChannel.enableLights(true)
                mChannel.enableVibration(true)
                mChannel.lightColor = Color.GREEN
                mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(mChannel)
            }

            // SINGLE_TOP means that if AuthActivity is already on top of the task, it is reused
            // instead of a second copy being stacked.
            val intent = Intent(context, AuthActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }

            // A message without a notification payload gets the app name as its title and an empty
            // body.
            val title = notificationTitle ?: context.resources.getString(R.string.app_name)
            val body = notificationBody ?: ""

            // The request code differs for each notification, so FLAG_UPDATE_CURRENT does not
            // overwrite the PendingIntent of an earlier notification that is still shown.
            val pendingIntent = PendingIntent.getActivity(
                    context,
                    BeelineNotificationManager.notificationIdCounter,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val notification = NotificationCompat
                    .Builder(context, channelId)
                    .setSmallIcon(R.drawable.ic_app_icon)
                    .setContentTitle(title)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setContentText(body)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                    .setGroup(BeelineNotificationManager.GROUP_KEY_NOTIFY)

            // The summary always uses id 0, so each new message replaces it, and its inbox line
            // shows only the latest body.
            val summaryBuilder = NotificationCompat.Builder(context, channelId)
                    .setContentTitle(context.resources.getString(R.string.app_name))
                    .setSmallIcon(R.drawable.ic_app_icon)
                    .setAutoCancel(true)
                    .setStyle(NotificationCompat.InboxStyle().addLine(body))
                    .setGroup(BeelineNotificationManager.GROUP_KEY_NOTIFY)
                    .setGroupSummary(true)

            // The post-increment posts under the current value and then advances the counter; for
            // example, a counter of 5 gives request code 5 and notification id 5, and leaves the
            // counter at 6.
            this.notify(BeelineNotificationManager.notificationIdCounter++, notification.build())
            this.notify(0, summaryBuilder.build())
        }
    }

    companion object {
        const val INTERVIEW_URL: String = "interview_url"
    }
}
