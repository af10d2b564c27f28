/*
 * Holds one attached photo: its Uri, display name and decoded bitmap.
 */
package beeline.android.ui.main.feedback.model

import android.graphics.Bitmap
import android.net.Uri

data class AttachmentPhotoModel(
    val path: Uri,
    val name: String,
    val bitmap: Bitmap
)
