package beeline.android.ui.main.reservations.model.reservations_models

/**
 * BookingStart and BookingEnd are raw strings, and nothing here checks that the start precedes the
 * end.
 */
data class ReservationModel(
    val Id: Int,
    val Worker: WorkerModel,
    val Title: String,
    val InitiatorId: Int,
    val BookingStart: String,
    val Workplace: String,
    val BookingEnd: String,
    val CityIdId: Int,
    val BuildingIdId: Int,
    val FloorIdId: Int,
    val WorkplaceIdId: Int,
    val Status: String
)
