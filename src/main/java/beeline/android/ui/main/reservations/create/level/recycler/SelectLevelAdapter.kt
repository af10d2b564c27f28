/*
 * Recycler adapter for the list of levels. Assigning a new items list diffs it against the old one
 * so that only changed rows update, and each row holder it creates gets the same click listener.
 */
package beeline.android.ui.main.reservations.create.level.recycler

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import beeline.android.R
import beeline.android.arch.ui.recycler.BaseRecyclerAdapter
import beeline.android.arch.ui.recycler.BaseViewHolder
import beeline.android.arch.ui.recycler.calculateDiff
import beeline.android.ui.main.reservations.model.level.LevelModel

import kotlin.properties.Delegates
import kotlin.reflect.KProperty

class SelectLevelAdapter(val listener: OnLevelItemClickListener) :
    BaseRecyclerAdapter<LevelModel>() {

    /**
     * Only a reassignment of the whole list runs the diff; adding to or removing from the current
     * list in place does not. The list starts out empty.
     */
    override var items: MutableList<LevelModel> by Delegates.observable(mutableListOf()) { property, oldList, newValue ->
        onItemChange(property, oldList, newValue)
    }

    private fun onItemChange(property: KProperty<*>, oldList: List<LevelModel>, newValue: List<LevelModel>) {
        // Notifies the adapter about the changes between both lists, items are compared by title
        calculateDiff(oldList, newValue) { oldLevel: LevelModel, newLevel: LevelModel ->
            oldLevel.title == newLevel.title
        }
    }

    /**
     * Row ids come from each model's hashCode, so an id stays stable only while that hash stays
     * the same for a given level.
     */
    override fun getItemId(position: Int): Long {
        return items[position].hashCode().toLong()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<LevelModel, out ViewDataBinding> {
        return LevelViewHolder(inflate(parent, R.layout.holder_select_level), listener)
    }
}
