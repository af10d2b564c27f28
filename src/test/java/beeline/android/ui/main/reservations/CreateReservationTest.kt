/*
 * Runs the workplace-booking flows end to end against the test site: single and group bookings
 * from the add button through date, city, office, floor and map, renewal of an existing booking,
 * and the QR-code path. It also checks the rules the screens enforce. The helpers chain into one
 * path, where startNew opens a kind of booking, pickTimeAndGoOn books 16:00 to 18:00 today,
 * chooseFloor reaches a loaded floor map and place finds a seat on it. Results are read on the
 * site through server.items, in the UI through rows and texts, and from toasts and dialogs. Some
 * tests recreate the activity mid-flow to show that a bottom sheet still works.
 */
package beeline.android.ui.main.reservations

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.TimePicker
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import beeline.android.R
import beeline.android.arch.ui.fragment.dpToPx
import beeline.android.ui.LoadingView
import beeline.android.ui.main.reservations.create.map.MapPlaceView
import beeline.android.ui.main.reservations.model.finish.FinishRequestModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneOffset

@RunWith(RobolectricTestRunner::class)
class CreateReservationTest : ReservationsAppTest() {

    /**
     * Today is taken in UTC, so its date matches the date part of the Z timestamps the site
     * stores.
     */
    private val today = LocalDate.now(ZoneOffset.UTC)

    private fun bookings() = server.items("Бронирование рабочих мест")

    /** Runs the main looper a while, as a user takes a moment before the next tap. */
    private fun pause() {
        // About 300 ms in all: thirty rounds of idling the main looper with a 10 ms sleep, so work
        // on other threads can post back between rounds.
        repeat(30) { idle(); Thread.sleep(10) }
    }

    /** Sets a time picker of the date screen to [hour] and the [half]-th half hour. */
    private fun time(pickerId: Int, hour: Int, half: Int = 0) {
        activity.findViewById<TimePicker>(pickerId).apply {
            this.hour = hour
            // The value is the half-hour index, so time(id, 16, 1) sets 16:30.
            minute = half
        }
        // Idling runs whatever the change posted before the next step reads the pickers.
        idle()
    }

    /** On the date screen (today, pre-selected): from 16:00 to 18:00, then next. */
    private fun pickTimeAndGoOn() {
        // The date screen is reached by several routes, so the helper waits on the destination
        // rather than a fixed time.
        waitFor { destination == R.id.createReservationDateFragment }
        pause()
        time(R.id.startTimePicker, 16)
        time(R.id.endTimePicker, 18)
        click(activity.findViewById(R.id.btn_next_creating_view))
    }

    /** Moscow, "БЦ Белая площадь", the third floor, the map loaded. */
    private fun chooseFloor() {
        waitFor { destination == R.id.selectCityFragment }
        choose(R.id.rv_select_city, "Москва")
        choose(R.id.rv_select_office, "БЦ Белая площадь")
        choose(R.id.rv_select_level, "3 этаж")
        // The wait ends once the floor's map image has a drawable; findViewById can still return
        // null while the map screen loads, and the safe call covers that.
        waitFor { activity.findViewById<View>(R.id.mapView)?.let { (it as android.widget.ImageView).drawable != null } == true }
    }

    private fun place(title: String): View {
        val map = activity.findViewById<RelativeLayout>(R.id.ll_map)
        // Only MapPlaceView children have a placeModel, and first throws if no place has that
        // title.
        return (0 until map.childCount).map { map.getChildAt(it) }.first { (it as? MapPlaceView)?.placeModel?.title == title }
    }

    /**
     * kind is the id of the row to tap in the dialog that the add button opens, such as ll_single
     * or ll_multi.
     */
    private fun startNew(kind: Int) {
        signIn()
        openMyReservations()
        click(activity.findViewById(R.id.btn_add_reservations))
        click(dialogView(kind))
    }

