/*
 * Callbacks for a bottom sheet that either passes a FinishRequestModel to createReservationFromQR
 * or reports an error message as a String.
 */
package beeline.android.ui.main.reservations.bottom_sheet.interfaces

import beeline.android.ui.main.reservations.model.finish.FinishRequestModel

interface CreateReservationFromBottomSheetListener {
    fun createReservationFromQR(finishRequestModel: FinishRequestModel)
    fun showRegistrationError(error: String)

}
