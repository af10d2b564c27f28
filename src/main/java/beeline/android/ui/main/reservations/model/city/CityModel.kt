package beeline.android.ui.main.reservations.model.city

/**
 * Field names keep their capitalization to match the source keys.
 */
data class CityModel(
    val Title: String,
    val Visible: Boolean,
    val ID: Int,
    val ItemMode: String
)
