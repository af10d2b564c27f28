/*
 * Feeds home menu entries to a RecyclerView: each time items is reassigned, a diff keyed on icon
 * runs, and every row binds through HomeViewHolder with the shared click listener.
 */
package beeline.android.ui.main.home.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import beeline.android.R
import beeline.android.arch.ui.recycler.BaseRecyclerAdapter
import beeline.android.arch.ui.recycler.BaseViewHolder
import beeline.android.arch.ui.recycler.calculateDiff
import beeline.android.ui.main.home.model.HomeItemModel
import kotlin.properties.Delegates
import kotlin.reflect.KProperty

class HomeAdapter(val listener: HomeViewListener) : BaseRecyclerAdapter<HomeItemModel>() {
    /**
     * The observer fires only when the property is reassigned, so adding to or removing from the
     * current list in place skips the diff.
     */
    override var items: MutableList<HomeItemModel> by Delegates.observable(mutableListOf()) { property, oldList, newList ->
        onItemChange(property, oldList, newList)
    }

    fun onItemChange(property: KProperty<*>, oldList: List<HomeItemModel>, newValue: List<HomeItemModel>) {
        // Items with the same icon are treated as the same item
        calculateDiff(oldList, newValue) { oldItem: HomeItemModel, newItem: HomeItemModel ->
            oldItem.icon == newItem.icon
        }
    }

    /**
     * Stable ids reuse the drawable resource id, so entries must not share an icon.
     */
    override fun getItemId(position: Int) = items[position].icon.toLong()
    /**
     * Copies into a fresh list and assigns it, which fires the observer above with the old and new
     * lists.
     */
    override fun updateListItems(newObjects: List<HomeItemModel>) {
        items = newObjects.toMutableList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<HomeItemModel, out ViewDataBinding> = HomeViewHolder(inflate(parent, R.layout.holder_home_item), listener)
}
