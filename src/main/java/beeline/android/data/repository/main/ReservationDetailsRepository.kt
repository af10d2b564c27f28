/*
 * Declares two id-based lookups: reservation details, and an office returned in the same
 * OfficeDModel type that OfficeRepository uses for its list.
 */
package beeline.android.data.repository.main

import beeline.android.data.BaseRepository
import beeline.android.ui.main.reservations.model.office.OfficeDModel
import beeline.android.ui.main.reservations.model.reservations_models.ReservationDetailsDModel

interface ReservationDetailsRepository : BaseRepository {

    fun getDetails(id: Int): ReservationDetailsDModel

    fun getOfficeDetails(id: Int): OfficeDModel
}
