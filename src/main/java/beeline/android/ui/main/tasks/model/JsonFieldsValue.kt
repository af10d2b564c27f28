package beeline.android.ui.main.tasks.model

/**
 * expandField and hasChild are mutable and default to empty or false. Every parameter has a
 * default, so Gson builds it through the no-argument constructor and a key the config leaves out
 * (expandField of a field that is not expanded) keeps its default instead of null.
 */
data class JsonFieldsValue(
    val field: String = "",
    val type: String = "",
    val mode: String = "",
    val title: String = "",
    val expand: Boolean = false,
    var expandField: String = "",
    var hasChild : Boolean = false
)
