/*
 * Opens the main activity's notifications tab and checks that the list holds the server's two
 * entries with the placeholder hidden. It then opens the second entry, compares its detail fields
 * and goes back.
 */
package beeline.android.ui.main.notifications

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import beeline.android.R
import beeline.android.StandInAppTest
import beeline.android.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationsTest : StandInAppTest() {

    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    private fun click(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun aNotificationOfTheListOpensWithItsTitleTextDateAndSenderAndBackReturns() {
        click(activity.findViewById(R.id.bottom_notifications))
        val list = activity.findViewById<RecyclerView>(R.id.rv_notifications)
        // Two items together with a gone placeholder show that the list was filled rather than
        // left empty.
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tv_notifications_placeholder).visibility)

        // Position 1 is the second entry, so the detail must show the fields numbered 2.
        click(list.findViewHolderForAdapterPosition(1)!!.itemView)

        assertEquals(R.id.notificationFragment, activity.navController.currentDestination?.id)
        assertEquals(
            listOf("Title 2", "Text 2", "20.10.2020", "demo.user@mail.example"),
            listOf(R.id.tv_notification_title, R.id.tv_notification_text, R.id.tv_notification_date, R.id.tv_notification_sender).map(::text)
        )

        // The click goes to the top app bar view itself, and the test expects it to lead back to
        // the list.
        click(activity.findViewById(R.id.topAppBar))
        assertEquals(R.id.notificationsFragment, activity.navController.currentDestination?.id)
    }
}
