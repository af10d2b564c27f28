/*
 * Nests a CityListModel in field d, one level above the results list.
 */
package beeline.android.ui.main.reservations.model.city

data class CityDModel(
    val d: CityListModel
)
