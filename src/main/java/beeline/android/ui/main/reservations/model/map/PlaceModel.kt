/*
 * One place: id, parent id, title, mobile x/y position and a mutable mode string. Parcelable, so
 * the place sheets can keep it in their arguments.
 */
package beeline.android.ui.main.reservations.model.map

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

import beeline.android.ui.main.reservations.model.reservations_models.WorkerModel

@Parcelize
data class PlaceModel(
    @SerializedName("ParentId1") val parentId1: Int,
    @SerializedName("Title") val title: String,
    @SerializedName("ItemXMobile") val itemXMobile: Int,
    @SerializedName("ItemYMobile") val itemYMobile: Int,
    @SerializedName("ItemMode") var itemMode: String,
    @SerializedName("Id") val id: Int,
    @SerializedName("Worker") var worker: WorkerModel? = null,
    @SerializedName("BookingStart") var bookingStart: String? = null,
    @SerializedName("BookingEnd") var bookingEnd: String? = null,
    var mobileButtonHeight: String? = null,
    var mobileButtonWeight: String? = null


) : Parcelable
