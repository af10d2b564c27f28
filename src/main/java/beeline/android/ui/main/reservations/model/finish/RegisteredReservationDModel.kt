/*
 * Gson reads one registered reservation from the JSON object's d field.
 */
package beeline.android.ui.main.reservations.model.finish

data class RegisteredReservationDModel(
    val d: RegisteredReservationModel
)
