package beeline.android.ui.main.tasks.model

/**
 * Single Title field; capitalized name must match the JSON key.
 */
data class UserValueModel(
        val Title: String
)
