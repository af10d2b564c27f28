/*
 * A workplace id with booking start and end strings, a status and a required, non-null worker.
 */
package beeline.android.ui.main.reservations.model.map

import com.google.gson.annotations.SerializedName

import beeline.android.ui.main.reservations.model.reservations_models.WorkerModel

data class UnavailableModel(
    @SerializedName("WorkplaceIdId") val workplaceIdId: Int,
    @SerializedName("BookingStart") val bookingStart: String,
    @SerializedName("BookingEnd") val bookingEnd: String,

    @SerializedName("Status") val status: String,
    @SerializedName("Worker") val worker: WorkerModel
)
