/*
 * Fetches the office list with one GET request to BASE_URL through the injected OkhttpProvider,
 * then parses the response body into an OfficeDModel with the shared Gson instance.
 */
package beeline.android.ui.main.reservations.create.office

import beeline.android.arch.provider.GsonProvider
import beeline.android.arch.provider.OkhttpProvider
import beeline.android.data.repository.main.OfficeRepository
import beeline.android.ui.main.reservations.model.office.OfficeDModel

class OfficeRepositoryImpl(val okhttpProvider: OkhttpProvider) : OfficeRepository {
    override fun getOffices(): OfficeDModel {
        // The escaped \$ keeps Kotlin from reading $select as a string template, so the query
        // parameter is sent literally and limits the response to the five listed fields.
        return GsonProvider.gson().fromJson(
            okhttpProvider.executeGetRequestWithParams(
                BASE_URL,
                mapOf(Pair("\$select","Title,Visible,ParentId1,Id,ItemMode"))
            ),
            OfficeDModel::class.java
        )
    }

    /**
     * This overrides a property that OfficeRepository declares, and its getter returns the same
     * constant string each time.
     */
    override val BASE_URL: String
        get() = "https://portal.example/sites/HR/_api/web/lists/getbytitle%28%27%D0%91%D1%80%D0%BE%D0%BD%D0%B8%D1%80%D0%BE%D0%B2%D0%B0%D0%BD%D0%B8%D0%B5%20%D1%80%D0%B0%D0%B1%D0%BE%D1%87%D0%B8%D1%85%20%D0%BC%D0%B5%D1%81%D1%82%20-%20%D0%97%D0%B4%D0%B0%D0%BD%D0%B8%D1%8F%27%29%2Fitems"
}
