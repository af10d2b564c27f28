/*
 * Asks the user to confirm cancelling a reservation. The sheet changes nothing itself and only
 * reports the choice. One button closes the sheet with no callback. The other passes the held
 * reservation to onCancelReservation and then dismisses, so the listener runs while the sheet is
 * still showing. The reservation comes in the arguments and the listener is the fragment that shows
 * the sheet, so the framework can recreate it.
 */
package beeline.android.ui.main.reservations.bottom_sheet

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf

import beeline.android.R
import beeline.android.ui.main.reservations.bottom_sheet.interfaces.CancelBottomSheetNavigationListener
import beeline.android.ui.main.reservations.model.reservations_models.ReservationModel

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton

class CancelReservationBottomSheet : BottomSheetDialogFragment() {

    val listener get() = parentFragment as CancelBottomSheetNavigationListener
    val reservation get() = requireArguments().getParcelable<ReservationModel>("reservation")!!

    companion object {
        fun newInstance(reservation: ReservationModel) =
            CancelReservationBottomSheet().apply { arguments = bundleOf("reservation" to reservation) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =  super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        dialog.setContentView(View.inflate(context, R.layout.bottom_sheet_cancel_reservation, null))

        // Both buttons are found on the dialog after setContentView, and a button missing from the
        // layout is simply left without a handler.
        val btnClose = dialog.findViewById<MaterialButton>(R.id.btn_cancel_dismiss)
        btnClose?.setOnClickListener {
            dismiss()
        }

        val btnCancel = dialog.findViewById<MaterialButton>(R.id.btn_cancel_finish)
        btnCancel?.setOnClickListener {
            listener.onCancelReservation(reservation)
            dismiss()
        }
        return dialog
    }

    //Set height
    override fun onResume() {
        super.onResume()

        // This uses the same bottom_sheet_cancel_h height as the quick-actions and place sheets
        // and is applied again on every resume.
        val height = resources.getDimensionPixelSize(R.dimen.bottom_sheet_cancel_h)
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
        dialog!!.window!!.setGravity(Gravity.BOTTOM)
    }

    override fun getTheme(): Int {
        return R.style.QuickActionsStyle
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
