/*
 * Wraps one ReservationModel under d, where ReservationDModel wraps a list instead.
 */
package beeline.android.ui.main.reservations.model.reservations_models

data class ReservationDetailsDModel(
    val d: ReservationModel
)
