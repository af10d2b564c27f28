/*
 * Callback that receives the reservation the user chose to cancel from a bottom sheet.
 */
package beeline.android.ui.main.reservations.bottom_sheet.interfaces

import beeline.android.ui.main.reservations.model.reservations_models.ReservationModel

interface CancelBottomSheetNavigationListener {
    fun onCancelReservation(reservation: ReservationModel)
}
