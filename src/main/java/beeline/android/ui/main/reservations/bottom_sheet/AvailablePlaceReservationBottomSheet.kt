/*
 * Shows a bottom sheet for a free place on the reservation map, with a heading built from the
 * place title and a description the caller supplies. The place and text come in the arguments and
 * the listener is the fragment that shows the sheet, so the framework can recreate it; the map view
 * is handed over by newInstance, and a recreated sheet has none, its map being drawn anew.
 * Pressing next gives the listener the place id as a string and then closes the sheet. Every
 * dismissal, whether by button or otherwise, reaches onDismiss, which tells the map view to change
 * its state, so a tap on next runs onPlaceReservationOpen first and changeState second.
 */
package beeline.android.ui.main.reservations.bottom_sheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf

import beeline.android.R
import beeline.android.ui.main.reservations.bottom_sheet.interfaces.PlaceReservationBottomSheetListener
import beeline.android.ui.main.reservations.create.map.MapPlaceView
import beeline.android.ui.main.reservations.model.map.PlaceModel

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton

class AvailablePlaceReservationBottomSheet : BottomSheetDialogFragment() {

    val listener get() = parentFragment as PlaceReservationBottomSheetListener
    val placeModel get() = requireArguments().getParcelable<PlaceModel>("placeModel")!!
    val desc get() = requireArguments().getString("desc")!!
    var placeView: MapPlaceView? = null

    companion object {
        fun newInstance(placeModel: PlaceModel, desc: String, view: MapPlaceView) =
            AvailablePlaceReservationBottomSheet().apply {
                arguments = bundleOf("placeModel" to placeModel, "desc" to desc)
                this.placeView = view
            }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =  super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        val contentView = View.inflate(context, R.layout.bottom_sheet_available_place_reservation, null)
        val tvPosition = contentView.findViewById<TextView>(R.id.tv_place_position)
        // reservation_room is a format pattern, and the place title fills its placeholder.
        tvPosition.text = String.format(context?.getString(R.string.reservation_room)!!, placeModel.title)

        val tvDesc = contentView.findViewById<TextView>(R.id.tv_place_desc)
        tvDesc.text = desc
        dialog.setContentView(contentView)

        // This lookup goes through the dialog only after setContentView, because before that the
        // dialog holds no such view; the safe call leaves the button without a handler if the
        // layout lacks it.
        val btnNext = dialog.findViewById<MaterialButton>(R.id.btn_next)
        btnNext?.setOnClickListener {
            listener.onPlaceReservationOpen(placeModel.id.toString())
            dismiss()
        }

        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        placeView?.changeState()
    }

    //Set height
    override fun onResume() {
        super.onResume()

        // This runs on every resume, so each time the sheet comes back the window is set again to
        // full width, the fixed dimen height and the bottom edge.
        val height = resources.getDimensionPixelSize(R.dimen.bottom_sheet_cancel_h)
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
        dialog!!.window!!.setGravity(Gravity.BOTTOM)
    }

    /**
     * The base onCreateDialog reads this when it builds the BottomSheetDialog, so the style is in
     * place before any content is set.
     */
    override fun getTheme(): Int {
        return R.style.QuickActionsStyle
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
