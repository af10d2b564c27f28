package beeline.android.ui.main.reservations.model.level

/**
 * Only Visible and SpacesIds are nullable, and WorkplacesSize is a String rather than a number.
 */
data class LevelModel(
    val Title: String,
    val WorkplacesSize: String,
    val ParentId1: Int,
    val Id: Int,
    val ItemMode: String,
    val Visible: Boolean?,
    val SpacesIds: String?,
    val DownlinkListName: String
)
