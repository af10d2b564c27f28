/*
 * Wraps an array of integer results and parcels it as its length followed by each value,
 * rebuilding an array of the same values when read back.
 */
package beeline.android.ui.main.reservations.model.finish

import android.os.Parcel
import android.os.Parcelable

data class FinishWorkerModel(
    val results: Array<Int>
) : Parcelable {
    constructor(parcel: Parcel) : this(results = parcel.run {
        // The array is sized by the stored length and filled with zeros until each slot is
        // overwritten.
        val array = Array(this.readInt()) { 0 }
        for (i in 0 until array.size) {
            array[i] = this.readInt()
        }
        return@run array
    })

    /**
     * A companion named CREATOR gives the static field Android requires.
     */
    companion object CREATOR : Parcelable.Creator<FinishWorkerModel> {
        override fun createFromParcel(parcel: Parcel): FinishWorkerModel {
            return FinishWorkerModel(parcel)
        }

        override fun newArray(size: Int): Array<FinishWorkerModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // The array [3, 5] is written as 2, 3, 5.
            writeInt(results.size)
            for (i in 0 until results.size) {
                writeInt(results[i])
            }
        }
    }
}
