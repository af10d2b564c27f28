/*
 * Outer wrapper whose d field holds the PlaceListModel of places.
 */
package beeline.android.ui.main.reservations.model.map

data class PlaceDModel(
        val d: PlaceListModel
)
