/*
 * Supplies office models to a RecyclerView and builds one SelectOfficeViewHolder per row. Each
 * holder gets the shared click listener and the full level list, so it can count the levels that
 * belong to its office. Assigning items triggers calculateDiff between the old and new lists.
 */
package beeline.android.ui.main.reservations.create.office.recycler

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import beeline.android.R
import beeline.android.arch.ui.recycler.BaseRecyclerAdapter
import beeline.android.arch.ui.recycler.BaseViewHolder
import beeline.android.arch.ui.recycler.calculateDiff
import beeline.android.ui.main.reservations.model.level.LevelModel
import beeline.android.ui.main.reservations.model.office.OfficeModel
import kotlin.properties.Delegates
import kotlin.reflect.KProperty

class SelectOfficeAdapter(
    val listener: OnOfficeItemClickListener,
    private val levels: List<LevelModel>
) : BaseRecyclerAdapter<OfficeModel>() {
    override var items: MutableList<OfficeModel> by Delegates.observable(arrayListOf()) { property, oldList: List<OfficeModel>, newValue ->
        onItemChange(property, oldList, newValue)
    }

    private fun onItemChange(property: KProperty<*>, oldList: List<OfficeModel>, newValue: List<OfficeModel>) {
        // Offices are matched by title alone, so two offices with the same title count as the same
        // item.
        calculateDiff(oldList, newValue) { oldOffice, newOffice ->
            oldOffice.title == newOffice.title
        }
    }

    /**
     * The model's Int hashCode is widened to Long, so equal hashes give equal row ids.
     */
    override fun getItemId(position: Int): Long = items[position].hashCode().toLong()
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<OfficeModel, out ViewDataBinding> {
        return SelectOfficeViewHolder(
            inflate(parent, R.layout.holder_select_office),
            listener = listener,
            levels
        )
    }
}
