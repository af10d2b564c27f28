/*
 * Fetches the blocked workplaces with a single GET request to a REST list endpoint and parses the
 * JSON response into a PlaceDModel with the shared Gson instance.
 */
package beeline.android.ui.main.reservations.create.map

import beeline.android.arch.provider.GsonProvider
import beeline.android.arch.provider.OkhttpProvider
import beeline.android.data.repository.main.BlockedPlacesRepository
import beeline.android.ui.main.reservations.model.map.PlaceDModel

class BlockedPlacesRepositoryImpl(private val okhttpProvider: OkhttpProvider) :
    BlockedPlacesRepository {

    override val BASE_URL: String
        get() = "https://portal.example/sites/HR/_api/web/lists/getbytitle('Бронирование рабочих мест - Рабочие места')/items"

    /**
     * The OData query selects coordinates, title, parent id, mode and id. It keeps only items
     * whose mode equals the blocked value and returns at most 1000 items, so any beyond that are
     * never fetched.
     */
    override fun getBlockedPlaces(): PlaceDModel {
        return GsonProvider.gson().fromJson(
            okhttpProvider.executeGetRequestWithParams(
                BASE_URL,
                mapOf(
                    "\$select" to "ItemXMobile,ItemYMobile,Title,ParentId1,ItemMode,Id",
                    "\$filter" to "ItemMode eq 'Блокирован'",
                    "\$top" to "1000"
                )
            ), PlaceDModel::class.java
        )
    }

}
