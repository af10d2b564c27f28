/*
 * Shows the user's reservations in a list and sends each reservation action either to a bottom
 * sheet or to a navigation destination. Once the activity exists, the fragment loads reservations
 * from the view model inside a coroutine, fills the adapter and lets updateState switch between
 * the list and the placeholder; a successful cancel reloads through that same path. The fragment
 * implements the adapter and bottom sheet listener interfaces, which is how renew, cancel and
 * create requests reach its callbacks. A QR scan started from the scanner icon returns through
 * onActivityResult. Its place numbers are checked with the view model before navigateAction opens
 * the equipment step with a "qr" model.
 */
package beeline.android.ui.main.reservations.my_reservations

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import beeline.android.R
import beeline.android.arch.ActionRoute
import beeline.android.arch.Back
import beeline.android.arch.Command
import beeline.android.arch.Route
import beeline.android.arch.controller.BaseViewModel
import beeline.android.arch.ui.fragment.BaseFragment
import beeline.android.arch.ui.fragment.showMessage
import beeline.android.arch.ui.recycler.setItems
import beeline.android.databinding.FragmentMyReservationsBinding
import beeline.android.ui.main.reservations.adapter.ReservationViewListener
import beeline.android.ui.main.reservations.adapter.ReservationsAdapter
import beeline.android.ui.main.reservations.bottom_sheet.CancelReservationBottomSheet
import beeline.android.ui.main.reservations.bottom_sheet.CreateReservationBottomSheet
import beeline.android.ui.main.reservations.bottom_sheet.QuickActionsBottomSheet
import beeline.android.ui.main.reservations.bottom_sheet.RenewReservationBottomSheet
import beeline.android.ui.main.reservations.bottom_sheet.interfaces.CancelBottomSheetNavigationListener
import beeline.android.ui.main.reservations.bottom_sheet.interfaces.CreateBottomSheetNavigationListener
import beeline.android.ui.main.reservations.bottom_sheet.interfaces.CreateReservationFromBottomSheetListener
import beeline.android.ui.main.reservations.bottom_sheet.interfaces.FinishRenewBottomSheetNavigationListener
import beeline.android.ui.main.reservations.bottom_sheet.interfaces.QuickActionsBottomSheetListener
import beeline.android.ui.main.reservations.bottom_sheet.utils.CreateReservationType
import beeline.android.ui.main.reservations.model.finish.FinishRequestModel
import beeline.android.ui.main.reservations.model.reservations_models.ReservationModel
import beeline.android.ui.scanner.QrScannerActivity
import beeline.android.utils.date.DateBeelineFormat

import com.google.android.material.button.MaterialButton
import com.google.zxing.integration.android.IntentIntegrator

import java.net.HttpURLConnection

