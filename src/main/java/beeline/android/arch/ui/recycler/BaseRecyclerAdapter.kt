/*
 * Provides a base RecyclerView adapter over a mutable items list. The count and position lookups
 * read that list. onBindViewHolder stores each element in its BaseViewHolder before the subclass
 * bind runs. Window attach and detach events reach the holder's hooks before the framework's own
 * handling.
 */
package beeline.android.arch.ui.recycler

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerAdapter<DataType : Any>(open var items: MutableList<DataType> = mutableListOf()) :
    RecyclerView.Adapter<BaseViewHolder<DataType, out ViewDataBinding>>() {

    fun getItem(position: Int): DataType = items[position]

    override fun getItemCount(): Int = items.size

    /**
     * Passes false for attachToParent because RecyclerView adds item views to the parent itself.
     */
    fun inflate(
        parent: ViewGroup,
        @LayoutRes contentLayoutID: Int
    ) = DataBindingUtil.inflate<ViewDataBinding>(
        LayoutInflater.from(parent.context),
        contentLayoutID,
        parent,
        false
    )

    /**
     * Clears and refills the list in place, then reports a full data change.
     */
    open fun updateListItems(newObjects: List<DataType>) {
        items.clear()
        items.addAll(newObjects)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<DataType, out ViewDataBinding>, position: Int) {
        holder.bindView(position, getItem(position))
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder<DataType, out ViewDataBinding>) {
        holder.onAttachToWindow()
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder<DataType, out ViewDataBinding>) {
        holder.onDetachFromWindow()
        super.onViewDetachedFromWindow(holder)
    }
}
