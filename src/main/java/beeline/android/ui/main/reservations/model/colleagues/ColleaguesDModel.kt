/*
 * Nests a ColleaguesListModel in field d, one level above the results list.
 */
package beeline.android.ui.main.reservations.model.colleagues

data class ColleaguesDModel(
    val d: ColleaguesListModel
)
