/*
 * Lets the user pick a renewal option for a reservation from a picker wheel showing the labels in
 * renew_elements. Apply passes the chosen index, not its label, along with the reservation to
 * onFinishRenewClick, and then closes the sheet. Closing the sheet any other way reports nothing.
 * The reservation comes in the arguments and the listener is the fragment that shows the sheet, so
 * the framework can recreate it.
 */
package beeline.android.ui.main.reservations.bottom_sheet

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.core.os.bundleOf

import beeline.android.R
import beeline.android.ui.main.reservations.bottom_sheet.interfaces.FinishRenewBottomSheetNavigationListener
import beeline.android.ui.main.reservations.bottom_sheet.utils.renew_elements
import beeline.android.ui.main.reservations.model.reservations_models.ReservationModel

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton

class RenewReservationBottomSheet : BottomSheetDialogFragment() {

    val listener get() = parentFragment as FinishRenewBottomSheetNavigationListener
    val reservation get() = requireArguments().getParcelable<ReservationModel>("reservation")!!

    companion object {
        fun newInstance(reservation: ReservationModel) =
            RenewReservationBottomSheet().apply { arguments = bundleOf("reservation" to reservation) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =  super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        val contentView = View.inflate(context, R.layout.bottom_sheet_renew_reservation, null)
        val picker = contentView.findViewById<NumberPicker>(R.id.renew_picker)
        // minValue stays at its default of 0, so the indices run from 0 to size - 1, one for each
        // label; with four labels maxValue is 3, and choosing the fourth label reports 3.
        picker.maxValue = renew_elements.size - 1
        picker.displayedValues = renew_elements
        dialog.setContentView(contentView)

        val btnApply = dialog.findViewById<MaterialButton>(R.id.btn_apply)
        btnApply?.setOnClickListener {
            // The picker is looked up again in the inflated view at tap time, so the value sent is
            // whatever is selected when apply is pressed.
            listener.onFinishRenewClick(contentView.findViewById<NumberPicker>(R.id.renew_picker).value, reservation)
            dismiss()
        }

        return dialog
    }

    //Set height
    override fun onResume() {
        super.onResume()

        // The renew-specific height, together with RenewStyle from getTheme, is applied again on
        // every resume.
        val height = resources.getDimensionPixelSize(R.dimen.bottom_sheet_renew_h)
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
        dialog!!.window!!.setGravity(Gravity.BOTTOM)
    }

    override fun getTheme(): Int {
        return R.style.RenewStyle
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
