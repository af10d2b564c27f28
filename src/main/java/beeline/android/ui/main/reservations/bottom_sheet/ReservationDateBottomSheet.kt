/*
 * Shows a bottom sheet where the user picks a reservation day from a horizontal list and start and
 * end times from two 24-hour pickers, then turns the choice into begin and end times for a
 * reservation. Day, month and times live as LiveData in the companion object, so every sheet
 * instance shares them: the day starts as today and then keeps the last date tapped, and each new
 * sheet sets the times from what its own pickers show. The adapter reports taps to the companion's
 * onDateSelected, the pickers post values on every change, and the create button reads them all,
 * checks the range and passes a copy of the reservation to the listener.
 */
package beeline.android.ui.main.reservations.bottom_sheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import beeline.android.arch.ui.fragment.setTimeInterval
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TimePicker
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import beeline.android.R
import beeline.android.ui.main.reservations.bottom_sheet.adapter.ReservationDateAdapter
import beeline.android.ui.main.reservations.bottom_sheet.interfaces.CreateReservationFromBottomSheetListener
import beeline.android.ui.main.reservations.bottom_sheet.interfaces.ReservationDateSelectedInterface
import beeline.android.ui.main.reservations.model.ReservationDateModel
import beeline.android.ui.main.reservations.model.finish.FinishRequestModel
import beeline.android.utils.date.DateBeelineFormat
import beeline.android.utils.date.DateListUtils
import beeline.android.utils.date.MonthOfYearParser
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import java.util.Calendar

class ReservationDateBottomSheet : BottomSheetDialogFragment() {

    /**
     * The reservation comes in the arguments and the listener is the fragment that shows the
     * sheet, so the framework can recreate it.
     */
    private val listener get() = parentFragment as CreateReservationFromBottomSheetListener
    private val reservation get() = requireArguments().getParcelable<FinishRequestModel>("reservation")!!

    /**
     * The companion is the adapter's selection callback, so the chosen date is stored here and not
     * in a fragment instance.
     */
    companion object : ReservationDateSelectedInterface {
        private val calendar = Calendar.getInstance()
        private var day = MutableLiveData(calendar.get(Calendar.DAY_OF_MONTH))
        private var month = MutableLiveData(MonthOfYearParser.parse(calendar.get(Calendar.MONTH)))
        private var fullDateForm = MutableLiveData<String>()
        /**
         * Each sheet sets these from its pickers, with the same shift the picker listeners apply;
         * both pickers show the current time, so start equals end until a picker moves, and the
         * create button refuses that range.
         */
        private val startHour = MutableLiveData(calendar.get(Calendar.HOUR_OF_DAY) - 6)
        private val endHour = MutableLiveData(calendar.get(Calendar.HOUR_OF_DAY) - 6)
        private val startMinute = MutableLiveData(0)
        private val endMinute = MutableLiveData(0)

        /**
         * Built once and shared by every sheet; onResume attaches it to the current list and
         * onDismiss detaches it.
         */
        val mAdapter = ReservationDateAdapter(
            DateListUtils.generateDateRows(), this
        )

        fun newInstance(reservation: FinishRequestModel) =
            ReservationDateBottomSheet().apply { arguments = bundleOf("reservation" to reservation) }

        override fun onDateSelected(date: ReservationDateModel) {
            // postValue applies the value on the main thread later, so the create button sees it
            // only after that dispatch.
            day.postValue(date.day)
            month.postValue(date.month)
            fullDateForm.postValue("${date.day} ${date.month}")
        }
    }

    lateinit var bottomSheet: BottomSheetDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        val bottomSheetView = View.inflate(context, R.layout.bottom_sheet_reservation_date, null)

