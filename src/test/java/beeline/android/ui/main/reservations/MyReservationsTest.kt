/*
 * Drives the reservation screens of MainActivity under Robolectric and checks both what they show
 * and what the test server's booking records hold afterwards. Tests reach my reservations from the
 * home screen through the helpers of ReservationsAppTest and pick a booking by the place its row
 * shows. openDetails and renew chain the list, the details screen and the renewal dialog in the
 * order the screens allow: a row is chosen only once all three have loaded, and prolong is pressed
 * only once the details show that place.
 */
package beeline.android.ui.main.reservations

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import beeline.android.R
import beeline.android.ui.auth.login.AuthViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.LocalDate
import java.time.ZoneOffset

@RunWith(RobolectricTestRunner::class)
class MyReservationsTest : ReservationsAppTest() {

    private val list get() = activity.findViewById<RecyclerView>(R.id.rv_my_reservations)

    /** The details of the reservation whose row shows [place], loaded. */
    private fun openDetails(place: String) {
        openMyReservations()
        // Three rows is the count the signed-in user's bookings give, so waiting for it keeps
        // choose from picking among a partly loaded list.
        waitFor { list.adapter?.itemCount == 3 }
        choose(R.id.rv_my_reservations, place)
        // Waits until the details content exists and one of its texts is the place; ?.let gives
        // null while the view is absent, which == true reads as not ready yet.
        waitFor { activity.findViewById<View>(R.id.ll_details_content)?.let { place in texts(it) } == true }
        assertEquals(R.id.reservationDetailsFragment, destination)
    }

    private fun renew(option: Int) {
        // Each dialogView call reads the latest dialog, so the picker and the apply button belong
        // to the dialog that prolong has just opened; the option is set as the picker's value, not
        // by scrolling.
        click(activity.findViewById(R.id.btn_prolong))
        (dialogView(R.id.renew_picker) as NumberPicker).value = option
        click(dialogView(R.id.btn_apply))
    }

    @Test
    fun listShowsTheSignedInUsersReservationsInStartOrder() {
        signIn()
        openMyReservations()

        waitFor { list.adapter?.itemCount == 3 }
        // Expected order is 2-01, 5-01, 3-01, and each row contributes the last of its texts that
        // contains "место".
        assertEquals(
            listOf("2 этаж, место 2-01", "5 этаж, место 5-01", "3 этаж, место 3-01"),
            rows(R.id.rv_my_reservations).map { row -> texts(row).last { "место" in it } }.toList()
        )
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tv_placeholder).visibility)
    }

    @Test
    fun listShowsThePlaceholderForAUserWithNoReservations() {
        // Signs in as petrenko by calling onLogin on the AuthViewModel held in Koin's global
        // context, blocking until it returns, instead of through signIn.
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

        // The cancel action opens a dialog that becomes the latest one, so the finish button is
        // looked up there.
        click(rows(R.id.rv_my_reservations).first { "5 этаж, место 5-01" in texts(it) }.findViewById<ImageView>(R.id.imageView))
        click(dialogView(R.id.quickActionCancel))
        click(dialogView(R.id.btn_cancel_finish))

        waitFor { list.adapter?.itemCount == 2 }
        // Booking 202 is the record this test ties to place 5-01, and its status must change at
        // the site, not only in the list.
        assertEquals("Отменено", booking(202)["Status"].asString)
        assertEquals("Бронь отменена", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun renewFromTheDetailsExtendsTheBookingAndShowsTheConfirmation() {
        signIn()
        openDetails("5 этаж, место 5-01")

        renew(0)

        waitFor { destination == R.id.renewReservationFragment }
        // The date is taken in UTC because the expected end is written with Z; with renewal option
        // 0, booking 202 must end tomorrow at 09:00 UTC.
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
        // endsWith skips the date and checks only that the end time is still 12:00 UTC, so the
        // refused renewal changed nothing.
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
        // The file written under filesDir must match the server's floor-21.png byte for byte, so
        // the plan was saved as well as shown.
        assertTrue(File(activity.filesDir, "floor-21.png").readBytes().contentEquals(File("stubs/floors/floor-21.png").readBytes()))
    }

    @Test
    fun qrCodeWithoutThePlacesNumberIsRefused() {
        signIn()
        openMyReservations()

        scan("https://office.example/qr?CityIdId=1,BuildingIdId=11,FloorIdId=21")

        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Что-то пошло не так", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.myReservationsFragment, destination)
    }

    @Test
    fun screenMadeAnewWhileAScannedPlaceIsCheckedGoesOnWithoutACrash() {
        signIn()
        openMyReservations()
        var crash: Throwable? = null
        val main = Thread.currentThread()
        val platform = main.uncaughtExceptionHandler
        // Exceptions thrown on the main thread are kept in crash instead of ending the run, so the
        // test can assert that none happened; the earlier handler is put back in finally.
        main.setUncaughtExceptionHandler { _, e -> crash = e }
        try {
            // The site answers nothing until the activity has been made anew, as a configuration
            // change does; then its answers arrive, the first screen's among them.
            synchronized(server) {
                scan("https://office.example/qr?CityIdId=1,BuildingIdId=11,FloorIdId=21,WorkplaceId=103")
                activity.recreate()
                idle()
            }
            // After the lock is released, the delayed answers, the first screen's among them, are
            // handled while waitFor runs for a fixed two seconds.
            val settled = System.currentTimeMillis() + 2_000
            waitFor { System.currentTimeMillis() > settled }
        } finally {
            main.uncaughtExceptionHandler = platform
        }
        assertNull(crash)
    }
}
