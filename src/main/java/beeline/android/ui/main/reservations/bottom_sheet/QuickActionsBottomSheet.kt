/*
 * Lists quick actions for one reservation. Tapping cancel or renew forwards that same reservation
 * to the matching listener method and then closes the sheet. The sheet keeps no state beyond the
 * reservation in its arguments, its listener is the fragment that shows it, so the framework can
 * recreate it, and it does no work of its own.
 */
package beeline.android.ui.main.reservations.bottom_sheet

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf

import beeline.android.R
import beeline.android.ui.main.reservations.bottom_sheet.interfaces.QuickActionsBottomSheetListener
import beeline.android.ui.main.reservations.model.reservations_models.ReservationModel

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textview.MaterialTextView

class QuickActionsBottomSheet : BottomSheetDialogFragment() {

    val listener get() = parentFragment as QuickActionsBottomSheetListener
    val reservation get() = requireArguments().getParcelable<ReservationModel>("reservation")!!

    companion object {
        fun newInstance(reservation: ReservationModel) =
            QuickActionsBottomSheet().apply { arguments = bundleOf("reservation" to reservation) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =  super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        dialog.setContentView(View.inflate(context, R.layout.bottom_sheet_quick_actions, null))

        // Text views serve as the action rows. Both are found on the dialog after setContentView
        // and are left without handlers if absent.
        val tvCancel = dialog.findViewById<MaterialTextView>(R.id.quickActionCancel)
        tvCancel?.setOnClickListener {
            listener.onCancelClick(reservation)
            dismiss()
        }

        val tvProlong = dialog.findViewById<MaterialTextView>(R.id.quickActionRenew)
        tvProlong?.setOnClickListener {
            listener.onRenewClick(reservation)
            dismiss()
        }
        return dialog
    }

    //Set height
    override fun onResume() {
        super.onResume()

        // The height matches the cancel sheet and is applied again on every resume, at full width
        // along the bottom of the window.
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
