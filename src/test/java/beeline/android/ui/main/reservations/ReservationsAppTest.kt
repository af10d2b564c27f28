package beeline.android.ui.main.reservations

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import beeline.android.R
import beeline.android.StandInAppTest
import beeline.android.ui.main.MainActivity
import beeline.android.ui.scanner.QrScannerActivity
import com.google.zxing.client.android.Intents
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * MainActivity with the reservation screens, and what their tests read of them.
 */
abstract class ReservationsAppTest : StandInAppTest() {

    /** Recreates the activity as a configuration change or a restored process does. */
    val controller by lazy { Robolectric.buildActivity(MainActivity::class.java).setup() }
    val activity: MainActivity get() = controller.get()
    val destination get() = activity.navController.currentDestination?.id

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun click(view: View) {
        view.performClick()
        idle()
    }

    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The rows of a list once loaded, each scrolled into view as it is read. */
    fun rows(listId: Int): Sequence<View> {
        val list = activity.findViewById<RecyclerView>(listId)
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        return (0 until list.adapter!!.itemCount).asSequence().map {
            list.scrollToPosition(it)
            idle()
            list.findViewHolderForAdapterPosition(it)!!.itemView
        }
    }

    /** Taps the row of the list that shows [text]. */
    fun choose(listId: Int, text: String) = click(rows(listId).first { text in texts(it) })

    fun dialogView(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)

    fun booking(id: Int) = server.items("Бронирование рабочих мест").first { it["Id"].asInt == id }

    /** The scanner, as the platform returns what it read. */
    fun scan(code: String) {
        click(activity.findViewById(R.id.iv_qr_scanner))
        val scanner = shadowOf(activity).nextStartedActivityForResult
        assertEquals(QrScannerActivity::class.java.name, scanner.intent.component?.className)
        shadowOf(activity).receiveResult(scanner.intent, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, code))
        idle()
    }

    /** My reservations from the home screen's reservations tile, loaded. */
    fun openMyReservations() {
        click(rows(R.id.rv_home).first { "Бронирование" in texts(it) }.findViewById(R.id.layout))
        assertEquals(R.id.myReservationsFragment, destination)
        waitFor {
            activity.findViewById<RecyclerView>(R.id.rv_my_reservations).adapter != null ||
                activity.findViewById<View>(R.id.tv_placeholder).visibility == View.VISIBLE
        }
    }
}
