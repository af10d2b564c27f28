/*
 * Recycler adapter for the city list. Each time a new list is assigned to items, it diffs the old
 * list against the new one. Every row is built as a CityViewHolder with the adapter's listener and
 * the full office list, so each row can look up its own offices.
 */
package beeline.android.ui.main.reservations.create.city.recycler

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import beeline.android.R
import beeline.android.arch.ui.recycler.BaseRecyclerAdapter
import beeline.android.arch.ui.recycler.BaseViewHolder
import beeline.android.arch.ui.recycler.calculateDiff
import beeline.android.ui.main.reservations.model.city.CityModel
import beeline.android.ui.main.reservations.model.office.OfficeModel
import kotlin.properties.Delegates
import kotlin.reflect.KProperty

class SelectCityAdapter(
    val listener: OnCityItemClickListener,
    private val offices: List<OfficeModel>
) : BaseRecyclerAdapter<CityModel>() {
    /**
     * Delegates.observable runs onItemChange after the new list is stored. Only assigning a new
     * list triggers the diff; adding to or removing from the current list does not.
     */
    override var items: MutableList<CityModel> by Delegates.observable(arrayListOf()) { property, oldList, newList ->
        onItemChange(property, oldList, newList) }

    private fun onItemChange(property: KProperty<*>, oldList: List<CityModel>, newValue: List<CityModel>) {
        // Items are treated as the same when their titles match
        calculateDiff(oldList, newValue, { old, new -> old.title == new.title })
    }

    /**
     * The row id is the item's 32-bit hashCode widened to Long, so a hash of -5 becomes -5L. Items
     * with equal hashes share an id.
     */
    override fun getItemId(position: Int): Long {
        val item = items[position]
        return item.hashCode().toLong()
    }

    /**
     * viewType is not used, so every row inflates the holder_choose_city layout.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<CityModel, out ViewDataBinding> {
        return CityViewHolder(
            inflate(
                parent,
                R.layout.holder_choose_city
            ), listener, offices
        )
    }
}
