/*
 * Holds one office entry parsed from JSON by its capitalised keys.
 */
package beeline.android.ui.main.reservations.model.office

import com.google.gson.annotations.SerializedName

/**
 * Coordinates and itemMode stay raw strings, and nothing here checks visible or parentId1.
 */
data class OfficeModel(
    @SerializedName("Title") val title: String,
    @SerializedName("ParentId1") val parentId1 : Int,
    @SerializedName("Visible") val visible:Boolean,
    @SerializedName("Id") val id:Int,
    @SerializedName("Coordinates") val coordinates:String,
    @SerializedName("ItemMode") val itemMode :String
)
