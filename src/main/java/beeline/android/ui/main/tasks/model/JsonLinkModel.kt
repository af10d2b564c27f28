/*
 * One link entry, reading its file from the capitalized JSON key File.
 */
package beeline.android.ui.main.tasks.model

import com.google.gson.annotations.SerializedName

data class JsonLinkModel (
    @SerializedName("File") val file: JsonLinkFileModel
)
