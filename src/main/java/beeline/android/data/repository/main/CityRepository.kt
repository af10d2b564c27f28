/*
 * Exposes the city list as a property rather than a function.
 */
package beeline.android.data.repository.main

import beeline.android.data.BaseRepository
import beeline.android.ui.main.reservations.model.city.CityDModel

interface CityRepository : BaseRepository {

    val cityList: CityDModel
}
