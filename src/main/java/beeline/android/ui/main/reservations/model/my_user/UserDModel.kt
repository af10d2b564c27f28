/*
 * Wraps a UserModel under its single property d, matching a JSON object keyed d.
 */
package beeline.android.ui.main.reservations.model.my_user

data class UserDModel(
    val d: UserModel
)
