/*
 * Outer wrapper whose d field holds the UnavailableListModel of entries.
 */
package beeline.android.ui.main.reservations.model.map

data class UnavailableDModel(
        val d: UnavailableListModel
)
