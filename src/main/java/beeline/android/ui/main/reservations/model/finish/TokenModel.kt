package beeline.android.ui.main.reservations.model.finish

/**
 * FormDigestValue is non-null in Kotlin, so callers never null-check it.
 */
data class TokenModel(
    val FormDigestValue: String
)
