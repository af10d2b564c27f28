/*
 * Declares cancel and renew of a reservation by id and token; both return an Int.
 */
package beeline.android.data.repository.main

import beeline.android.data.BaseRepository

import okhttp3.RequestBody

interface ChangeReservationRepository : BaseRepository {

    fun onCancelReservation(id: Int, token: String): Int

    fun onRenewReservation(id: Int, requestBody: RequestBody, token: String): Int
}
