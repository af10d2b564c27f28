/*
 * One outcome option with its outcome, value and button label, read from capitalized JSON keys.
 */
package beeline.android.ui.main.tasks.model

import com.google.gson.annotations.SerializedName

data class JsonOutcomesValue(

    @SerializedName("Outcome") val outcome : String,
    @SerializedName("Value") val value : String,
    @SerializedName("ButtonLabel") val buttonLabel : String
)
