/*
 * Two callbacks, each carrying the ReservationModel that the renew or cancel action is for.
 */
package beeline.android.ui.main.reservations.bottom_sheet.interfaces

import beeline.android.ui.main.reservations.model.reservations_models.ReservationModel

interface QuickActionsBottomSheetListener {
    fun onRenewClick(reservation: ReservationModel)
    fun onCancelClick(reservation: ReservationModel)
}
