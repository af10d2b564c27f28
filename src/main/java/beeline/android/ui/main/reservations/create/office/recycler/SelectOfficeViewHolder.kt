/*
 * Binds one office row: it shows the office, counts the levels whose parentId1 matches the office
 * id, and passes taps to the listener.
 */
package beeline.android.ui.main.reservations.create.office.recycler

import androidx.databinding.ViewDataBinding
import beeline.android.arch.ui.recycler.BaseViewHolder
import beeline.android.databinding.HolderSelectOfficeBinding
import beeline.android.ui.main.reservations.model.level.LevelModel
import beeline.android.ui.main.reservations.model.office.OfficeModel

class SelectOfficeViewHolder(
    binding: ViewDataBinding,
    val listener: OnOfficeItemClickListener,
    private val levelsList: List<LevelModel>
) : BaseViewHolder<OfficeModel, HolderSelectOfficeBinding>(binding) {
    override fun bindView(position: Int) {

        binding.office = item
        // For levels with parentId1 values 3, 3 and 5 and an office id of 3, levelCount becomes 2,
        // and it becomes 0 when no level matches.
        val list = arrayListOf<String>()
        levelsList.forEach { levelModel ->
            if (levelModel.parentId1 == item.id) {
                list.add(levelModel.title)
            }
        }
        binding.levelCount = list.size

        // The click handler is set on every bind, so a reused view reports its current item.
        itemView.setOnClickListener {
            listener.onOfficeItemClick(item)
        }
    }
}
