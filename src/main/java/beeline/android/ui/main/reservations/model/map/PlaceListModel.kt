/*
 * Holds the list of PlaceModel entries found under PlaceDModel.d.
 */
package beeline.android.ui.main.reservations.model.map

data class PlaceListModel(
    val results: List<PlaceModel>
)
