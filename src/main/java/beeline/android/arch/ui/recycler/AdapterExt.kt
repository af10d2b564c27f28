package beeline.android.arch.ui.recycler

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Replaces the adapter's rows with [items].
 */
fun <T : Any> BaseRecyclerAdapter<T>.setItems(items: List<T>) = updateListItems(items)

/**
 * Tells the adapter what changed between [oldList] and [newList]: rows for which [same] holds are
 * the same item, and an item whose value is unchanged keeps its row as it is.
 */
fun <T> RecyclerView.Adapter<*>.calculateDiff(oldList: List<T>, newList: List<T>, same: (T, T) -> Boolean) =
    DiffUtil.calculateDiff(object : DiffUtil.Callback() {
        override fun getOldListSize() = oldList.size
        override fun getNewListSize() = newList.size
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            same(oldList[oldItemPosition], newList[newItemPosition])
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition] == newList[newItemPosition]
    }).dispatchUpdatesTo(this)
