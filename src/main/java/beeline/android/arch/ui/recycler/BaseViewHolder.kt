/*
 * Wraps a data-binding row. The binding is cast to the subclass's type, and bindView stores item
 * before calling the abstract overload, so subclasses can read item there.
 */
package beeline.android.arch.ui.recycler

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<DataType : Any, ViewBindingType>(binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {

    lateinit var item: DataType

    val binding = binding as ViewBindingType

    fun bindView(position: Int, item: DataType) {
        this.item = item
        bindView(position)
    }

    abstract fun bindView(position: Int)

    open fun onAttachToWindow() {
    }

    open fun onDetachFromWindow() {
    }
}
