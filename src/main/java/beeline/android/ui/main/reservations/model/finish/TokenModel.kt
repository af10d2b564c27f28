/*
 * Holds the FormDigestValue string from the innermost object of the token response.
 */
package beeline.android.ui.main.reservations.model.finish

import com.google.gson.annotations.SerializedName

data class TokenModel(
    @SerializedName("FormDigestValue") val formDigestValue: String
)
