/*
 * Logs the user out of the profile screen. It first unsubscribes this device from pushes using the
 * user's email, device id and token. Then, whether that succeeds, fails or is cancelled, it clears
 * the web view cookies, blanks the stored cookie and routes to the auth activity.
 */
package beeline.android.ui.main.profile

import android.view.View
import android.webkit.CookieManager
import beeline.android.arch.Route
import beeline.android.ui.main.notifications.model.SubscriberModel
import kotlinx.coroutines.launch

class ProfileLogoutClickListener(private val fragment: ProfileWebViewFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.coroutineScopeForNetwork { }.launch {
            // Отменяем подписку
            fragment.viewModel.unsubscribe(
                SubscriberModel(
                    fragment.viewModel.getUser().email,
                    fragment.deviceId.toString(),
                    fragment.firebaseToken.toString()
                )
            )
        }.invokeOnCompletion {
            // The completion handler runs on the thread that finished the job, so the clean-up is
            // launched again in the fragment's coroutineScope.
            fragment.coroutineScope { }.launch {
                // Очищаем куки
                val cookieManager = CookieManager.getInstance()
                cookieManager.removeAllCookies { }
                cookieManager.removeSessionCookies { }
                cookieManager.flush()
                // Assigns through the same preferences delegate that the fragment reads cookie
                // from when opening the page.
                fragment.cookie = ""
                // Возвращаемся на экран авторизации
                fragment.navigate(Route(ProfileWebViewFragmentDirections.globalToAuthActivity()))
            }
        }
    }
}
