package beeline.android.ui.main.tasks.model

import com.google.gson.annotations.SerializedName

/**
 * Single Title field; capitalized name must match the JSON key.
 */
data class UserValueModel(
        @SerializedName("Title") val title: String
)
