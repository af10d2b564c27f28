/*
 * Holds the request code and MIME types FeedbackFragment uses to pick images and send feedback.
 */
@file:JvmName("FeedbackFragmentKt")

package beeline.android.ui.main.feedback

const val SELECT_PHOTO = 0

const val INTENT_TYPE = "image/*"

const val INTENT_TYPE_EMAIL = "text/plain"
