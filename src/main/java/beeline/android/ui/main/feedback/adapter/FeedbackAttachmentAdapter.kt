/*
 * Drives the attached-photo list. Calling updateListItems assigns a fresh list to items. That
 * assignment fires the observable delegate, which passes the old and new lists to calculateDiff
 * and matches entries by the hash of their name. Each row is a FeedbackAttachmentViewHolder
 * inflated from holder_feedback_photo, and it gets the shared listener so it can report removals.
 */
package beeline.android.ui.main.feedback.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import beeline.android.R
import beeline.android.arch.ui.recycler.BaseRecyclerAdapter
import beeline.android.arch.ui.recycler.BaseViewHolder
import beeline.android.arch.ui.recycler.calculateDiff
import beeline.android.ui.main.feedback.model.AttachmentPhotoModel
import kotlin.properties.Delegates
import kotlin.reflect.KProperty

class FeedbackAttachmentAdapter(val listener: FeedbackAttachmentListener): BaseRecyclerAdapter<AttachmentPhotoModel>() {
    override var items: MutableList<AttachmentPhotoModel> by Delegates.observable(arrayListOf()) { property, oldList, newValue ->
        onItemChange(property, oldList, newValue)
    }

    private fun onItemChange(
        property: KProperty<*>,
        oldList: List<AttachmentPhotoModel>,
        newValue: List<AttachmentPhotoModel>
    ) {
        // Notifies the adapter about the list change, matching items by their name
        calculateDiff(oldList, newValue) { oldPhoto, newPhoto ->
            oldPhoto.name.hashCode() == newPhoto.name.hashCode()
        }
    }

    /**
     * The id is the name's hash, so two photos with the same name share an id.
     */
    override fun getItemId(position: Int): Long = items[position].name.hashCode().toLong()

    override fun updateListItems(newObjects: List<AttachmentPhotoModel>) {
        // Only reassigning items triggers the diff; changing the current list in place notifies
        // nothing.
        items = newObjects.toMutableList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<AttachmentPhotoModel, out ViewDataBinding> {
        return FeedbackAttachmentViewHolder(inflate(parent, R.layout.holder_feedback_photo), listener)
    }
}
