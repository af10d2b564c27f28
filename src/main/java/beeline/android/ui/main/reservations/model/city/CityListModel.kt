/*
 * Holds the list of cities read from the results field.
 */
package beeline.android.ui.main.reservations.model.city

data class CityListModel(
    val results: List<CityModel>
)
