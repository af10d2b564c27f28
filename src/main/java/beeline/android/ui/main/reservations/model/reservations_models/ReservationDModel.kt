/*
 * Outer wrapper whose single d property holds a list of reservations.
 */
package beeline.android.ui.main.reservations.model.reservations_models

data class ReservationDModel(
    val d: ReservationListModel
)
