package beeline.android.ui.main.reservations.model.finish

import com.google.gson.annotations.SerializedName

/**
 * The nonstandard capitalized property names are part of the contract, so renaming them changes
 * every field name the class exposes.
 */
data class RegisteredReservationModel(
    @SerializedName("Id") val id: Int,
    @SerializedName("WorkerId") val workerId: FinishWorkerModel,
    @SerializedName("BookingStart") val bookingStart: String,
    @SerializedName("BookingEnd") val bookingEnd: String,
    @SerializedName("Workplace") val workplace: String,
    @SerializedName("InitiatorId") val initiatorId: Int,
    @SerializedName("WorkplaceIdId") val workplaceIdId: Int,
    @SerializedName("BuildingIdId") val buildingIdId: Int
)
