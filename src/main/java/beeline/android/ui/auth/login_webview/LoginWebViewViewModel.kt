/*
 * Offers two suspend calls that move the user lookup and the notification subscription onto the IO
 * dispatcher, so callers on the main thread are not blocked. Each one forwards to its repository
 * and returns what that call gives back, and no state is kept here.
 */
package beeline.android.ui.auth.login_webview

import android.app.Application
import beeline.android.arch.BaseAndroidViewModel
import beeline.android.ui.main.UserRepositoryImpl
import beeline.android.ui.main.notifications.NotificationsRepositoryImpl
import beeline.android.ui.main.notifications.model.SubscriberModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoginWebViewViewModel(
    application: Application,
    val userRepositoryImpl: UserRepositoryImpl,
    val notificationsRepositoryImpl: NotificationsRepositoryImpl
) : BaseAndroidViewModel(application) {
    suspend fun getUser() = withContext(Dispatchers.IO) { userRepositoryImpl.getUser().d }

    suspend fun subscribe(subscriber: SubscriberModel) =
        withContext(Dispatchers.IO) { notificationsRepositoryImpl.subscribe(subscriberModel = subscriber) }
}
