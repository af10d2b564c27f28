package beeline.android.ui.main.tasks.model

/**
 * Capitalized name kept as it stands; holds the file's server-relative URL.
 */
data class JsonLinkFileModel (
    val ServerRelativeUrl: String
)
