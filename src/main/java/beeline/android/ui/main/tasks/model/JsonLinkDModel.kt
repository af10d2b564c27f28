/*
 * Wraps a JsonLinkListModel, whose results hold file links, under property d.
 */
package beeline.android.ui.main.tasks.model

data class JsonLinkDModel (
    val d : JsonLinkListModel
)
