/*
 * Declares a non-suspending fetch of a token wrapped in TokenDModel.
 */
package beeline.android.data.repository.main

import beeline.android.data.BaseRepository
import beeline.android.ui.main.reservations.model.finish.TokenDModel

interface TokenRepository : BaseRepository {

    fun onGetToken(): TokenDModel
}
