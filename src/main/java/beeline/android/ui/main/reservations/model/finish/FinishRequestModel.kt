package beeline.android.ui.main.reservations.model.finish

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable request built across screens; defaults allow filling fields step by step.
 */
data class FinishRequestModel(
    var BookingStart: String = "",
    var BookingEnd: String = "",
    var CityIdId: Int = 0,
    var BuildingIdId: Int = 0,
    var FloorIdId: Int = 0,
    var WorkerId: Set<Int> = mutableSetOf(),
    var InitiatorId: Int = 0,
    var Workplace: String = "",
    var type: String = "single"
) : Parcelable {
    companion object {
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
     * Fields are read in exactly the order writeToParcel writes them; reordering either side
     * corrupts every later field. Strings are non-null, so the !! reads cannot fail for data
     * written here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        setOf<Int>().toMutableSet().also {
            // The set is preceded by its size, e.g. {3, 7} is written as 2, 3, 7.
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
        parcel.writeString(BookingStart)
        parcel.writeString(BookingEnd)
        parcel.writeInt(CityIdId)
        parcel.writeInt(BuildingIdId)
        parcel.writeInt(FloorIdId)
        // Writing the count first lets the reader know how many ints belong to WorkerId before
        // InitiatorId.
        WorkerId.size.also {
            parcel.writeInt(it)
            WorkerId.forEach { id ->
                parcel.writeInt(id)
            }
        }
        parcel.writeInt(InitiatorId)
        parcel.writeString(Workplace)
        parcel.writeString(type)
    }
}
