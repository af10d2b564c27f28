/*
 * Gson fills results from the array of level entries found under d.
 */
package beeline.android.ui.main.reservations.model.level

data class LevelListModel(
    val results: List<LevelModel>
)
