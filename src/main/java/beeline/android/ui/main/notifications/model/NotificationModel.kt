package beeline.android.ui.main.notifications.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A notification shown in the list and passed to its details screen; [path] names the section it
 * belongs to.
 */
@Parcelize
data class NotificationModel(
    val id: Int,
    val email: String,
    val title: String,
    val message: String,
    val deliveryDate: String,
    val important: Boolean = false,
    val path: String,
    val sendTime: String = ""
) : Parcelable {
    val date: String
        get() = deliveryDate
    val sender: String
        get() = email
}
