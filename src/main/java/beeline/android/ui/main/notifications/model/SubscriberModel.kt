package beeline.android.ui.main.notifications.model

/**
 * A device subscribed to push messages for a user.
 */
data class SubscriberModel(val email: String, val deviceId: String, val token: String)
