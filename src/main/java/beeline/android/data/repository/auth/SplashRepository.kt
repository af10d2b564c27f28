/*
 * Declares only a login, which returns an OkHttp Call rather than parsed data.
 */
package beeline.android.data.repository.auth

import beeline.android.data.BaseRepository

import okhttp3.Call

interface SplashRepository : BaseRepository {

    fun onLogin(userName: String, password: String): Call
}
