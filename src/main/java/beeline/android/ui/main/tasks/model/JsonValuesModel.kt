package beeline.android.ui.main.tasks.model

/**
 * Property names match the JSON keys exactly, so renaming one breaks deserialization.
 */
data class JsonValuesModel(
        val Outcomes: List<JsonOutcomesValue>,
        val itemFields: List<JsonFieldsValue>,
        val TaskCompleteWebServiceURL: String,
        val FieldsURL: String
)
