/*
 * Shows one reservation, loaded by id from the navigation arguments in a coroutine while the
 * loading dialog is up. The prolong and cancel buttons are wired only once the details arrive,
 * while the route and floor-plan buttons work at once from the argument ids. The bottom sheets are
 * children of this fragment, which implements their listener interfaces, and both outcome handlers
 * treat only HTTP 204 as success.
 */
package beeline.android.ui.main.reservations.details

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.navigation.fragment.navArgs
import beeline.android.R
import beeline.android.arch.Back
import beeline.android.arch.Route
import beeline.android.arch.controller.BaseViewModel
import beeline.android.arch.ui.fragment.BaseFragment
import beeline.android.arch.ui.fragment.showMessage
import beeline.android.databinding.FragmentReservationDetailsBinding
import beeline.android.ui.main.reservations.bottom_sheet.CancelReservationBottomSheet
import beeline.android.ui.main.reservations.bottom_sheet.RenewReservationBottomSheet
import beeline.android.ui.main.reservations.bottom_sheet.interfaces.CancelBottomSheetNavigationListener
import beeline.android.ui.main.reservations.bottom_sheet.interfaces.FinishRenewBottomSheetNavigationListener
import beeline.android.ui.main.reservations.model.reservations_models.ReservationModel
import beeline.android.utils.date.DateBeelineFormat
import beeline.android.utils.date.MonthOfYearParser
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.launch
import org.jsoup.Jsoup
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.net.HttpURLConnection

/**
 * One reservation: its number, place, time and who holds it, with the route to the office, the
 * floor plan, renewal and cancelling.
 */
class ReservationDetailsFragment :
    BaseFragment<FragmentReservationDetailsBinding>(R.layout.fragment_reservation_details),
    CancelBottomSheetNavigationListener, FinishRenewBottomSheetNavigationListener {

    private val viewModel: ReservationDetailsViewModel by viewModel()

    /**
     * navArgs reads id, officeId and levelId from the fragment's arguments and throws if there are
     * none.
     */
    private val args: ReservationDetailsFragmentArgs by navArgs()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setViewModel(viewModel)
        initViews()
    }

    private fun initViews() {
        loadingDialog.show()
        coroutineScope {}.launch {
            val reservation = viewModel.getDetails(args.id)
            // The workplace text is "city; business centre; floor, place".
            val place = Jsoup.parse(reservation.workplace).text().trim().split("; ")
            val start = reservation.bookingStart
            binding.setReservation(reservation)
            // For example, "A; B; 3, 14" gives city A, address B and title "3, 14"; with no "; "
            // the whole text is both city and title, and the address is null.
            binding.setCityName(place.first())
            binding.setAddressText(place.getOrNull(1))
            binding.setTitleText(place.last())
            // Joins the day, the month name from MonthOfYearParser and the hours text built from
            // the start and end slots, in the order day, space, month, comma, hours.
            binding.setTimeText(
                DateBeelineFormat.getDayOfDate(start) + " " +
                    MonthOfYearParser.parse(DateBeelineFormat.getMonthOfDate(start)) + ", " +
                    getString(
                        R.string.reservation_hours,
                        DateBeelineFormat.formatTimeSlot(start),
                        DateBeelineFormat.formatTimeSlot(reservation.bookingEnd)
                    )
            )
            binding.setNoteText(reservation.worker.title)
            loadingDialog.dismiss()

            // Set only now because the sheets need the loaded reservation; requireView throws if
            // the view is gone by the time the details return.
            requireView().findViewById<MaterialButton>(R.id.btn_prolong).setOnClickListener {
                // Shown through the child fragment manager, so this fragment is the sheet's
                // parent.
                RenewReservationBottomSheet.newInstance(reservation).run {
                    show(this@ReservationDetailsFragment.childFragmentManager, tag)
                }
            }
            requireView().findViewById<MaterialButton>(R.id.btn_cancel).setOnClickListener {
                CancelReservationBottomSheet.newInstance(reservation).run {
                    show(this@ReservationDetailsFragment.childFragmentManager, tag)
                }
            }
        }

        // Registered at once; each tap fetches the office again and opens navigation to its
        // coordinates.
        requireView().findViewById<MaterialButton>(R.id.btn_create_route).setOnClickListener {
            loadingDialog.show()
            coroutineScope {}.launch {
                val officeModel = viewModel.getOfficeDetails(args.officeId)

                // The coordinates go into q= as text, so "55.7,37.6" gives
                // google.navigation:q=55.7,37.6.
                val navigationIntentUri = Uri.parse("google.navigation:q=${officeModel.coordinates}")
                val mapIntent = Intent(Intent.ACTION_VIEW, navigationIntentUri)
                // Limited to the Maps app; if it is not installed, startActivity throws
                // ActivityNotFoundException.
                mapIntent.setPackage("com.google.android.apps.maps")

                loadingDialog.dismiss()
                startActivity(mapIntent)
            }
        }

        requireView().findViewById<MaterialButton>(R.id.btn_open_level_map).setOnClickListener {
            // Uses only levelId from the arguments, so it works before the details load.
            navigate(Route(ReservationDetailsFragmentDirections.toLevelLayerFragment(args.levelId)))
        }
    }

    /**
     * Closes the screen only on HTTP 204; any other code, 200 included, leaves it open with an
     * error message.
     */
    override fun onCancelReservation(reservation: ReservationModel) {
        loadingDialog.show()
        coroutineScope {}.launch {
            val responseCode = viewModel.onCancelReservation(reservation.id)
            loadingDialog.dismiss()
            if (responseCode == HttpURLConnection.HTTP_NO_CONTENT) {
                showMessage(getString(R.string.reservation_canceled))
                navigate(Back)
            } else {
                showMessage(getString(R.string.something_went_wrong))
            }
        }
    }

    /**
     * value is the amount shiftTime adds to the current end; the shifted end goes to the renewal
     * check twice, along with the old end and both ids.
     */
    override fun onFinishRenewClick(value: Int, reservation: ReservationModel) {
        loadingDialog.show()
        coroutineScope {}.launch {
            try {
                val bookingEnd = DateBeelineFormat.shiftTime(reservation.bookingEnd, value)
                val code = viewModel.checkAndRenewReservation(
                    reservation.workplaceIdId, reservation.bookingEnd, bookingEnd, reservation.id, bookingEnd
                )
                loadingDialog.dismiss()
                // Only HTTP 204 opens the renewal result screen, which receives the new end
                // formatted as a time slot.
                if (code == HttpURLConnection.HTTP_NO_CONTENT) {
                    navigate(Route(ReservationDetailsFragmentDirections.globalToRenewReservation(DateBeelineFormat.formatTimeSlot(bookingEnd))))
                } else {
                    showMessage(getString(R.string.renew_unavailable))
                }
            } catch (e: UnsupportedOperationException) {
                // An UnsupportedOperationException from the shift or from the renewal call gets
                // its own message; no other exception is caught here.
                loadingDialog.dismiss()
                showMessage(getString(R.string.renew_unavailable_above_evening))
            }
        }
    }
}
