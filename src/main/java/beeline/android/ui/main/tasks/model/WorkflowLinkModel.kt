package beeline.android.ui.main.tasks.model

import com.google.gson.annotations.SerializedName

/**
 * The workflow link's address, read from the capitalized JSON key Url.
 */
data class WorkflowLinkModel(
        @SerializedName("Url") val url: String
)
