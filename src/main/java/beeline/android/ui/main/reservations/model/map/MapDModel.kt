/*
 * Outer wrapper whose d field holds the MapListModel of map entries.
 */
package beeline.android.ui.main.reservations.model.map

data class MapDModel(
    val d: MapListModel
)
