/*
 * Callbacks from a reservation row: its settings button, and taps on its place or text.
 */
package beeline.android.ui.main.reservations.adapter

import beeline.android.ui.main.reservations.model.reservations_models.ReservationModel

interface ReservationViewListener {
    fun onSettingsClick(reservation: ReservationModel)
    fun onReservationClick(reservation: ReservationModel)
}
