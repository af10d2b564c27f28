/*
 * Declares one non-suspending call that yields the home offices as a single HomeOfficeDModel.
 */
package beeline.android.data.repository.main

import beeline.android.data.BaseRepository
import beeline.android.ui.main.offices.model.HomeOfficeDModel

interface HomeOfficeRepository : BaseRepository {

    /**
     * Returns all home offices.
     */
    fun getHomeOffices(): HomeOfficeDModel
}
