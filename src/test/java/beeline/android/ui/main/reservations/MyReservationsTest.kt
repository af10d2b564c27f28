package beeline.android.ui.main.reservations

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import beeline.android.R
import beeline.android.StandInAppTest
import beeline.android.ui.auth.login.AuthViewModel
import beeline.android.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.LocalDate
import java.time.ZoneOffset

@RunWith(RobolectricTestRunner::class)
class MyReservationsTest : StandInAppTest() {

    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
    private val destination get() = activity.navController.currentDestination?.id
    private val list get() = activity.findViewById<RecyclerView>(R.id.rv_my_reservations)

    private fun click(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The list's rows, each scrolled into view as it is read. */
    private fun rows() = (0 until list.adapter!!.itemCount).asSequence().map {
        list.scrollToPosition(it)
        shadowOf(Looper.getMainLooper()).idle()
        list.findViewHolderForAdapterPosition(it)!!.itemView
    }

    private fun dialogView(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)

    private fun booking(id: Int) = server.items("Бронирование рабочих мест").first { it["Id"].asInt == id }

    /** My reservations from the home screen's reservations tile. */
    private fun openMyReservations() {
        val tiles = activity.findViewById<RecyclerView>(R.id.rv_home)
        click((0 until tiles.childCount).map { tiles.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_holder_title).text == "Бронирование" }.findViewById(R.id.layout))
        assertEquals(R.id.myReservationsFragment, destination)
    }

    /** The details of the reservation whose row shows [place], loaded. */
    private fun openDetails(place: String) {
        openMyReservations()
        waitFor { list.adapter?.itemCount == 3 }
        click(rows().first { place in texts(it) })
        waitFor { activity.findViewById<View>(R.id.ll_details_content)?.let { place in texts(it) } == true }
        assertEquals(R.id.reservationDetailsFragment, destination)
    }

    private fun renew(option: Int) {
        click(activity.findViewById(R.id.btn_prolong))
        (dialogView(R.id.renew_picker) as NumberPicker).value = option
        click(dialogView(R.id.btn_apply))
    }

    @Test
    fun listShowsTheSignedInUsersReservationsInStartOrder() {
        signIn()
        openMyReservations()

        waitFor { list.adapter?.itemCount == 3 }
        assertEquals(
            listOf("2 этаж, место 2-01", "5 этаж, место 5-01", "3 этаж, место 3-01"),
            rows().map { row -> texts(row).last { "место" in it } }.toList()
        )
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tv_placeholder).visibility)
    }

    @Test
    fun listShowsThePlaceholderForAUserWithNoReservations() {
        runBlocking { GlobalContext.get().get<AuthViewModel>().onLogin("petrenko", PASSWORD) }
        openMyReservations()

        waitFor { activity.findViewById<View>(R.id.tv_placeholder).visibility == View.VISIBLE }
        assertEquals(View.GONE, list.visibility)
    }

    @Test
    fun cancelFromTheListsQuickActionsCancelsAtTheSiteAndReloads() {
        signIn()
        openMyReservations()
        waitFor { list.adapter?.itemCount == 3 }

        click(rows().first { "5 этаж, место 5-01" in texts(it) }.findViewById<ImageView>(R.id.imageView))
        click(dialogView(R.id.quickActionCancel))
        click(dialogView(R.id.btn_cancel_finish))

        waitFor { list.adapter?.itemCount == 2 }
        assertEquals("Отменено", booking(202)["Status"].asString)
        assertEquals("Бронь отменена", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun renewFromTheDetailsExtendsTheBookingAndShowsTheConfirmation() {
        signIn()
        openDetails("5 этаж, место 5-01")

        renew(0)

        waitFor { destination == R.id.renewReservationFragment }
        val tomorrow = LocalDate.now(ZoneOffset.UTC).plusDays(1)
        assertEquals("${tomorrow}T09:00:00Z", booking(202)["BookingEnd"].asString)
        assertEquals("Бронь продлена до 15:00", activity.findViewById<TextView>(R.id.tv_reservation_renewed_desc).text.toString())
    }

    @Test
    fun renewalPastTheEndOfTheWorkingDayIsRefused() {
        signIn()
        openDetails("3 этаж, место 3-01")

        renew(2)

        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Бронь можно продлить только до конца рабочего дня", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.reservationDetailsFragment, destination)
        assertTrue(booking(201)["BookingEnd"].asString.endsWith("T12:00:00Z"))
    }

    @Test
    fun detailsFireTheRouteToTheOfficeAndOpenTheFloorPlan() {
        signIn()
        openDetails("3 этаж, место 3-01")

        click(activity.findViewById(R.id.btn_create_route))
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val route = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, route.action)
        assertEquals("google.navigation:q=55.7772,37.5836", route.dataString)
        assertEquals("com.google.android.apps.maps", route.`package`)

        click(activity.findViewById(R.id.btn_open_level_map))
        assertEquals(R.id.levelLayerFragment, destination)
        val plan = activity.findViewById<ImageView>(R.id.mapView)
        waitFor { plan.drawable != null }
        assertEquals(450, (plan.drawable as BitmapDrawable).bitmap.width)
        assertTrue(File(activity.filesDir, "floor-21.png").readBytes().contentEquals(File("stubs/floors/floor-21.png").readBytes()))
    }
}
