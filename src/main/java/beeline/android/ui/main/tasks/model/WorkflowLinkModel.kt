package beeline.android.ui.main.tasks.model

import com.google.gson.annotations.SerializedName

/**
 * Url key is capitalized to match the JSON; renaming breaks parsing.
 */
data class WorkflowLinkModel(
        @SerializedName("Url") val url: String
)
