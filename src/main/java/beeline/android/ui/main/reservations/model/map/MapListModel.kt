/*
 * Holds the list of MapModel entries found under MapDModel.d.
 */
package beeline.android.ui.main.reservations.model.map

data class MapListModel(
        val results: List<MapModel>
)
