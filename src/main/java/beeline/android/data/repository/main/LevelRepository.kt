/*
 * Declares one non-suspending call that yields the levels as a single LevelDModel.
 */
package beeline.android.data.repository.main

import beeline.android.data.BaseRepository
import beeline.android.ui.main.reservations.model.level.LevelDModel

interface LevelRepository : BaseRepository {

    /**
     * Returns all levels.
     */
    fun getLevels(): LevelDModel
}
