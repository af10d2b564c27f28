/*
 * Outer wrapper whose single d property holds the office list object.
 */
package beeline.android.ui.main.reservations.model.office

data class OfficeDModel (
    val d: OfficeListModel
)
