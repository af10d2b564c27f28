/*
 * Carries the results array as ReservationModel objects, each mapped by its SerializedName keys.
 */
package beeline.android.ui.main.reservations.model.reservations_models

data class ReservationListModel(
    val results: List<ReservationModel>
)
