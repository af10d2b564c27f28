/*
 * Feeds the messaging service a push message built from a bundle, then checks the notification it
 * posts: its title and text, the activity a tap opens, and that its PendingIntent is immutable.
 */
package beeline.android.service

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Bundle
import beeline.android.StandInAppTest
import beeline.android.ui.auth.AuthActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BeelineMessagingServiceTest : StandInAppTest() {

    @Test
    fun aPushMessagePostsANotificationThatOpensTheApp() {
        // a notification message as the platform hands it over
        val message = RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.notification.title", "Новая задача")
            putString("gcm.notification.body", "Согласуйте отпуск")
        })

        // Robolectric creates the service so it has a context, and the message is then handed to
        // it directly.
        Robolectric.buildService(BeelineMessagingService::class.java).create().get().onMessageReceived(message)

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single fails when no notification has that title and also when more than one does, so a
        // duplicate post fails too.
        val posted = shadowOf(manager).allNotifications.single { it.extras.getString(Notification.EXTRA_TITLE) == "Новая задача" }
        assertEquals("Согласуйте отпуск", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The intent saved inside the PendingIntent must name AuthActivity, the screen the app
        // starts on.
        assertEquals(AuthActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component?.className)
        // from targetSdk 31 on the platform refuses a PendingIntent that does not say whether it is mutable
        assertEquals(PendingIntent.FLAG_IMMUTABLE, shadowOf(posted.contentIntent).flags and PendingIntent.FLAG_IMMUTABLE)
    }
}
