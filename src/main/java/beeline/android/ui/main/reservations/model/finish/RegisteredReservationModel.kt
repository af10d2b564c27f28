package beeline.android.ui.main.reservations.model.finish

import com.google.gson.annotations.SerializedName

/**
 * The capitalized names in @SerializedName are the list's field names, as the server sends them.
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
