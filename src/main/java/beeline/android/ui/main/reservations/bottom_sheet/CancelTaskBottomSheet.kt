/*
 * Confirms cancelling a task through a single button, which calls the listener's argument-free
 * onCancelTask and then dismisses the sheet. Closing the sheet any other way reports nothing to
 * the listener. The listener is the fragment that shows the sheet, so the framework can recreate
 * it.
 */
package beeline.android.ui.main.reservations.bottom_sheet

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import beeline.android.R
import beeline.android.ui.main.reservations.bottom_sheet.interfaces.CancelTaskBottomSheetListener

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton

class CancelTaskBottomSheet : BottomSheetDialogFragment() {

    val listener get() = parentFragment as CancelTaskBottomSheetListener

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =  super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        dialog.setContentView(View.inflate(context, R.layout.bottom_sheet_cancel_task, null))

        val btnClose = dialog.findViewById<MaterialButton>(R.id.btn_cancel_task)
        btnClose?.setOnClickListener {
            listener.onCancelTask()
            dismiss()
        }

        return dialog
    }

    //Set height
    override fun onResume() {
        super.onResume()

        // This sheet has its own height dimen, unlike the reservation sheets. The resize to full
        // width at the bottom is repeated on each resume.
        val height = resources.getDimensionPixelSize(R.dimen.bottom_sheet_cancel_task_h)
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
        dialog!!.window!!.setGravity(Gravity.BOTTOM)
    }

    /**
     * The base onCreateDialog reads this style when it creates the BottomSheetDialog, so it takes
     * effect before the layout is inflated.
     */
    override fun getTheme(): Int {
        return R.style.CancelBottomSheetStyle
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
