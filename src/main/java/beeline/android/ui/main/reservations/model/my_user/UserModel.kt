package beeline.android.ui.main.reservations.model.my_user

/**
 * All fields are non-null, and data class equality compares every field, including Id.
 */
data class UserModel(
    val Id: Int,
    val Title: String,
    val FirstName: String,
    val LastName: String,
    val Email: String
)
