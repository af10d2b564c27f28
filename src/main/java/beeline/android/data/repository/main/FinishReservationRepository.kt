/*
 * Declares registration of a reservation from an OkHttp request body and a token, returning the
 * registered reservation model.
 */
package beeline.android.data.repository.main

import beeline.android.data.BaseRepository
import beeline.android.ui.main.reservations.model.finish.RegisteredReservationDModel

import okhttp3.RequestBody

interface FinishReservationRepository : BaseRepository {

    fun onRegisterReservation(xToken: String, requestBody: RequestBody): RegisteredReservationDModel
}
