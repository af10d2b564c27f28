package beeline.android.ui.main.offices.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable so an office can be passed in a Bundle or Intent.
 */
@Parcelize
data class HomeOfficeModel(
		val Id: Int,
		val Region: String,
		val OfficeType: String,
		val Location: String,
		val Partner: String
) : Parcelable
