/*
 * Outer layer of the token response: Gson reads d into a TokenWrappedModel.
 */
package beeline.android.ui.main.reservations.model.finish

data class TokenDModel(
    val d: TokenWrappedModel
)
