/*
 * Screen for choosing the day and the start and end times of a reservation. A shared companion
 * adapter lists generated date rows. Picking a row posts the day, the month and a combined "day
 * month" text into companion LiveData, and this fragment observes those values and copies them
 * into the view model. The time pickers run in 24-hour mode and post their hours, minutes and
 * formatted times to the view model. When the type argument is "qr", the next button gets a new
 * label and the FinishRequestModel from the arguments is handed to the view model.
 */
package beeline.android.ui.main.reservations.create.date

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TimePicker
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import beeline.android.R
import beeline.android.arch.ui.fragment.BaseFragment
import beeline.android.arch.ui.fragment.setTimeInterval
import beeline.android.arch.ui.fragment.showMessage
import beeline.android.arch.ui.fragment.timeText
import beeline.android.databinding.FragmentCreateReservationDateBinding
import beeline.android.ui.main.reservations.bottom_sheet.adapter.ReservationDateAdapter
import beeline.android.ui.main.reservations.bottom_sheet.interfaces.ReservationDateSelectedInterface
import beeline.android.ui.main.reservations.model.ReservationDateModel
import beeline.android.ui.main.reservations.model.finish.FinishRequestModel
import beeline.android.utils.date.DateListUtils
import com.google.android.material.button.MaterialButton
import org.koin.androidx.viewmodel.ext.android.viewModel

class CreateReservationDateFragment :
    BaseFragment<FragmentCreateReservationDateBinding>(R.layout.fragment_create_reservation_date) {
    private val dateViewModel by viewModel<CreateReservationDateViewModel>()
    override fun getViewModel() = dateViewModel

    /**
     * Companion state is shared by every instance of this fragment and outlives each of them. The
     * companion also acts as the adapter's date-selection callback.
     */
    companion object : ReservationDateSelectedInterface {
        var day: MutableLiveData<Int> = MutableLiveData()
        var month: MutableLiveData<String> = MutableLiveData()
        var fullDateForm: MutableLiveData<String> = MutableLiveData()
        /**
         * The adapter is built once, when the companion is first used, so the date rows are
         * generated a single time for the process.
         */
        val mAdapter = ReservationDateAdapter(DateListUtils.generateDateRows(), this)
        override fun onDateSelected(date: ReservationDateModel) {
            // postValue delivers values later on the main thread, so observers see them only after
            // this callback returns.
            day.postValue(date.day)
            month.postValue(date.month)
            // For example, day 5 with month "May" gives "5 May".
            fullDateForm.postValue("${date.day} ${date.month}")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = dateViewModel
        val pickers = requireView().findViewById<LinearLayout>(R.id.ll_pickers)
        // Looks up the height of the system navigation bar. getIdentifier returns 0 when the
        // resource does not exist, and then no bottom padding is added.
        val resourceId = requireContext().resources.getIdentifier("navigation_bar_height", "dimen", "android")
        val height = if (resourceId > 0) requireContext().resources.getDimensionPixelSize(resourceId) else 0
        pickers.setPadding(0, 0, 0, height)
        initViews()
    }

    private fun initViews() {
        // If no type argument was passed, get returns null and toString yields the text "null", so
        // the qr branch is skipped.
        dateViewModel.type.postValue(requireArguments().get("type").toString())
        if (requireArguments().get("type").toString() == "qr") {
            requireView().findViewById<MaterialButton>(R.id.btn_next_creating_view).text = getString(R.string.create_reservation)
            // getParcelable can return null, and in that case null is posted as the model.
            dateViewModel.model.postValue(arguments?.getParcelable<FinishRequestModel>("model"))
        }
        requireView().findViewById<TimePicker>(R.id.startTimePicker).setIs24HourView(true)
        requireView().findViewById<TimePicker>(R.id.endTimePicker).setIs24HourView(true)
        // 30-minute step for the minute selection
        requireView().findViewById<TimePicker>(R.id.startTimePicker).setTimeInterval(30)
        requireView().findViewById<TimePicker>(R.id.endTimePicker).setTimeInterval(30)
        // The hour is lowered by 6 and the picker's minute value is multiplied by 30 before
        // posting. For example, hour 10 with minute 1 posts startHour 4 and startMinute 30, and
        // passes 10 and 30 to timeText.
        requireView().findViewById<TimePicker>(R.id.startTimePicker).setOnTimeChangedListener { _, hour, minute ->
            dateViewModel.startHour.postValue(hour - 6)
            dateViewModel.startMinute.postValue(minute * 30)
            // Formats the selected hour and minutes as a time string
            dateViewModel.setStartTime(timeText(hour, minute * 30))
        }
        // Uses the same mapping as the start picker but writes to the end fields.
        requireView().findViewById<TimePicker>(R.id.endTimePicker).setOnTimeChangedListener { _, hour, minute ->
            dateViewModel.endHour.postValue(hour - 6)
            dateViewModel.endMinute.postValue(minute * 30)
            dateViewModel.setEndTime(timeText(hour, minute * 30))
        }
        dateViewModel.error.observe(viewLifecycleOwner) {
            // Shows the error message to the user
            showMessage(it)
        }
        // These observers copy the companion's date selection into the view model. The Int day is
        // stored as text.
        day.observe(viewLifecycleOwner) {
            dateViewModel.day.set(it.toString())
        }
        month.observe(viewLifecycleOwner) {
            dateViewModel.month.set(it)
        }
        fullDateForm.observe(viewLifecycleOwner) {
            dateViewModel.fullDateForm.set(it)
        }
        // The loading dialog is shown while loading is true and dismissed when it turns false.
        dateViewModel.loading.observe(viewLifecycleOwner, Observer {
            if (it) {
                loadingDialog.show()
            } else {
                loadingDialog.dismiss()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Attaches the shared adapter and a horizontal layout manager on every resume. This pairs
        // with onStop, which detaches the adapter.
        requireView().findViewById<RecyclerView>(R.id.rv_reservations_dates)?.run {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(this@CreateReservationDateFragment.context, RecyclerView.HORIZONTAL, false)
        }
    }

    override fun onStop() {
        super.onStop()
        // Detaching releases the RecyclerView's hold on the shared adapter while the screen is
        // stopped. onResume attaches it again.
        requireView().findViewById<RecyclerView>(R.id.rv_reservations_dates)?.adapter = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
