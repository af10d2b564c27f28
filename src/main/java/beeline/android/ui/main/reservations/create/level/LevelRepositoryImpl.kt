/*
 * Reads the items of the list at BASE_URL through the provider's GET helper with an OData $select,
 * then parses the returned JSON into LevelDModel.
 */
package beeline.android.ui.main.reservations.create.level

import beeline.android.arch.provider.GsonProvider
import beeline.android.arch.provider.OkhttpProvider
import beeline.android.data.repository.main.LevelRepository
import beeline.android.ui.main.reservations.model.level.LevelDModel

class LevelRepositoryImpl(private val okhttpProvider: OkhttpProvider) : LevelRepository {
    override val BASE_URL: String
        get() = "https://portal.example/sites/HR/_api/web/lists/getbytitle%28%27%D0%91%D1%80%D0%BE%D0%BD%D0%B8%D1%80%D0%BE%D0%B2%D0%B0%D0%BD%D0%B8%D0%B5%20%D1%80%D0%B0%D0%B1%D0%BE%D1%87%D0%B8%D1%85%20%D0%BC%D0%B5%D1%81%D1%82%20-%20%D0%AD%D1%82%D0%B0%D0%B6%D0%B8%27%29%2Fitems"

    //region Standard Methods
    override fun getLevels(): LevelDModel {
        // The escaped dollar sign sends the literal $select parameter, which limits each item to
        // the nine listed columns.
        val result = okhttpProvider.executeGetRequestWithParams(
            baseUrl = BASE_URL,
            params = mapOf("\$select" to "Title,WorkplacesSize,ParentId1,ItemSchemeMobile,Id,ItemMode,DownlinkListName,Visible,SpacesIds")
        )

        // The string returned by the provider is parsed directly, with no status check in this
        // method.
        return GsonProvider.gson().fromJson(result, LevelDModel::class.java)
    }
    //endregion Standard Methods
}
