/*
 * Screen for picking workplaces for a booking passed in navigation arguments. It shows the
 * booking's date and time range and sets maxSize to the number of worker ids. Picked place ids are
 * collected in placesSet, and the model is sent on to the finish step with those ids comma-joined
 * as its workplace. initViews must run before either listener method, because it is what assigns
 * maxSize.
 */
package beeline.android.ui.main.reservations.create.map

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import beeline.android.R
import beeline.android.arch.Route
import beeline.android.arch.controller.BaseViewModel
import beeline.android.arch.ui.fragment.BaseFragment
import beeline.android.arch.ui.fragment.showMessage
import beeline.android.databinding.FragmentMapBinding
import beeline.android.ui.main.reservations.bottom_sheet.interfaces.PlaceReservationBottomSheetListener
import beeline.android.utils.date.DateBeelineFormat
import beeline.android.utils.date.MonthOfYearParser
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.properties.Delegates

class MapFragment : BaseFragment<FragmentMapBinding>(R.layout.fragment_map), PlaceReservationBottomSheetListener {

    val args by navArgs<MapFragmentArgs>()

    val mapViewModel by viewModel<MapViewModel>()

    /**
     * A set, so picking the same id twice counts once toward maxSize.
     */
    val placesSet = mutableSetOf<String>()
    /**
     * The notNull delegate throws if this is read before initViews assigns it.
     */
    var maxSize by Delegates.notNull<Int>()
        internal set

    override fun getViewModel(): BaseViewModel = mapViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.root.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        binding.viewModel = mapViewModel
        initViews()
    }

    private fun initViews() {
        loadingDialog.show()
        // For example, three worker ids mean three distinct places must be picked.
        maxSize = args.model.workerId.size
        // The date text is the day of the month, a space, then the parsed month of bookingStart.
        requireView().findViewById<TextView>(R.id.tvDate).text =
            DateBeelineFormat.getDayOfMonth(args.model.bookingStart) + " " + MonthOfYearParser.parse(
                DateBeelineFormat.getMonthOfDateTime(args.model.bookingStart)
            )
        requireView().findViewById<TextView>(R.id.tvTime).text =
            DateBeelineFormat.formatTimeSlot(args.model.bookingStart) +
                    " - " +
                    DateBeelineFormat.formatTimeSlot(args.model.bookingEnd)
        coroutineScope { mapViewModel.onClose() }.launch { initViewsAsync() }
        requireView().findViewById<FloatingActionButton>(R.id.fabCreateReservation)
            .setOnClickListener { onCreateGroupReservation() }
    }

    override fun onCreateGroupReservation() {
        // With maxSize 2 and placesSet {"a","b"}, navigation passes workplace "a,b". Any other
        // count shows a message that too few places are selected.
        if (maxSize == placesSet.size)
            navigate(Route(MapFragmentDirections.toFinishReservation(args.model.copy(workplace = placesSet.joinToString(",")))))
        else
            showMessage("Выбрано недостаточно мест")
    }

    override fun onPlaceReservationOpen(id: String) {
        // Unlike onCreateGroupReservation, this navigates straight away with no size check.
        placesSet.add(id)
        navigate(Route(MapFragmentDirections.toFinishReservation(args.model.copy(workplace = placesSet.joinToString(",")))))
    }

    /**
     * Only calls super; it clears neither placesSet nor other state.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
