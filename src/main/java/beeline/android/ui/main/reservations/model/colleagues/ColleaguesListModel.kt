/*
 * Holds the list of colleagues read from the results field.
 */
package beeline.android.ui.main.reservations.model.colleagues

data class ColleaguesListModel(
    val results: List<ColleagueModel>
)