    private fun addColleague(name: String) {
        val search = activity.findViewById<AutoCompleteTextView>(R.id.et_search_colleague)
        // Only the first three letters are typed, so the full name has to come from the search
        // result.
        search.setText(name.substring(0, 3))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        waitFor { search.isPopupShowing && search.adapter.count > 0 }
        // The item click listener gets the adapter position of the matching name, and first throws
        // if that name is not offered.
        search.onItemClickListener.onItemClick(null, null, (0 until search.adapter.count).first { search.adapter.getItem(it) == name }, 0)
        idle()
    }

    @Test
    fun singleReservationFromPlusToFinishIsAtTheSiteAndInMyReservations() {
        startNew(R.id.ll_single)
        pickTimeAndGoOn()
        chooseFloor()

        click(place("3-01"))
        click(dialogView(R.id.btn_next))

        waitFor { activity.findViewById<TextView>(R.id.tv_reservation_accepted_desc)?.text == "Заявка на бронирование принята" }
        val booked = bookings().last()
        // Place 3-01 is saved as workplace 101 for worker 7, the id of the signed-in user.
        assertEquals(101, booked["WorkplaceIdId"].asInt)
        assertEquals(7, booked["WorkerId"].asInt)
        // The picked 16:00 and 18:00 are stored as 10:00Z and 12:00Z, six hours apart from the
        // pickers' time, and the list below shows 16:00 – 18:00 again.
        assertEquals("${today}T10:00:00Z", booked["BookingStart"].asString)
        assertEquals("${today}T12:00:00Z", booked["BookingEnd"].asString)

        click(activity.findViewById(R.id.tv_close))
        assertEquals(R.id.myReservationsFragment, destination)
        // A row matches when one of its texts names place 3-01 and another is exactly the time
        // span.
        assertTrue(rows(R.id.rv_my_reservations).any { row -> texts(row).any { "место 3-01" in it } && "16:00 – 18:00" in texts(row) })
    }

    @Test
    fun thePlaceSheetStillBooksAfterTheScreenIsRecreated() {
        startNew(R.id.ll_single)
        pickTimeAndGoOn()
        chooseFloor()

        click(place("3-02"))
        // The activity is recreated with the place sheet open, and the button is looked up afresh,
        // so the restored sheet must still book 3-02 as workplace 102.
        controller.recreate()
        idle()
        click(dialogView(R.id.btn_next))

        waitFor { activity.findViewById<TextView>(R.id.tv_reservation_accepted_desc)?.text == "Заявка на бронирование принята" }
        assertEquals(102, bookings().last()["WorkplaceIdId"].asInt)
    }

    @Test
    fun theRenewSheetStillRenewsAfterTheScreenIsRecreated() {
        signIn()
        openMyReservations()
        // The row's imageView opens the quick actions for the existing booking on place 5-01.
        click(rows(R.id.rv_my_reservations).first { "5 этаж, место 5-01" in texts(it) }.findViewById(R.id.imageView))
        click(dialogView(R.id.quickActionRenew))
        controller.recreate()
        idle()
        click(dialogView(R.id.btn_apply))

        waitFor { destination == R.id.renewReservationFragment }
        // Renewing moves the end of booking 202 to 09:00Z tomorrow.
        assertEquals("${today.plusDays(1)}T09:00:00Z", booking(202)["BookingEnd"].asString)
    }

    @Test
    fun groupReservationBooksAPlaceForEachOfTwoColleagues() {
        startNew(R.id.ll_multi)
        pickTimeAndGoOn()
        waitFor { destination == R.id.chooseColleaguesFragment }
        addColleague("Петров Пётр")
        addColleague("Петренко Ольга")
        click(activity.findViewById(R.id.btn_next_creating_view))
        chooseFloor()

        click(place("3-01"))
        click(place("3-02"))
        click(activity.findViewById(R.id.fabCreateReservation))

        waitFor { activity.findViewById<TextView>(R.id.tv_reservation_accepted_desc)?.text == "Заявка на бронирование принята" }
        val group = server.items("Бронирование рабочих мест - Групповая бронь").single()
        // The group record lists both seats as "101,102", and the two bookings tied to the group
        // go to workers 8 and 10 on 101 and 102.
        assertEquals("101,102", group["Workplace"].asString)
        assertEquals(listOf(8 to 101, 10 to 102), bookings().filter { it.has("GroupBookingId") }.map { it["WorkerId"].asInt to it["WorkplaceIdId"].asInt })
    }

