/*
 * Callback that a photo row uses to ask its owner to remove that photo.
 */
package beeline.android.ui.main.feedback.adapter

import beeline.android.ui.main.feedback.model.AttachmentPhotoModel

interface FeedbackAttachmentListener {
    fun onRemoveItem(item: AttachmentPhotoModel)
}
