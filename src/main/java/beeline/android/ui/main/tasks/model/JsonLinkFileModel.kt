package beeline.android.ui.main.tasks.model

import com.google.gson.annotations.SerializedName

/**
 * Capitalized name kept as it stands; holds the file's server-relative URL.
 */
data class JsonLinkFileModel (
    @SerializedName("ServerRelativeUrl") val serverRelativeUrl: String
)
