/*
 * One user entry that Gson maps from the capitalized Id, Title and JobTitle JSON keys.
 */
package beeline.android.ui.main.reservations.model.user_models

import com.google.gson.annotations.SerializedName

data class DetailedUserModel(
    @SerializedName("Id") val id : Int,
    @SerializedName("Title") val title: String,
    @SerializedName("JobTitle") val jobTitle : String
)
