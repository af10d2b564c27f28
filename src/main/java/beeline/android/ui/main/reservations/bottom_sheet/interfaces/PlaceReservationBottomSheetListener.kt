/*
 * Two callbacks: one with no data for group reservations, and one that carries a String id.
 */
package beeline.android.ui.main.reservations.bottom_sheet.interfaces

interface PlaceReservationBottomSheetListener {
    fun onCreateGroupReservation()
    fun onPlaceReservationOpen(id: String)
}
