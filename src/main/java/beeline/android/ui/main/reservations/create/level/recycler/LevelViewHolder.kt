/*
 * Binds one level row: it shows the digits of the level title as a floor label and the workplace
 * count as a seat label, and sends a tap anywhere on the row to the listener passed in by the
 * adapter.
 */
package beeline.android.ui.main.reservations.create.level.recycler

import androidx.databinding.ViewDataBinding

import beeline.android.arch.ui.recycler.BaseViewHolder
import beeline.android.databinding.HolderSelectLevelBinding
import beeline.android.ui.main.reservations.model.level.LevelModel

class LevelViewHolder(binding: ViewDataBinding, val listener: OnLevelItemClickListener) :
    BaseViewHolder<LevelModel, HolderSelectLevelBinding>(binding) {

    override fun bindView(position: Int) {
        with(binding) {
            // Only digit characters of the title are kept, so a title "Level 5A" gives "5 этаж". A
            // null title throws here because of the forced non-null.
            levelSubtitle = StringBuilder()
                .append(item.title!!.trim().filter { it.isDigit() })
                .append(" этаж")
                .toString()
            levelName = StringBuilder(item.workplacesSize.toString())
                .append(" мест")
                .toString()

            itemView.setOnClickListener {
                listener.onLevelItemClick(item)
            }
        }
    }

}
