/*
 * A workplace id with booking start and end strings, a status and a required, non-null worker.
 */
package beeline.android.ui.main.reservations.model.map

import beeline.android.ui.main.reservations.model.reservations_models.WorkerModel

data class UnavailableModel(
    val WorkplaceIdId: Int,
    val BookingStart: String,
    val BookingEnd: String,

    val Status: String,
    val Worker: WorkerModel
)
