/*
 * Maps one user JSON object onto Kotlin properties through capitalised SerializedName keys.
 */
package beeline.android.ui.main.reservations.model.my_user

import com.google.gson.annotations.SerializedName

/**
 * Gson does not enforce Kotlin non-null types, so a missing key leaves its field null.
 */
data class UserModel(
    @SerializedName("Id") val id: Int,
    @SerializedName("Title") val title: String,
    @SerializedName("FirstName") val firstName: String,
    @SerializedName("LastName") val lastName: String,
    @SerializedName("Email") val email: String
)
