package beeline.android.ui.main.tasks.model

/**
 * Only FormURN and WorkflowLink are required; other fields default to empty strings.
 */
data class UrnFormModel(
        val FormURN: String,
        val AuthorId: String = "",
        val Status: String = "",
        val StartDate: String = "",
        val Title: String = "",
        val DueDate: String = "",
        val WorkflowLink: WorkflowLinkModel
)
