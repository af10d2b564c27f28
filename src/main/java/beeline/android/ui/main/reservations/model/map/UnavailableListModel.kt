/*
 * Holds the list of UnavailableModel entries found under UnavailableDModel.d.
 */
package beeline.android.ui.main.reservations.model.map

data class UnavailableListModel(
        val results: List<UnavailableModel>
)
