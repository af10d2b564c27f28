/*
 * Declares login, trigger and verify operations, each handing back an OkHttp Call rather than a
 * parsed result.
 */
package beeline.android.data.repository.auth

import beeline.android.data.BaseRepository

import okhttp3.Call

interface AuthRepository : BaseRepository {

    fun onLogin(userName: String, password: String): Call

    fun onTrigger(userName: String, context: String): Call

    fun onVerify(userName: String, code: String, context: String): Call
}
