package beeline.android.ui.main.reservations.model.reservations_models

import android.os.Parcel
import android.os.Parcelable

data class WorkerModel(
    val Id: Int,
    val Title: String,
    val FirstName: String,
    val LastName: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!

    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(Id)
            writeString(Title)
            writeString(FirstName)
            writeString(LastName)

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WorkerModel> {
        override fun createFromParcel(parcel: Parcel): WorkerModel {
            return WorkerModel(parcel)
        }

        override fun newArray(size: Int): Array<WorkerModel?> {
            return arrayOfNulls(size)
        }
    }
}
