/*
 * Fetches the city list over HTTP each time cityList is read: a GET to BASE_URL with a $select
 * query parameter, whose response Gson parses into CityDModel.
 */
package beeline.android.ui.main.reservations.create.city

import beeline.android.arch.provider.GsonProvider
import beeline.android.arch.provider.OkhttpProvider
import beeline.android.data.repository.main.CityRepository
import beeline.android.ui.main.reservations.model.city.CityDModel

class CityRepositoryImpl(private val okhttpProvider: OkhttpProvider) :
    CityRepository {

    /**
     * This is a getter, not a stored value, so every access sends a new request and parses the
     * result again.
     */
    override val cityList: CityDModel
        get() = GsonProvider.gson().fromJson(
            okhttpProvider.executeGetRequestWithParams(
                BASE_URL, mapOf(
                    "\$select" to "Title,Visible,ID,ItemMode"
                )
            ), CityDModel::class.java
        )

    /**
     * The endpoint is also a getter that returns a fixed, percent-encoded address.
     */
    override val BASE_URL: String get() {
        return "https://portal.example/sites/HR/_api/web/lists/getbytitle%28%27%D0%91%D1%80%D0%BE%D0%BD%D0%B8%D1%80%D0%BE%D0%B2%D0%B0%D0%BD%D0%B8%D0%B5%20%D1%80%D0%B0%D0%B1%D0%BE%D1%87%D0%B8%D1%85%20%D0%BC%D0%B5%D1%81%D1%82%20-%20%D0%93%D0%BE%D1%80%D0%BE%D0%B4%D0%B0%27%29%2Fitems"
    }

}
