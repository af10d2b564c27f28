/*
 * Holds booking times, place ids, worker ids, initiator and workplace, with Gson names mapping
 * fields to JSON keys. It writes and reads every field through a Parcel in one fixed order, so
 * Android can pass the object between components.
 */
package beeline.android.ui.main.reservations.model.finish

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class FinishRequestModel(
    @SerializedName("BookingStart") var bookingStart: String = "",
    @SerializedName("BookingEnd") var bookingEnd: String = "",
    @SerializedName("CityIdId") var cityIdId: Int = 0,
    @SerializedName("BuildingIdId") var buildingIdId: Int = 0,
    @SerializedName("FloorIdId") var floorIdId: Int = 0,
    @SerializedName("WorkerId") var workerId: Set<Int> = mutableSetOf(),
    @SerializedName("InitiatorId") var initiatorId: Int = 0,
    @SerializedName("Workplace") var workplace: String = "",
    var type: String = "single"
) : Parcelable {
    companion object {
        /**
         * JvmField makes CREATOR a static field, which Android looks up by name when unparceling.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<FinishRequestModel> {
            override fun createFromParcel(parcel: Parcel): FinishRequestModel {
                return FinishRequestModel(parcel)
            }

            override fun newArray(size: Int): Array<FinishRequestModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads values in the exact order writeToParcel writes them, so a change to one must be
     * mirrored in the other.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        setOf<Int>().toMutableSet().also {
            // The count comes first, then that many ids.
            val size = parcel.readInt()

            for (i in 0 until size) {
                it.add(parcel.readInt())
            }
        },
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookingStart)
        parcel.writeString(bookingEnd)
        parcel.writeInt(cityIdId)
        parcel.writeInt(buildingIdId)
        parcel.writeInt(floorIdId)
        // Writing the size first tells the reader how many ids follow; ids {4, 7} become 2, 4, 7.
        workerId.size.also {
            parcel.writeInt(it)
            workerId.forEach { id ->
                parcel.writeInt(id)
            }
        }
        parcel.writeInt(initiatorId)
        parcel.writeString(workplace)
        parcel.writeString(type)
    }
}
