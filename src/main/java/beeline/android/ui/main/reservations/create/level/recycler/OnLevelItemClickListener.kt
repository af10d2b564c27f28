/*
 * Callback through which a level row reports the level the user tapped.
 */
package beeline.android.ui.main.reservations.create.level.recycler

import beeline.android.ui.main.reservations.model.level.LevelModel

interface OnLevelItemClickListener {

    fun onLevelItemClick(levelModel: LevelModel)
}
