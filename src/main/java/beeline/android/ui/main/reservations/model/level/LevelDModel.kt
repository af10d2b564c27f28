/*
 * Outer layer of the level response: Gson reads d into a LevelListModel.
 */
package beeline.android.ui.main.reservations.model.level

data class LevelDModel(
    val d: LevelListModel
)
