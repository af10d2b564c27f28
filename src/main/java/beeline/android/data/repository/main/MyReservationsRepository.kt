/*
 * Declares one suspending call that returns the reservations model for a given user id.
 */
package beeline.android.data.repository.main

import beeline.android.data.BaseRepository
import beeline.android.ui.main.reservations.model.reservations_models.ReservationDModel

interface MyReservationsRepository : BaseRepository {

    suspend fun getAllReservations(userId: Int): ReservationDModel
}
