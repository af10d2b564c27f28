/*
 * Holds the list of selected colleagues for a RecyclerView and creates one ColleagueViewHolder per
 * row, all sharing the same removal listener. Replacing the list through updateListItems assigns
 * items. The observable delegate on items then diffs the old list against the new one, matching
 * rows by id, so the adapter is updated by comparison rather than by a full reload.
 */
package beeline.android.ui.main.reservations.create.colleagues.recycler

import android.view.ViewGroup
import beeline.android.R
import beeline.android.arch.ui.recycler.BaseRecyclerAdapter
import beeline.android.arch.ui.recycler.calculateDiff
import beeline.android.ui.main.reservations.model.colleagues.ColleagueModel
import kotlin.properties.Delegates
import kotlin.reflect.KProperty

class SelectedColleaguesAdapter(private val listener: OnRemoveColleagueListener) : BaseRecyclerAdapter<ColleagueModel>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        (ColleagueViewHolder(inflate(parent, R.layout.holder_colleague_item), listener))

    /**
     * The row id comes from the model's hashCode, so equal models get the same id.
     */
    override fun getItemId(position: Int) = items[position].hashCode().toLong()

    override var items: MutableList<ColleagueModel>
        by Delegates.observable(mutableListOf()) { property, oldList, newList -> onItemChange(property, oldList, newList) }

    fun onItemChange(property: KProperty<*>, oldList: List<ColleagueModel>, newList: List<ColleagueModel>) {
        // Notifies the adapter about the changes between both lists, matching items by id
        calculateDiff(oldList, newList) { oldColleague: ColleagueModel, newColleague: ColleagueModel ->
            oldColleague.id == newColleague.id
        }
    }

    override fun updateListItems(newObjects: List<ColleagueModel>) {
        // A fresh copy is assigned because only assignment fires the observable delegate. Adding
        // to the current list in place would skip the diff.
        items = newObjects.toMutableList()
    }

}