import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyReservationsFragment : BaseFragment<FragmentMyReservationsBinding>(R.layout.fragment_my_reservations),
    ReservationViewListener, CreateBottomSheetNavigationListener, FinishRenewBottomSheetNavigationListener,
    QuickActionsBottomSheetListener, CancelBottomSheetNavigationListener, CreateReservationFromBottomSheetListener {

    /**
     * Koin supplies this view model, and getViewModel hands the same instance to the base
     * fragment.
     */
    private val reservationsViewModel: MyReservationsViewModel by viewModel()

    /**
     * These four hold a scanned place's numbers as strings. Only onActivityResult sets them, after
     * its validation passes, and it reads them straight away; reading one before any scan throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cityIdId: String
    private lateinit var buildingIdId: String
    private lateinit var floorIdId: String
    private lateinit var workplace: String

    /**
     * Created in initListeners. updateState calls setItems on it, so updateState must not run
     * before initListeners.
     */
    private lateinit var reservationAdapter: ReservationsAdapter

    override fun getViewModel(): BaseViewModel = reservationsViewModel

    /**
     * initListeners calls requireView, so it relies on the view existing by this callback; the
     * binding receives the view model before any listener is set.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setViewModel(reservationsViewModel)
        initListeners()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle, so it intercepts back presses only
        // while the fragment is active and routes them to Back.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            navigate(Back)
        }
    }

    private fun initListeners() {
        // The dialog stays up until the end of the coroutine below, after the list is loaded and
        // the RecyclerView is configured.
        loadingDialog.show()
        reservationAdapter = ReservationsAdapter(this@MyReservationsFragment)

        coroutineScope { reservationsViewModel.onLogout() }.launch {
            val list = reservationsViewModel.getReservations().toList()
            // Items go into the adapter before it is attached to the RecyclerView; attaching it
            // afterwards shows whatever it already holds.
            updateState(list)

            with(requireView().findViewById<RecyclerView>(R.id.rv_my_reservations)) {
                val dividerItemDecoration = DividerItemDecoration(
                    requireContext(),
                    LinearLayoutManager.VERTICAL
                )

                // Replaces the decoration's default divider with the app's divider drawable.
                dividerItemDecoration.apply { setDrawable(requireContext().getDrawable(R.drawable.divider)!!) }
                addItemDecoration(dividerItemDecoration)

                adapter = reservationAdapter

                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            }

            loadingDialog.dismiss()
        }

        // The sheet is shown on childFragmentManager, so it is a child of this fragment rather
        // than of the activity.
        requireView().findViewById<MaterialButton>(R.id.btn_add_reservations).setOnClickListener {
            CreateReservationBottomSheet().run {
                show(this@MyReservationsFragment.childFragmentManager, tag)
            }
        }

        requireView().findViewById<ImageView>(R.id.iv_qr_scanner).setOnClickListener {
            // forSupportFragment sends the scan result back to this fragment's onActivityResult
            // instead of the activity's, and the scan uses QrScannerActivity as its capture
            // screen.
            IntentIntegrator.forSupportFragment(this).setCaptureActivity(QrScannerActivity::class.java).initiateScan()
        }
    }

    /**
     * With an empty list, only visibility changes and the adapter keeps its previous items, but
     * they stay hidden behind the placeholder.
     */
    private fun updateState(list: List<ReservationModel>) {
        if (list.isEmpty()) {
            requireView().findViewById<RecyclerView>(R.id.rv_my_reservations).isVisible = false
            requireView().findViewById<TextView>(R.id.tv_placeholder).isVisible = true
        } else {
            requireView().findViewById<RecyclerView>(R.id.rv_my_reservations).isVisible = true
            requireView().findViewById<TextView>(R.id.tv_placeholder).isVisible = false
            reservationAdapter.setItems(list.toList())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The details destination receives the reservation id together with its building and floor
     * ids.
     */
    override fun onReservationClick(reservation: ReservationModel) {
        navigate(
            Route(
                MyReservationsFragmentDirections.toReservationDetailsFragment(
                    reservation.id,
                    reservation.buildingIdId,
                    reservation.floorIdId
                )
            )
        )
    }

    override fun onSettingsClick(reservation: ReservationModel) {
        QuickActionsBottomSheet.newInstance(reservation).run {
            show(this@MyReservationsFragment.childFragmentManager, tag)
        }
    }

    override fun onRenewClick(reservation: ReservationModel) {
        RenewReservationBottomSheet.newInstance(reservation).run {
            show(this@MyReservationsFragment.childFragmentManager, tag)
        }
    }

    override fun onCancelClick(reservation: ReservationModel) {
        CancelReservationBottomSheet.newInstance(reservation).run {
            show(this@MyReservationsFragment.childFragmentManager, tag)
        }
    }

    /**
     * Only the type is overwritten with "single"; every other field of the incoming model is
     * passed on unchanged.
     */
    override fun createReservationFromQR(finishRequestModel: FinishRequestModel) {
        navigate(
            Route(
                MyReservationsFragmentDirections.fromMainToSelectOfficeFragment(
                    finishRequestModel.copy(type = "single"),
                    21
                )
            )
        )
    }

    /**
     * The renewal starts where the current booking ends and ends at bookingEnd shifted by value;
     * the same shifted time goes in as param. Only HTTP 204 counts as success, and the next screen
     * gets that end time formatted as a slot.
     */
    override fun onFinishRenewClick(value: Int, reservation: ReservationModel) {
        loadingDialog.show()
        // The view lifecycle scope cancels this request if the view is destroyed while it is
        // running.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val code = reservationsViewModel.checkAndRenewReservation(
                    workplaceId = reservation.workplaceIdId,
                    bookingStart = reservation.bookingEnd,
                    bookingEnd = DateBeelineFormat.shiftTime(reservation.bookingEnd, value),
                    id = reservation.id,
                    param = DateBeelineFormat.shiftTime(reservation.bookingEnd, value)
                )
                if (code == HttpURLConnection.HTTP_NO_CONTENT) {
                    loadingDialog.dismiss()
                    navigate(
                        ActionRoute(R.id.globalToRenewReservation),
                        bundleOf(
                            "time" to DateBeelineFormat.formatTimeSlot(
                                DateBeelineFormat.shiftTime(reservation.bookingEnd, value)
                            )
                        )
                    )
                } else {
                    loadingDialog.dismiss()
                    showRegistrationError(requireContext().getString(R.string.renew_unavailable))
                }
            } catch (e: UnsupportedOperationException) {
                // An UnsupportedOperationException from the renew call gets its own message,
                // separate from an ordinary non-204 response.
                showRegistrationError(requireContext().getString(R.string.renew_unavailable_above_evening))
                loadingDialog.dismiss()
            }
        }
    }

    /**
     * A 204 response reloads the whole list, so the cancelled row disappears. Any other code
     * leaves the list unchanged. The dialog is dismissed on both paths.
     */
    override fun onCancelReservation(reservation: ReservationModel) {
        loadingDialog.show()
        coroutineScope {}.launch {
            val responseCode = reservationsViewModel.onCancelReservation(reservation.id)
            if (responseCode == HttpURLConnection.HTTP_NO_CONTENT) {
                val list = reservationsViewModel.getReservations().toList()
                updateState(list)
                // The success message also goes through showRegistrationError, which just shows
                // it.
                showRegistrationError(resources.getString(R.string.reservation_canceled))
            } else {
                showRegistrationError(resources.getString(R.string.something_went_wrong))
            }
            loadingDialog.dismiss()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The result is null for request codes that do not come from the scanner; those go to
        // super below.
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null) {
            // Null contents means the scan was dismissed without reading a code.
            if (result.contents == null) {
                showMessage(resources.getString(R.string.canceled))
            } else {
                viewLifecycleOwner.lifecycleScope.launch {
                    loadingDialog.show()
                    // For example, "x?CityIdId=1,BuildingIdId=2,FloorIdId=3,WorkplaceId=4" splits
                    // into four parts, and each value is the text after the last "=". Without a
                    // "?", substringAfter returns the whole string.
                    val array = result.contents.substringAfter("?").split(",")
                    // A code that lacks one of the place's four numbers names no place; with all
                    // four, the fields below take this code's numbers, not a previous one's.
                    if (listOf("CityIdId", "BuildingIdId", "FloorIdId", "WorkplaceId").any { name ->
                            array.lastOrNull { it.contains(name) }?.substringAfterLast("=")?.toIntOrNull() == null
                        }) {
                        loadingDialog.dismiss()
                        showRegistrationError(resources.getString(R.string.something_went_wrong))
                        return@launch
                    }
                    // If a name appears more than once, a later entry overwrites an earlier one,
                    // which matches the lastOrNull used in the check above.
                    array.forEach {
                        when {
                            it.contains("CityIdId") ->
                                cityIdId = it.substringAfterLast("=")

                            it.contains("BuildingIdId") ->
                                buildingIdId = it.substringAfterLast("=")

                            it.contains("FloorIdId") ->
                                floorIdId = it.substringAfterLast("=")

                            it.contains("WorkplaceId") ->
                                workplace = it.substringAfterLast("=")
                        }
                    }
                    // The parse succeeds because the check above required WorkplaceId to read as
                    // an Int.
                    val isUnavailable = reservationsViewModel.isPlaceUnavailable(Integer.parseInt(workplace))
                    if (isUnavailable) {
                        loadingDialog.dismiss()
                        showRegistrationError(resources.getString(R.string.this_place_unavailable))
                    } else {
                        loadingDialog.dismiss()
                        // This calls this fragment's own navigateAction; the QR branch there puts
                        // the model into the navigation bundle.
                        navigateAction(
                            command = ActionRoute(R.id.action_myReservationFragment_to_selectEquipmentFragment),
                            type = CreateReservationType.QR,
                            model = FinishRequestModel(
                                cityIdId = cityIdId.toInt(),
                                buildingIdId = buildingIdId.toInt(),
                                floorIdId = floorIdId.toInt(),
                                workplace = workplace,
                                type = "qr"
                            )
                        )
                    }
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The bundle's "type" string follows the enum value. Only QR passes the model; SINGLE and
     * GROUP ignore it even when it is not null.
     */
    override fun navigateAction(command: Command, type: CreateReservationType, model: FinishRequestModel?) {
        when (type) {
            CreateReservationType.SINGLE -> {
                navigate(command, bundleOf("type" to "single"))
            }

            CreateReservationType.GROUP -> {
                navigate(command, bundleOf("type" to "group"))
            }

            CreateReservationType.QR -> {
                navigate(command, bundleOf("type" to "qr", "model" to model))
            }
        }
    }

    /**
     * Errors and confirmations alike appear through the same showMessage call.
     */
    override fun showRegistrationError(error: String) {
        showMessage(error)
    }
}
