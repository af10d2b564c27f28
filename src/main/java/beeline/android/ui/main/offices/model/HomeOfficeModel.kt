/*
 * Office record that Gson fills from capitalized JSON keys, with Id matched by its own name, and
 * that Parcelize makes Parcelable.
 */
package beeline.android.ui.main.offices.model

import com.google.gson.annotations.SerializedName

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class HomeOfficeModel(
		val Id: Int,
		@SerializedName("Region") val region: String,
		@SerializedName("OfficeType") val officeType: String,
		@SerializedName("Location") val location: String,
		@SerializedName("Partner") val partner: String
) : Parcelable
