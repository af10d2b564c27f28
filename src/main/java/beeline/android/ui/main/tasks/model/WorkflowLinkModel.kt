package beeline.android.ui.main.tasks.model

/**
 * Url key is capitalized to match the JSON; renaming breaks parsing.
 */
data class WorkflowLinkModel(
        val Url: String
)
