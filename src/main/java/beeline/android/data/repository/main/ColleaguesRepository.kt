/*
 * Declares a non-suspending lookup that returns a colleagues model for the given name.
 */
package beeline.android.data.repository.main

import beeline.android.data.BaseRepository
import beeline.android.ui.main.reservations.model.colleagues.ColleaguesDModel

interface ColleaguesRepository : BaseRepository {

    fun retrieveColleaguesList(name: String): ColleaguesDModel
}
