/*
 * Outer wrapper whose single d field holds the user list.
 */
package beeline.android.ui.main.reservations.model.user_models

data class DetailedUserDModel(
    val d: DetailedUserListModel
)
