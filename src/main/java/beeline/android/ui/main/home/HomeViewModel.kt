/*
 * Gives the home screen the current user. getUser switches to the IO dispatcher, calls the
 * repository, and returns the d field of its result, which may be null.
 */
package beeline.android.ui.main.home

import android.app.Application
import beeline.android.arch.BaseAndroidViewModel
import beeline.android.ui.main.UserRepositoryImpl
import beeline.android.ui.main.reservations.model.my_user.UserModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeViewModel(application: Application,
                    private val userRepositoryImpl: UserRepositoryImpl
) : BaseAndroidViewModel(application) {
    /**
     * This is a suspend function, so it must be called from a coroutine.
     */
    suspend fun getUser(): UserModel? = withContext(Dispatchers.IO){ userRepositoryImpl.getUser().d }
}
