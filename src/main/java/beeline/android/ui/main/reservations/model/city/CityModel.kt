/*
 * Describes one city; Gson reads capitalized keys, while ID keeps its field name as key.
 */
package beeline.android.ui.main.reservations.model.city

import com.google.gson.annotations.SerializedName

data class CityModel(
    @SerializedName("Title") val title: String,
    @SerializedName("Visible") val visible: Boolean,
    val ID: Int,
    @SerializedName("ItemMode") val itemMode: String
)
