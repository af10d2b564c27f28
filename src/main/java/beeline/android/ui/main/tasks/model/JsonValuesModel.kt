package beeline.android.ui.main.tasks.model

import com.google.gson.annotations.SerializedName

/**
 * itemFields has no @SerializedName: its property name is the JSON key, so renaming it breaks
 * deserialization.
 */
data class JsonValuesModel(
        @SerializedName("Outcomes") val outcomes: List<JsonOutcomesValue>,
        val itemFields: List<JsonFieldsValue>,
        @SerializedName("TaskCompleteWebServiceURL") val taskCompleteWebServiceURL: String,
        @SerializedName("FieldsURL") val fieldsURL: String
)
