/*
 * Receives each date the picker rows report; both row types call it from selectItem.
 */
package beeline.android.ui.main.reservations.bottom_sheet.interfaces

import beeline.android.ui.main.reservations.model.ReservationDateModel

interface ReservationDateSelectedInterface {
    fun onDateSelected(date: ReservationDateModel)
}
