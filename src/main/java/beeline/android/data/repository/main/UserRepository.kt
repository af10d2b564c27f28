/*
 * Declares a user lookup without arguments and another by string id; both return UserDModel.
 */
package beeline.android.data.repository.main

import beeline.android.data.BaseRepository
import beeline.android.ui.main.reservations.model.my_user.UserDModel

interface UserRepository : BaseRepository {

    fun getUser(): UserDModel

    fun getAnotherUser(id: String): UserDModel
}
