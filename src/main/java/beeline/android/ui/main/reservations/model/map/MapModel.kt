/*
 * One map entry: an id, a mobile PNG string and its mobile image size.
 */
package beeline.android.ui.main.reservations.model.map

import com.google.gson.annotations.SerializedName

data class MapModel(
    @SerializedName("ItemSchemeMobilePNG") val itemSchemeMobilePNG: String,
    @SerializedName("Id") val id: Int,
    @SerializedName("ImageHeightMobile") val imageHeightMobile: Int,
    @SerializedName("ImageWidthMobile") val imageWidthMobile: Int
)
