package beeline.android.ui.main.feedback.adapter

import android.graphics.Bitmap
import androidx.databinding.ViewDataBinding
import beeline.android.arch.ui.recycler.BaseViewHolder
import beeline.android.databinding.HolderFeedbackPhotoBinding
import beeline.android.ui.main.feedback.model.AttachmentPhotoModel

class FeedbackAttachmentViewHolder(binding: ViewDataBinding, val listener: FeedbackAttachmentListener): BaseViewHolder<AttachmentPhotoModel, HolderFeedbackPhotoBinding>(binding) {
    override fun bindView(position: Int) {
        binding.tvPhotoTitle.text = item.name

        // The click reads item at tap time, so it reports the item bound when tapped, not
        // when the listener was set.
        binding.imageView.setOnClickListener {
            listener.onRemoveItem(item)
        }
        // Scales the full bitmap to a 64x64 thumbnail on every bind, without filtering, so aspect
        // ratio is not kept.
        binding.secondImageView.setImageBitmap(Bitmap.createScaledBitmap(item.bitmap, 64, 64, false))
    }
}
