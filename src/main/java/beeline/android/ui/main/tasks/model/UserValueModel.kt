package beeline.android.ui.main.tasks.model

import com.google.gson.annotations.SerializedName

/**
 * Single field, read from the capitalized JSON key Title.
 */
data class UserValueModel(
        @SerializedName("Title") val title: String
)
