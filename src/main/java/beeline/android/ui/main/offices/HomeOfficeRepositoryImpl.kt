/*
 * Fetches the home-office list with one GET request to a fixed list endpoint. The $select
 * parameter limits the request to five fields, and Gson parses the JSON body into a
 * HomeOfficeDModel.
 */
package beeline.android.ui.main.offices

import beeline.android.arch.provider.GsonProvider
import beeline.android.arch.provider.OkhttpProvider
import beeline.android.data.repository.main.HomeOfficeRepository
import beeline.android.ui.main.offices.model.HomeOfficeDModel

class HomeOfficeRepositoryImpl(val okhttpProvider : OkhttpProvider)  :
    HomeOfficeRepository {

    override val BASE_URL: String
        get() = "https://office.example/catalogs/_api/web/lists(guid%27BFF73F46-BF7E-4E12-81A3-502D1BFA281D%27)/items"

    override fun getHomeOffices(): HomeOfficeDModel {
        // Request and parsing failures are not caught here, so they propagate to the caller.
        return GsonProvider.gson().fromJson(okhttpProvider.executeGetRequestWithParams(BASE_URL,
        mapOf(Pair("\$select", "Region,Partner,OfficeType,Location,Id")))
            , HomeOfficeDModel::class.java)

    }
}
