/*
 * Sends three form posts to one sign-in address: a password login, a trigger with a context, and
 * the verification of a code with that context. Each body is URL-encoded and built into a request
 * through OkhttpProvider.
 */
package beeline.android.ui.auth.login

import beeline.android.arch.provider.OkhttpProvider
import beeline.android.data.repository.auth.AuthRepository
import java.net.URLEncoder
import okhttp3.Call
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The ADFS forms sign-in: each call posts a form to [url] and is returned unexecuted.
 */
class AuthRepositoryImpl(val okhttpProvider: OkhttpProvider) : AuthRepository {

    val url: String =
        "https://adfs.corp.example/adfs/ls?version=1.0&action=signin&realm=urn%3AApp" +
                "Proxy%3Acom&appRealm=YOUR_APP_REALM_ID&return" +
                "Url=https%3A%2F%2Foffice.corp.example%2F_api%2Fweb"

    /**
     * BASE_URL, which AuthRepository requires, is the same address as url.
     */
    override val BASE_URL: String = url

    override fun onLogin(userName: String, password: String): Call =
        postForm("UserName=${encode(userName)}&Password=${encode(password)}&AuthMethod=FormsAuthentication")

    override fun onTrigger(userName: String, context: String): Call =
        postForm("UserName=${encode(userName)}&Context=${encode(context)}")

    override fun onVerify(userName: String, code: String, context: String): Call =
        postForm("UserName=${encode(userName)}&VerificationCode=${encode(code)}&Context=${encode(context)}")

    private fun postForm(form: String): Call =
        okhttpProvider.client().newCall(
            okhttpProvider.getPostRequest(baseUrl = url, requestBody = form.toRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull()))
        )

    /**
     * Escapes each value so that characters such as & or = cannot split the form. For example,
     * "a&b" becomes "a%26b", and a space becomes +.
     */
    private fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")
}
