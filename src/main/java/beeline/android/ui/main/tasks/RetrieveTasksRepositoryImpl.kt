/*
 * Loads tasks by sending a GET to a fixed list-items endpoint through OkhttpProvider. The shared
 * Gson instance then parses the response into TasksDModel.
 */
package beeline.android.ui.main.tasks

import beeline.android.arch.provider.GsonProvider
import beeline.android.arch.provider.OkhttpProvider
import beeline.android.data.repository.main.RetrieveTasksRepository
import beeline.android.ui.main.tasks.model.TasksDModel

class RetrieveTasksRepositoryImpl(val okhttpProvider: OkhttpProvider): RetrieveTasksRepository {

    /**
     * The getter returns the same constant on every read.
     */
    override val BASE_URL: String
                get() = "https://intranet.example/_api/web/lists(guid%27843AEA77-41E7-4DF0-8EB6-B2B1CA43FEA6%27)/items"

    /**
     * Errors from the request or from parsing are not caught here and reach the caller.
     */
    override suspend fun getTasks(): TasksDModel = GsonProvider
            .gson().fromJson(okhttpProvider
            .executeGetRequest(BASE_URL), TasksDModel::class.java)

}
