package beeline.android.ui.main.reservations.model.reservations_models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * BookingStart and BookingEnd are raw strings, and nothing here checks that the start precedes the
 * end. Parcelable, so the sheets can keep it in their arguments.
 */
@Parcelize
data class ReservationModel(
    @SerializedName("Id") val id: Int,
    @SerializedName("Worker") val worker: WorkerModel,
    @SerializedName("Title") val title: String,
    @SerializedName("InitiatorId") val initiatorId: Int,
    @SerializedName("BookingStart") val bookingStart: String,
    @SerializedName("Workplace") val workplace: String,
    @SerializedName("BookingEnd") val bookingEnd: String,
    @SerializedName("CityIdId") val cityIdId: Int,
    @SerializedName("BuildingIdId") val buildingIdId: Int,
    @SerializedName("FloorIdId") val floorIdId: Int,
    @SerializedName("WorkplaceIdId") val workplaceIdId: Int,
    @SerializedName("Status") val status: String
) : Parcelable
