package beeline.android.ui.main.reservations.model.finish

/**
 * The nonstandard capitalized property names are part of the contract, so renaming them changes
 * every field name the class exposes.
 */
data class RegisteredReservationModel(
    val Id: Int,
    val WorkerId: FinishWorkerModel,
    val BookingStart: String,
    val BookingEnd: String,
    val Workplace: String,
    val InitiatorId: Int,
    val WorkplaceIdId: Int,
    val BuildingIdId: Int
)
