/*
 * One level entry, each field bound by Gson to its capitalized JSON name.
 */
package beeline.android.ui.main.reservations.model.level

import com.google.gson.annotations.SerializedName

/**
 * Only visible and spacesIds are nullable, but Gson bypasses Kotlin null checks, so other missing
 * keys also arrive as null.
 */
data class LevelModel(
    @SerializedName("Title") val title: String,
    @SerializedName("WorkplacesSize") val workplacesSize: String,
    @SerializedName("ParentId1") val parentId1: Int,
    @SerializedName("Id") val id: Int,
    @SerializedName("ItemMode") val itemMode: String,
    @SerializedName("Visible") val visible: Boolean?,
    @SerializedName("SpacesIds") val spacesIds: String?,
    @SerializedName("DownlinkListName") val downlinkListName: String
)
