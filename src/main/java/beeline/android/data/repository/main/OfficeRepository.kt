/*
 * Declares one non-suspending call that yields the offices as a single OfficeDModel.
 */
package beeline.android.data.repository.main

import beeline.android.data.BaseRepository
import beeline.android.ui.main.reservations.model.office.OfficeDModel

interface OfficeRepository : BaseRepository {

    /**
     * Returns the office list.
     */
    fun getOffices(): OfficeDModel
}
