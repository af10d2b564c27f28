/*
 * Binds one home entry to its row, resolving icon and string resource ids and reporting taps by
 * the entry's identifier.
 */
package beeline.android.ui.main.home.adapter

import androidx.databinding.ViewDataBinding
import beeline.android.arch.ui.recycler.BaseViewHolder
import beeline.android.databinding.HolderHomeItemBinding
import beeline.android.ui.main.home.model.HomeItemModel

class HomeViewHolder(
        binding: ViewDataBinding,
        val listener: HomeViewListener)
    : BaseViewHolder<HomeItemModel, HolderHomeItemBinding>(binding) {
    override fun bindView(position: Int) {
        // Set on each bind, replacing the old handler, so a recycled row reports its current
        // entry.
        binding.layout.setOnClickListener {
            listener.onItemClick(item.identifier)
        }
        binding.icon.setImageResource(item.icon)
        binding.tvHolderTitle.text = itemView.context.getString(item.title)
        binding.tvHolderDesc.text = itemView.context.getString(item.desc)
    }
}