    @Test
    fun aColleagueTappedInTheListTheTypedTextFilteredIsTheOneAdded() {
        startNew(R.id.ll_multi)
        pickTimeAndGoOn()
        waitFor { destination == R.id.chooseColleaguesFragment }
        val search = activity.findViewById<AutoCompleteTextView>(R.id.et_search_colleague)
        search.setText("Пет")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        waitFor { search.adapter?.count == 2 }

        // Typed on before the next search: the drop-down filters the two it has.
        search.setText("Петре")
        waitFor { search.adapter.count == 1 }
        // Position 0 belongs to the filtered list, so it must add the one remaining colleague, not
        // the first of the earlier two.
        search.onItemClickListener.onItemClick(null, null, 0, 0)
        idle()

        assertEquals(listOf("Петренко Ольга"), rows(R.id.rv_reservations_colleagues).map { texts(it).first() }.toList())
    }

    @Test
    fun aTimeShorterThanAnHourIsRefused() {
        signIn()
        activity.navController.navigate(R.id.globalToCreateReservation, bundleOf("type" to "single"))
        idle()
        pause()

        time(R.id.startTimePicker, 16)
        // 16:00 to 16:30 is half an hour, under the one-hour minimum the toast names, so the date
        // screen stays.
        time(R.id.endTimePicker, 16, 1)
        click(activity.findViewById(R.id.btn_next_creating_view))

        assertEquals("Минимальное бронирование - 1 час", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.createReservationDateFragment, destination)
    }

    @Test
    fun nextBeforeTheUserHasLoadedWaitsForTheUsersId() {
        signIn()
        // The site holds the user's request while the next is tapped.
        synchronized(server) {
            activity.navController.navigate(R.id.globalToCreateReservation, bundleOf("type" to "single"))
            idle()
            time(R.id.startTimePicker, 16)
            time(R.id.endTimePicker, 18)
            click(activity.findViewById(R.id.btn_next_creating_view))
        }

        // Once the lock is released the user loads; initiatorId 7 and workerId {7} show that next
        // waited for that id instead of going on without it.
        waitFor { destination == R.id.selectCityFragment }
        val model = activity.navController.currentBackStackEntry!!.arguments!!.getParcelable<FinishRequestModel>("model")!!
        assertEquals(7, model.initiatorId)
        assertEquals(setOf(7), model.workerId)
    }

    @Test
    fun theTimePickersStartOnTheFullHourThatIsBooked() {
        signIn()
        activity.navController.navigate(R.id.globalToCreateReservation, bundleOf("type" to "single"))
        idle()

        assertEquals(listOf(0, 0), listOf(R.id.startTimePicker, R.id.endTimePicker).map { activity.findViewById<TimePicker>(it).minute })
    }

