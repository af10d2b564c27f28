package beeline.android.ui.main.tasks.model

/**
 * expandField and hasChild are mutable and default to empty or false.
 */
data class JsonFieldsValue(
    val field: String,
    val type: String,
    val mode: String,
    val title: String,
    val expand: Boolean,
    var expandField: String = "",
    var hasChild : Boolean = false
)
