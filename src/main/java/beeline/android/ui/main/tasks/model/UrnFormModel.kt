/*
 * Maps a form record by capitalized JSON keys, with its address in the nested WorkflowLinkModel.
 */
package beeline.android.ui.main.tasks.model

import com.google.gson.annotations.SerializedName

/**
 * Only formURN and workflowLink lack defaults; the empty-string defaults apply when this is built
 * directly in Kotlin.
 */
data class UrnFormModel(
        @SerializedName("FormURN") val formURN: String,
        @SerializedName("AuthorId") val authorId: String = "",
        @SerializedName("Status") val status: String = "",
        @SerializedName("StartDate") val startDate: String = "",
        @SerializedName("Title") val title: String = "",
        @SerializedName("DueDate") val dueDate: String = "",
        @SerializedName("WorkflowLink") val workflowLink: WorkflowLinkModel
)
