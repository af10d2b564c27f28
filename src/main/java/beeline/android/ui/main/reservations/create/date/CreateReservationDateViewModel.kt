/*
 * Collects a reservation's date and time range, checks it, and sends the user to a next screen
 * that depends on the reservation type. The day, month and default hours come from one Calendar
 * read at construction. The user id loads asynchronously in init and is awaited only when a
 * reservation is built. showNextScreen checks the hour and minute LiveData against a one-hour
 * minimum and a latest end, and builds the start and end strings. It then navigates with a
 * FinishRequestModel or, for "qr", first asks checkStatus whether the workplace is free.
 */
package beeline.android.ui.main.reservations.create.date

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import beeline.android.arch.Route
import beeline.android.arch.controller.BaseViewModel
import beeline.android.ui.main.UserRepositoryImpl
import beeline.android.ui.main.reservations.CheckPlaceStatusRepositoryImpl
import beeline.android.ui.main.reservations.model.finish.FinishRequestModel
import beeline.android.ui.main.reservations.model.my_user.UserModel
import beeline.android.utils.date.DateBeelineFormat
import beeline.android.utils.date.MonthOfYearParser
import java.util.Calendar
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CreateReservationDateViewModel(
    private val repository: UserRepositoryImpl,
    private val checkPlaceStatusRepositoryImpl: CheckPlaceStatusRepositoryImpl
) : BaseViewModel() {
    /**
     * Read once, so the day, month and default hours reflect when the view model was created, not
     * when showNextScreen runs.
     */
    private val calendar: Calendar = Calendar.getInstance()
    private val start = ObservableField(DateBeelineFormat.currentHourTime())
    private val end = ObservableField(DateBeelineFormat.currentHourTime())
    val loading = MutableLiveData<Boolean>(false)
    /**
     * Day of month as text, passed unchanged to buildDateTime.
     */
    val day = ObservableField(calendar[Calendar.DAY_OF_MONTH].toString())
    /**
     * The month's name, as buildDateTime reads it.
     */
    val month = ObservableField(MonthOfYearParser.parse(calendar[Calendar.MONTH]))

    /**
     * Picks the branch in showNextScreen: "single", "group" or "qr". A null value makes
     * showNextScreen return without posting anything, and any other value does nothing.
     */
    val type = MutableLiveData<String>()
    val error = MutableLiveData<String>()
    /**
     * Assigned once in init. Every await returns the same id, or rethrows the exception from the
     * load.
     */
    private val userId: Deferred<Int>

    /**
     * Read only by the "qr" branch, which needs a workplace already set here and copies the rest
     * of this model into the next screen's argument.
     */
    val model = MutableLiveData<FinishRequestModel>()

    // hours are shifted by -6 from the device clock
    val startHour = MutableLiveData<Int>(calendar[Calendar.HOUR_OF_DAY] - 6)
    /**
     * Starts equal to startHour, so an untouched screen fails the startHour < endHour test and
     * gets the one-hour message.
     */
    val endHour = MutableLiveData<Int>(calendar[Calendar.HOUR_OF_DAY] - 6)

    /**
     * Minutes start at 0, so the defaults are whole hours.
     */
    val startMinute = MutableLiveData<Int>(0)
    val endMinute = MutableLiveData<Int>(0)

    val fullTimeForm = ObservableField<String>()
    val fullDateForm = ObservableField<String>()

    init {
        // A reservation is built only once this load has finished: each branch of showNextScreen
        // awaits it, and a failed load reaches errorEvent there.
        userId = CoroutineScope(Dispatchers.Main).async {
            getUser().id
        }
        // Same day and month as the day and month fields, joined by a space.
        fullDateForm.set("${calendar[Calendar.DAY_OF_MONTH]} ${MonthOfYearParser.parse(calendar[Calendar.MONTH])}")
        fullTimeForm.set("${start.get()} - ${end.get()}")
    }

    /**
     * Called after either string changes, so the "start - end" summary stays in step with start
     * and end.
     */
    private fun updateFullTimeForm() {
        fullTimeForm.set("${start.get()} - ${end.get()}")
    }

    /**
     * Runs the repository call on the IO dispatcher and returns its d field.
     */
    suspend fun getUser(): UserModel = withContext(Dispatchers.IO) {
        repository.getUser().d
    }

    /**
     * Changes only the displayed text. The checks in showNextScreen read endHour and endMinute,
     * which are set separately from this.
     */
    fun setEndTime(endTime: String) {
        this.end.set(endTime)
        updateFullTimeForm()
    }

    fun setStartTime(startTime: String) {
        this.start.set(startTime)
        updateFullTimeForm()
    }

    fun showNextScreen() {
        // Booking needs at least 60 minutes between start and end, both counted as hour*60+minute.
        // Example: 9:30 to 10:30 is 570 to 630, a 60-minute gap, so it
        // passes; 9:30 to 10:20 fails. The startHour < endHour test also rejects ranges that stay
        // inside a single hour.
        if (startHour.value!! < endHour.value!! && (endHour.value!! * 60 + endMinute.value!! - (startHour.value!! * 60 + startMinute.value!!) >= 60)) {
            // latest allowed end, in minutes on the shifted clock
            if ((endHour.value!! * 60 + endMinute.value!!) <= 14 * 60) {
                // Hours and minutes go in as plain Int text, so 9:05 is passed as "9" and "5".
                val bookingStart = DateBeelineFormat.buildDateTime(
                    day.get()!!,
                    month.get()!!,
                    startHour.value!!.toString(),
                    startMinute.value!!.toString()
                )
                val bookingEnd = DateBeelineFormat.buildDateTime(
                    day.get()!!,
                    month.get()!!,
                    endHour.value!!.toString(),
                    endMinute.value!!.toString()
                )
                // A null type ends the call here, after validation but before any navigation or
                // error.
                when (type.value ?: return) {
                    "single" -> launch {
                        // Single booking: the current user is both the only worker and the
                        // initiator, and the next screen picks a city.
                        val direction = CreateReservationDateFragmentDirections
                            .fromCreateDateToSelectCityFragment(
                                FinishRequestModel(
                                    bookingStart = bookingStart,
                                    bookingEnd = bookingEnd,
                                    workerId = setOf(userId.await()),
                                    initiatorId = userId.await(),
                                    type = type.value!!
                                )
                            )
                        navigate(Route(direction))
                    }
                    "group" -> launch {
                        // Group booking leaves workerId unset, since colleagues are chosen on the
                        // next screen.
                        val direction = CreateReservationDateFragmentDirections
                            .toChooseColleaguesFragment(
                                FinishRequestModel(
                                    bookingStart = bookingStart,
                                    bookingEnd = bookingEnd,
                                    initiatorId = userId.await(),
                                    type = type.value!!
                                )
                            )
                        navigate(Route(direction))
                    }
                    "qr" -> {
                        // This is the only branch that needs a network check before it navigates,
                        // so loading stays true until checkStatus returns and is cleared on the
                        // free and the taken outcome, and on a failure, which reaches errorEvent.
                        CoroutineScope(Dispatchers.Main + CoroutineExceptionHandler { _, e -> loading.postValue(false); onError(e) }).launch {
                            // Set before the request, so the screen can show progress while
                            // checkStatus runs.
                            loading.postValue(true)
                            val status = checkStatus(
                                model.value!!.workplace.toInt(),
                                bookingStart,
                                bookingEnd
                            )
                            // True means checkStatus found no bookings for the workplace in this
                            // range.
                            if (status) {
                                loading.postValue(false)
                                // copy keeps the workplace and the other fields already in model,
                                // replacing only the times and the two ids.
                                val action =
                                    CreateReservationDateFragmentDirections.fromCreateDateToFinishReservationCreateFragment(
                                        model.value!!.copy(
                                            bookingStart = bookingStart,
                                            bookingEnd = bookingEnd,
                                            workerId = setOf(userId.await()),
                                            initiatorId = userId.await()
                                        )
                                    )
                                navigate(Route(action))
                            } else {
                                loading.postValue(false)
                                // The place is taken, so there is no navigation, only a message
                                // for the screen.
                                error.postValue("На выбранный период место недоступно")
                            }
                        }
                    }
                }
            } else {
                // Reached when the end passes 14*60 = 840 minutes on the shifted clock, which is
                // 20:00 once the 6 hours are added back. An end of 14:01 gives 841 and lands here.
                error.postValue("Бронирование возможно лишь до 20:00")
            }
        } else {
            // Reached when startHour is not below endHour or the gap is under 60 minutes.
            error.postValue("Минимальное бронирование - 1 час")
        }
    }

    /**
     * Asks the repository for bookings of the workplace in the given range, with both the outer
     * and inner blocks on the IO dispatcher.
     */
    suspend fun checkStatus(workplaceId: Int, bookingStart: String, bookingEnd: String): Boolean =
        withContext(Dispatchers.IO) {
            val state = withContext(Dispatchers.IO) {
                checkPlaceStatusRepositoryImpl.checkStatus(workplaceId, bookingStart, bookingEnd)
            }
            // An empty results list means nothing overlaps, so the place counts as free and true
            // is returned.
            state.d.results.isEmpty()
        }
}
