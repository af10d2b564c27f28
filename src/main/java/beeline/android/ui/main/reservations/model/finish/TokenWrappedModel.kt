package beeline.android.ui.main.reservations.model.finish

/**
 * The TokenModel is reached as d.GetContextWebInformation.FormDigestValue from TokenDModel.
 */
data class TokenWrappedModel(
    val GetContextWebInformation: TokenModel
)
