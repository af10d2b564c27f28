/*
 * Middle layer of the token response: GetContextWebInformation is read into a TokenModel.
 */
package beeline.android.ui.main.reservations.model.finish

import com.google.gson.annotations.SerializedName

data class TokenWrappedModel(
    @SerializedName("GetContextWebInformation") val getContextWebInformation: TokenModel
)
