/*
 * Holds the user entries found under a results key.
 */
package beeline.android.ui.main.reservations.model.user_models

data class DetailedUserListModel(
    val results: List<DetailedUserModel>
)
