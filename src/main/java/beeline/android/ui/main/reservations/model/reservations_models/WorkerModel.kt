/*
 * Holds one worker record that Gson fills from the capitalized Id, Title, FirstName and LastName
 * JSON keys, and lets it be passed as a Parcelable. writeToParcel writes the fields in the same
 * order that the Parcel constructor reads them back, and CREATOR rebuilds instances through that
 * constructor.
 */
package beeline.android.ui.main.reservations.model.reservations_models

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class WorkerModel(
    @SerializedName("Id") val id: Int,
    @SerializedName("Title") val title: String,
    @SerializedName("FirstName") val firstName: String,
    @SerializedName("LastName") val lastName: String
) : Parcelable {
    /**
     * Reads must follow the write order exactly; a null string makes !! throw
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!

    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(id)
            writeString(title)
            writeString(firstName)
            writeString(lastName)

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
