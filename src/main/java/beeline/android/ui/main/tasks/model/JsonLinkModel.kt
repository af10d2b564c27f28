package beeline.android.ui.main.tasks.model

/**
 * One link entry, holding its file details.
 */
data class JsonLinkModel (
    val File: JsonLinkFileModel
)
