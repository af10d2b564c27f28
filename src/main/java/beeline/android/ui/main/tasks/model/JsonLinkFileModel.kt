package beeline.android.ui.main.tasks.model

import com.google.gson.annotations.SerializedName

/**
 * Holds the file's server-relative URL, read from the capitalized JSON key ServerRelativeUrl.
 */
data class JsonLinkFileModel (
    @SerializedName("ServerRelativeUrl") val serverRelativeUrl: String
)
