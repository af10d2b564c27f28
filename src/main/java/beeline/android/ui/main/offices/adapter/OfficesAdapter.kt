/*
 * Supplies office rows to a RecyclerView. updateListItems copies the caller's list into items. The
 * observable setter then hands the old and new lists to calculateDiff, which treats entries with
 * equal Id as the same office. Holders built here bind each model and report taps to the shared
 * listener.
 */
package beeline.android.ui.main.offices.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import beeline.android.R
import beeline.android.arch.ui.recycler.BaseRecyclerAdapter
import beeline.android.arch.ui.recycler.BaseViewHolder
import beeline.android.arch.ui.recycler.calculateDiff
import beeline.android.ui.main.offices.model.HomeOfficeModel
import kotlin.properties.Delegates
import kotlin.reflect.KProperty

class OfficesAdapter(private val listener: OfficesViewListener) : BaseRecyclerAdapter<HomeOfficeModel>() {

	/**
	 * Only assigning a new list fires onItemChange with the previous and new lists; adding to or
	 * removing from the current list in place does not.
	 */
	override var items: MutableList<HomeOfficeModel> by Delegates.observable(ArrayList()) {
			prop, old, new ->
		onItemChange(prop, old, new)
	}

	// Dispatches the list change to the adapter, matching items by office id
	fun onItemChange(property: KProperty<*>, oldList: List<HomeOfficeModel>, newValue: List<HomeOfficeModel>) {
		calculateDiff(oldList, newValue) { oldOffice: HomeOfficeModel, newOffice: HomeOfficeModel -> oldOffice.Id == newOffice.Id }
	}

	override fun getItemId(position: Int): Long {
		// Each row id is the office Id widened from Int to Long, so Id 42 gives 42L.
		return items[position].Id.toLong()
	}

	/**
	 * Copying keeps later edits to the caller's list out of items.
	 */
	override fun updateListItems(newObjects: List<HomeOfficeModel>) {
		items = ArrayList(newObjects)
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<HomeOfficeModel, out ViewDataBinding> {
		// Every row inflates holder_office and shares the single listener passed to the adapter.
		return OfficesViewHolder(inflate(parent, R.layout.holder_office), listener)
	}

}
