/*
 * Holds the list of JsonLinkModel entries under the key results.
 */
package beeline.android.ui.main.tasks.model

data class JsonLinkListModel (
    val results : List<JsonLinkModel>
)
