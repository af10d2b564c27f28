/*
 * Callback that passes an Int value together with the reservation it applies to.
 */
package beeline.android.ui.main.reservations.bottom_sheet.interfaces

import beeline.android.ui.main.reservations.model.reservations_models.ReservationModel

interface FinishRenewBottomSheetNavigationListener {
    fun onFinishRenewClick(value: Int, reservation: ReservationModel)
}
