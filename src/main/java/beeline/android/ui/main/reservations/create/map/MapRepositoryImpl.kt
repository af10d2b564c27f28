/*
 * Reads floor maps and workplace lists over HTTP through OkhttpProvider and turns each JSON
 * response into a model with the shared Gson instance. getMapUrl and getPlaces pass OData-style
 * query options as a map, with the dollar sign escaped so Kotlin does not read it as a string
 * template, while getMap hands back the raw response body as a stream.
 */
package beeline.android.ui.main.reservations.create.map

import beeline.android.arch.provider.GsonProvider
import beeline.android.arch.provider.OkhttpProvider
import beeline.android.data.repository.main.MapRepository
import beeline.android.ui.main.reservations.model.map.MapDModel
import beeline.android.ui.main.reservations.model.map.PlaceDModel
import okio.BufferedSource

class MapRepositoryImpl(
    private val okhttpProvider: OkhttpProvider
) : MapRepository {
    override fun getMap(url: String): BufferedSource =
        okhttpProvider.executeFileLoading(url)

    /**
     * Filters the floor list by Id and selects only the mobile map image with its height and
     * width.
     */
    override fun getMapUrl(id: Int): MapDModel {
        val gson = GsonProvider.gson()
        return gson.fromJson(
            okhttpProvider.executeGetRequestWithParams(
                BASE_URL_MAP, mapOf(
                    "\$select" to "Id,ItemSchemeMobilePNG,ImageHeightMobile,ImageWidthMobile",
                    "\$filter" to "Id eq $id"
                )
            ),
            MapDModel::class.java
        )
    }

    override fun getPlaces(level: String): PlaceDModel {
        // Level holds one or more comma-separated parent ids: "3,5" becomes "ParentId1 eq 3 or
        // ParentId1 eq 5", while "3" gives "ParentId1 eq 3". $top caps the reply at 1000 rows.
        val multiLevel = level.split(",")
        return GsonProvider.gson().fromJson(
            okhttpProvider.executeGetRequestWithParams(
                BASE_URL, mapOf(
                    "\$select" to "ItemXMobile,ItemYMobile,Title,ParentId1,ItemMode,Id,mobileButtonHeight,mobileButtonWeight",
                    "\$filter" to if (multiLevel.size < 2) "ParentId1 eq ${multiLevel[0]}" else "ParentId1 eq ${multiLevel.joinToString(" or ParentId1 eq ")}",
                    "\$top" to "1000"
                )
            ),
            PlaceDModel::class.java
        )
    }

    private val BASE_URL_MAP: String
        get() = "https://office.corp.example/sites/HR/_api/web/lists/getbytitle('Бронирование рабочих мест - Этажи')/items"

    override val BASE_URL: String
        get() = "https://office.corp.example/sites/HR/_api/web/lists/getbytitle('Бронирование рабочих мест - Рабочие места')/items"
}
