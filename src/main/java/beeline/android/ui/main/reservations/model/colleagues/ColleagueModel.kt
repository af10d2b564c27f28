/*
 * Describes one colleague with title, job title and id, read from capitalized JSON keys.
 */
package beeline.android.ui.main.reservations.model.colleagues

import com.google.gson.annotations.SerializedName

data class ColleagueModel(
    @SerializedName("Title") val title: String,
    @SerializedName("JobTitle") val jobTitle: String,
    @SerializedName("Id") val id: Int
)
