/*
 * Holds one reservation date as a day number and month text.
 */
package beeline.android.ui.main.reservations.model

data class ReservationDateModel(
    val day: Int,
    val month: String
)
