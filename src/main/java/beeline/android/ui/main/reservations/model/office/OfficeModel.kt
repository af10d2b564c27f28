package beeline.android.ui.main.reservations.model.office

/**
 * Coordinates and ItemMode stay raw strings and are not parsed here.
 */
data class OfficeModel(
    val Title: String,
    val ParentId1 : Int,
    val Visible:Boolean,
    val Id:Int,
    val Coordinates:String,
    val ItemMode :String
)
