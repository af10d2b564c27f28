/*
 * Lets the user choose between a single and a group reservation before creation starts. Both rows
 * send the listener to the same ActionRoute, actionsToCreate. Only the CreateReservationType
 * argument differs, SINGLE or GROUP, and the third argument is always null here. The sheet
 * dismisses itself once the listener call returns. The listener is the fragment that shows the
 * sheet, so the framework can recreate it.
 */
package beeline.android.ui.main.reservations.bottom_sheet

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import beeline.android.R
import beeline.android.arch.ActionRoute
import beeline.android.ui.main.reservations.bottom_sheet.interfaces.CreateBottomSheetNavigationListener
import beeline.android.ui.main.reservations.bottom_sheet.utils.CreateReservationType

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CreateReservationBottomSheet : BottomSheetDialogFragment() {

    val listener get() = parentFragment as CreateBottomSheetNavigationListener

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =  super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        dialog.setContentView(View.inflate(context, R.layout.bottom_sheet_new_reservation, null))
        // Each option is a LinearLayout, so the whole row is the click target. The lookup happens
        // after setContentView, and a missing row stays inert.
        val llSingle = dialog.findViewById<LinearLayout>(R.id.ll_single)
        llSingle?.setOnClickListener {
            listener.navigateAction(ActionRoute(R.id.actionsToCreate), CreateReservationType.SINGLE, null)
            dismiss()
        }
        val llMulti = dialog.findViewById<LinearLayout>(R.id.ll_multi)
        llMulti?.setOnClickListener {
            listener.navigateAction(ActionRoute(R.id.actionsToCreate), CreateReservationType.GROUP, null)
            dismiss()
        }

        return dialog
    }

    //Set height
    override fun onResume() {
        super.onResume()

        // This sheet uses the general bottom_sheet_h height rather than the cancel heights of the
        // other sheets, and AppModalStyle sets its theme.
        val height = resources.getDimensionPixelSize(R.dimen.bottom_sheet_h)
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
        dialog!!.window!!.setGravity(Gravity.BOTTOM)
    }

    override fun getTheme(): Int {
        return R.style.AppModalStyle
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
