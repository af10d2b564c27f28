/*
 * Shows a read-only bottom sheet for a place that is already booked, with its room title, the
 * worker holding it and the booking's date and time span. All text is filled once in
 * onCreateDialog from the PlaceModel in the arguments, so the framework can recreate the sheet.
 * Closing the sheet calls changeState on the MapPlaceView that opened it; a recreated sheet has
 * none, its map being drawn anew.
 */
package beeline.android.ui.main.reservations.bottom_sheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import beeline.android.arch.ui.fragment.hoursText
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import beeline.android.R
import beeline.android.ui.main.reservations.create.map.MapPlaceView
import beeline.android.ui.main.reservations.model.map.PlaceModel
import beeline.android.utils.date.DateBeelineFormat
import beeline.android.utils.date.MonthOfYearParser
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class UnavailablePlaceReservationBottomSheet : BottomSheetDialogFragment() {

    private val placeModel get() = requireArguments().getParcelable<PlaceModel>("placeModel")!!
    private var placeView: MapPlaceView? = null

    companion object {
        fun newInstance(placeModel: PlaceModel, view: MapPlaceView) =
            UnavailablePlaceReservationBottomSheet().apply {
                arguments = bundleOf("placeModel" to placeModel)
                this.placeView = view
            }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        val bottomSheetView =
            View.inflate(context, R.layout.bottom_sheet_unavailable_place_reservation, null)


        val tvPlacePosition = bottomSheetView.findViewById<TextView>(R.id.tv_place_position)
        val tvReservedBy = bottomSheetView.findViewById<TextView>(R.id.tv_place_reservation_by)
        val tvReservedFor = bottomSheetView.findViewById<TextView>(R.id.tv_place_reservation_for)

        tvPlacePosition.text =
            String.format(context!!.getString(R.string.reservation_room), placeModel.title)
        // A place with no worker leaves this text empty, since a null title is set as the text.
        tvReservedBy.text = placeModel.worker?.title
        // The reserved-for text is the day and month name formatted without a year, then a space,
        // then hoursText for the booking start and end. Both bookingStart and
        // bookingEnd are force-unwrapped, so a place without them throws here.
        tvReservedFor.text = StringBuilder().apply {
            append(
                with(DateBeelineFormat) {
                    String.format(
                        requireContext().getString(R.string.reservation_date_without_year),
                        getDayOfDate(placeModel.bookingStart!!),
                        MonthOfYearParser.parse(getMonthOfDate(placeModel.bookingStart!!))
                    )
                }
            ).append(" ")
                .append(
                    hoursText(placeModel.bookingStart!!, placeModel.bookingEnd!!)
                )
        }.toString()

        bottomSheet.setContentView(bottomSheetView)

        return bottomSheet
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, whether by swipe, outside tap or code, so the map view is
        // always told when the sheet closes.
        placeView?.changeState()
    }


    override fun onResume() {
        super.onResume()
        // Fixed sheet height, anchored to the bottom of the screen
        val sheetHeight = resources.getDimensionPixelSize(R.dimen.bottom_sheet_unavailable_h)
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, sheetHeight)
        dialog!!.window!!.setGravity(Gravity.BOTTOM)
    }


    override fun getTheme(): Int = R.style.UnavailablePlaceBottomSheetStyle


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
