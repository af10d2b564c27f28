package beeline.android.ui.main.reservations.model.user_models

data class DetailedUserModel(
    val Id : Int,
    val Title: String,
    val JobTitle : String
)
