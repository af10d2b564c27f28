/*
 * Keeps login settings in shared preferences and performs a form login over HTTP. Each stored
 * value is backed by a delegate built from preferenceStorage.sharedPrefs, so reading or assigning
 * cookie, password, userName, pinCode or pushEnabled goes through that storage. onLogin runs on
 * the IO dispatcher and posts URL-encoded credentials to authRepositoryImpl.url through the
 * repository's OkHttp client. It then saves the session cookie and publishes the HTTP status
 * through responseCode for observers.
 */
package beeline.android.ui.auth.login

import androidx.lifecycle.MutableLiveData
import java.net.URLEncoder
import beeline.android.arch.controller.BaseViewModel
import beeline.android.arch.provider.OkhttpProvider
import beeline.android.data.PreferenceStorage
import beeline.android.data.boolean
import beeline.android.data.string
import kotlin.properties.ReadWriteProperty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class AuthViewModel(val authRepositoryImpl: AuthRepositoryImpl, val preferenceStorage: PreferenceStorage, okhttpProvider: OkhttpProvider) : BaseViewModel() {

    /**
     * Only cookie is nullable; the other string settings are created with an empty-string default.
     */
    val cookieDelegate: ReadWriteProperty<AuthViewModel, String?> =
        preferenceStorage.sharedPrefs.string()
    val passwordDelegate: ReadWriteProperty<AuthViewModel, String> =
        preferenceStorage.sharedPrefs.string("")
    val userNameDelegate: ReadWriteProperty<AuthViewModel, String> =
        preferenceStorage.sharedPrefs.string("")
    val pinCodeDelegate: ReadWriteProperty<AuthViewModel, String> =
        preferenceStorage.sharedPrefs.string("")

    var cookie: String? by cookieDelegate
    var password: String by passwordDelegate
    var userName: String by userNameDelegate
    var pinCode: String by pinCodeDelegate

    val pushEnabledDelegate: ReadWriteProperty<AuthViewModel, Boolean> =
        preferenceStorage.sharedPrefs.boolean(false)
    var pushEnabled: Boolean by pushEnabledDelegate

    val responseCode = MutableLiveData<Int>()
    val errorMessage = MutableLiveData<String>()

    suspend fun onLogin(userName: String, password: String) {
        withContext<Unit>(Dispatchers.IO) {
            val mediaType = "application/x-www-form-urlencoded".toMediaTypeOrNull()!!
            // Encoding stops characters such as & or = in the credentials from splitting the form
            // fields; for example, the password a&b is sent as a%26b.
            val encodedUserName = URLEncoder.encode(userName, "UTF-8")
            val encodedPassword = URLEncoder.encode(password, "UTF-8")

            authRepositoryImpl.okhttpProvider.client().newCall(
                authRepositoryImpl.okhttpProvider.getPostRequest(
                    baseUrl = authRepositoryImpl.url,
                    requestBody = "UserName=$encodedUserName&Password=$encodedPassword&AuthMethod=FormsAuthentication".toRequestBody(
                        mediaType
                    )
                )
            ).execute().apply {
                // Keep only the part of the first Set-Cookie header before its attributes
                cookie =
                    headers.firstOrNull { it.first.equals("Set-Cookie", ignoreCase = true) }?.second?.substringBefore(";")
                        ?: ""
                // postValue is needed because this runs on an IO thread. The cookie is stored
                // before the code is posted, so an observer reacting to the code can already read
                // it. With no Set-Cookie header, the stored cookie is an empty string rather than
                // null.
                responseCode.postValue(code)
                close()
            }
        }
    }
}
