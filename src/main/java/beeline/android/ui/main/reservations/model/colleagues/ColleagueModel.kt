package beeline.android.ui.main.reservations.model.colleagues

/**
 * Field names keep their capitalization to match the source keys.
 */
data class ColleagueModel(
    val Title: String,
    val JobTitle: String,
    val Id: Int
)