        bottomSheetView.findViewById<TimePicker>(R.id.endTimePicker).setIs24HourView(true)
        bottomSheetView.findViewById<TimePicker>(R.id.startTimePicker).setIs24HourView(true)
        bottomSheetView.findViewById<TimePicker>(R.id.startTimePicker).setTimeInterval(30)
        bottomSheetView.findViewById<TimePicker>(R.id.endTimePicker).setTimeInterval(30)
        bottomSheetView.findViewById<TimePicker>(R.id.startTimePicker).run {
            startHour.value = hour - 6
            startMinute.value = minute * 30
        }
        bottomSheetView.findViewById<TimePicker>(R.id.endTimePicker).run {
            endHour.value = hour - 6
            endMinute.value = minute * 30
        }

        // Hours are stored shifted by 6; the minute value is a 30-minute step index
        bottomSheetView.findViewById<TimePicker>(R.id.startTimePicker).setOnTimeChangedListener { _, hour, minute ->
            startHour.postValue(hour - 6)
            startMinute.postValue(minute * 30)
        }

        bottomSheetView.findViewById<TimePicker>(R.id.endTimePicker).setOnTimeChangedListener { _, hour, minute ->
            endHour.postValue(hour - 6)
            endMinute.postValue(minute * 30)
        }

        bottomSheet.setContentView(bottomSheetView)

        bottomSheet.findViewById<RecyclerView>(R.id.date_rv)?.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(this@ReservationDateBottomSheet.context, RecyclerView.HORIZONTAL, false)
        }

        bottomSheet.findViewById<MaterialButton>(R.id.create_reservation_cta)?.setOnClickListener {
            // Three checks run in order, each with its own error: start hour before end hour, at
            // least 60 minutes between them, and an end no later than 840 on the shifted scale.
            // Example: picker end 20:00 gives hour 14 and 14 * 60 = 840, the last allowed value,
            // while 20:30 gives 870 and is refused.
            if (startHour.value!! < endHour.value!!) {
                // Both sides count minutes on the shifted scale; 9:30 to 10:00 gives 240 - 210 =
                // 30, so it fails here even though hour 3 is below hour 4.
                if ((endHour.value!! * 60 + endMinute.value!!) - (startHour.value!! * 60 + startMinute.value!!) >= 60) {
                    if ((endHour.value!! * 60 + endMinute.value!!) <= 840) {
                        val beginTime = DateBeelineFormat.buildDateTime(
                            day.value!!.toString(), month.value!!,
                            startHour.value!!.toString(), startMinute.value!!.toString()
                        )
                        val endTime = DateBeelineFormat.buildDateTime(
                            day.value!!.toString(), month.value!!,
                            endHour.value!!.toString(), endMinute.value!!.toString()
                        )

                        // The sheet closes before the listener gets the copy with the new times;
                        // the stored reservation itself is left unchanged.
                        dismiss()
                        listener.createReservationFromQR(reservation.copy(bookingStart = beginTime, bookingEnd = endTime))
                    } else {
                        listener.showRegistrationError("Бронирование возможно лишь до 20:00")
                    }
                } else
                    listener.showRegistrationError("Минимальное бронирование - 1 час")
            } else
                listener.showRegistrationError("Минимальное бронирование - 1 час")
        }
        return bottomSheet
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Setting the adapter to null removes this list's observer from it, so the adapter kept in
        // the companion no longer refers to a closed sheet's list.
        bottomSheet.findViewById<RecyclerView>(R.id.date_rv)?.adapter = null
    }

    override fun onResume() {
        super.onResume()
        // Fixed sheet height, anchored to the bottom of the screen
        val sheetHeight = resources.getDimensionPixelSize(R.dimen.bottom_sheet_date_h)
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, sheetHeight)
        dialog!!.window!!.setGravity(Gravity.BOTTOM)

        // Reattaches the shared adapter and a fresh horizontal layout manager on each resume,
        // undoing the detach done in onDismiss.
        bottomSheet.findViewById<RecyclerView>(R.id.date_rv)?.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(this@ReservationDateBottomSheet.context, RecyclerView.HORIZONTAL, false)
        }
    }

    override fun getTheme(): Int = R.style.DateBottomSheetStyle

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
