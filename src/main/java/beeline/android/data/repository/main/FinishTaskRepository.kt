/*
 * Declares a suspending call that sends a request body to a caller-supplied URL and returns a
 * String.
 */
package beeline.android.data.repository.main

import beeline.android.data.BaseRepository

import okhttp3.RequestBody

interface FinishTaskRepository : BaseRepository {

    suspend fun finishTask(requestBody: RequestBody, url: String): String
}
