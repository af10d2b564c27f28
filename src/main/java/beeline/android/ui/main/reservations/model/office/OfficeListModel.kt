/*
 * Holds the results array as OfficeModel entries; an empty array gives an empty list.
 */
package beeline.android.ui.main.reservations.model.office

data class OfficeListModel(
    val results: List<OfficeModel>
)
