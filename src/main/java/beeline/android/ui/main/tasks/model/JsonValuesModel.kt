package beeline.android.ui.main.tasks.model

import com.google.gson.annotations.SerializedName

/**
 * Property names match the JSON keys exactly, so renaming one breaks deserialization.
 */
data class JsonValuesModel(
        @SerializedName("Outcomes") val outcomes: List<JsonOutcomesValue>,
        val itemFields: List<JsonFieldsValue>,
        @SerializedName("TaskCompleteWebServiceURL") val taskCompleteWebServiceURL: String,
        @SerializedName("FieldsURL") val fieldsURL: String
)
