/*
 * One place: id, parent id, title, mobile x/y position and a mutable mode string.
 */
package beeline.android.ui.main.reservations.model.map

import beeline.android.ui.main.reservations.model.reservations_models.WorkerModel

data class PlaceModel(
    val ParentId1: Int,
    val Title: String,
    val ItemXMobile: Int,
    val ItemYMobile: Int,
    var ItemMode: String,
    val Id: Int,
    var Worker: WorkerModel? = null,
    var BookingStart: String? = null,
    var BookingEnd: String? = null,
    var mobileButtonHeight: String? = null,
    var mobileButtonWeight: String? = null


)
