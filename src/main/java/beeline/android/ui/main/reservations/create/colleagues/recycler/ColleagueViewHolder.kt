/*
 * Shows one selected colleague as a list row. It binds the colleague's title into the layout's
 * name variable and passes taps on the remove icon to the listener that the adapter supplies.
 */
package beeline.android.ui.main.reservations.create.colleagues.recycler

import androidx.databinding.ViewDataBinding
import beeline.android.arch.ui.recycler.BaseViewHolder
import beeline.android.databinding.HolderColleagueItemBinding
import beeline.android.ui.main.reservations.model.colleagues.ColleagueModel

class ColleagueViewHolder(
    binding: ViewDataBinding,
    val listener: OnRemoveColleagueListener
) : BaseViewHolder<ColleagueModel, HolderColleagueItemBinding>(binding) {
    override fun bindView(position: Int) {
        binding.name = item.title
        // The item is read when the tap happens, so the listener gets whichever model the holder
        // is bound to at that moment.
        binding.icon.setOnClickListener {
            listener.onRemoveColleague(item, item.id)
        }
    }

}