    @Test
    fun theMapRefusesABlockedPlaceAndShowsWhoHasABookedOne() {
        signIn()
        val tomorrow = today.plusDays(1)
        // The numbers 1, 11 and 21 are the same as the city, building and floor ids in the QR
        // links, and the window runs from 04:00Z to 08:00Z tomorrow.
        val model = FinishRequestModel("${tomorrow}T04:00:00Z", "${tomorrow}T08:00:00Z", 1, 11, 21, setOf(7), 7, "", "single")
        activity.navController.navigate(R.id.globalToMapFragment, bundleOf("id" to "21", "mapId" to 21, "level" to "3 этаж", "model" to model))
        // The elvis turns a missing layout into 0, so the wait ends only once the map layout has
        // more than one child.
        waitFor { activity.findViewById<RelativeLayout>(R.id.ll_map)?.childCount ?: 0 > 1 }

        click(place("3-03"))
        assertEquals("Данное место заблокировано", ShadowToast.getTextOfLatestToast())

        click(place("3-04"))
        assertEquals("Сидорова Анна", (dialogView(R.id.tv_place_reservation_by) as TextView).text.toString())
        assertTrue((dialogView(R.id.tv_place_reservation_for) as TextView).text.endsWith("09:00 – 18:00"))
        // Neither tap leads on, so the map is still the destination.
        assertEquals(R.id.mapFragment, destination)
    }

    @Test
    fun aPlaceWithOnlyOneButtonSizeIsLaidOutAndDrawnAtTheDefaultSize() {
        signIn()
        val tomorrow = today.plusDays(1)
        val model = FinishRequestModel("${tomorrow}T04:00:00Z", "${tomorrow}T08:00:00Z", 1, 11, 22, setOf(7), 7, "", "single")
        activity.navController.navigate(R.id.globalToMapFragment, bundleOf("id" to "22", "mapId" to 22, "level" to "5 этаж", "model" to model))
        // The toast alternative ends the wait if the map fails to load, so the width check below
        // then fails rather than waiting on a map that never comes.
        waitFor { activity.findViewById<ImageView>(R.id.mapView)?.drawable != null || ShadowToast.getTextOfLatestToast() != null }

        // A place with only one button size set falls back to the default width of 145 dp,
        // converted to pixels.
        assertEquals(dpToPx(145f).toInt(), place("5-02").layoutParams.width)
        val screen = activity.window.decorView
        // Drawing the whole screen into a bitmap is the check itself: it must not throw for such a
        // place.
        screen.draw(Canvas(Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)))
    }

    @Test
    fun qrCodeOfAFreePlaceLeadsThroughTheDateStraightToTheBooking() {
        signIn()
        openMyReservations()

        // The link carries city, building, floor and workplace ids; for free place 101 the time
        // step leads straight to the booking, without the city and map steps.
        scan("https://office.example/qr?CityIdId=1,BuildingIdId=11,FloorIdId=21,WorkplaceId=101")
        pickTimeAndGoOn()

        waitFor { activity.findViewById<TextView>(R.id.tv_reservation_accepted_desc)?.text == "Заявка на бронирование принята" }
        val booked = bookings().last()
        assertEquals(101, booked["WorkplaceIdId"].asInt)
        assertEquals(7, booked["WorkerId"].asInt)
    }

    @Test
    fun aFailedPlaceCheckOfAQrCodeHidesTheLoadingAndSaysSo() {
        signIn()
        openMyReservations()
        scan("https://office.example/qr?CityIdId=1,BuildingIdId=11,FloorIdId=21,WorkplaceId=101")
        waitFor { destination == R.id.createReservationDateFragment }
        pause()
        time(R.id.startTimePicker, 16)
        time(R.id.endTimePicker, 18)

        // Stopping the server before next makes the place check fail, and the test expects an
        // alert with no LoadingView dialog still showing.
        server.stop()
        click(activity.findViewById(R.id.btn_next_creating_view))

        waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        assertTrue(ShadowDialog.getShownDialogs().none { it is LoadingView && it.isShowing })
        assertEquals(R.id.createReservationDateFragment, destination)
    }

    @Test
    fun qrCodeOfABlockedPlaceIsRefused() {
        signIn()
        openMyReservations()

        // Workplace 103 is a blocked place, so the app refuses it with a toast and stays on my
        // reservations.
        scan("https://office.example/qr?CityIdId=1,BuildingIdId=11,FloorIdId=21,WorkplaceId=103")

        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Это место недоступно для бронирования", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.myReservationsFragment, destination)
    }
}
