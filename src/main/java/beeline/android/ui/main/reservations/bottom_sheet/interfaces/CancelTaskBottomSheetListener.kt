/*
 * A single callback with no arguments, onCancelTask, for cancelling a task.
 */
package beeline.android.ui.main.reservations.bottom_sheet.interfaces

interface CancelTaskBottomSheetListener {
    fun onCancelTask()
}
