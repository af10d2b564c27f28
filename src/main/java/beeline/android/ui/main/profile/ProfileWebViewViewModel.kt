/*
 * Backs the profile web view screen. A settings click is wrapped in a Route for the fragment's
 * local settings action. Both repository calls are moved onto the IO dispatcher, so suspending
 * callers wait without blocking their own thread.
 */
package beeline.android.ui.main.profile

import android.app.Application
import beeline.android.arch.BaseAndroidViewModel
import beeline.android.arch.Route
import beeline.android.ui.main.UserRepositoryImpl
import beeline.android.ui.main.notifications.NotificationsRepositoryImpl
import beeline.android.ui.main.notifications.model.SubscriberModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfileWebViewViewModel(
    application: Application,
    val notificationsRepositoryImpl: NotificationsRepositoryImpl,
    val userRepositoryImpl: UserRepositoryImpl
) : BaseAndroidViewModel(application) {

    fun onSettingsClick() {
        navigate(Route(ProfileWebViewFragmentDirections.fromProfileWebViewFragmentToSettingsFragment()))
    }

    /**
     * Returns whatever the repository's unsubscribe returns. withContext rethrows any exception it
     * raises to the caller.
     */
    suspend fun unsubscribe(subscriberModel: SubscriberModel) =
        withContext(Dispatchers.IO) { notificationsRepositoryImpl.unsubscribe(subscriberModel) }

    suspend fun getUser() = withContext(Dispatchers.IO) { userRepositoryImpl.getUser().d }
}
