package beeline.android.ui.main.offices.adapter

import android.support.v4.media.MediaBrowserCompatApi21
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import beeline.android.R
import beeline.android.arch.ui.recycler.BaseRecyclerAdapter
import beeline.android.arch.ui.recycler.BaseViewHolder
import beeline.android.ui.main.offices.model.HomeOfficeModel
import kotlin.properties.Delegates
import kotlin.reflect.KProperty

class OfficesAdapter(private val listener: OfficesViewListener) : BaseRecyclerAdapter() {

	/**
	 * Every reassignment of items, including updateListItems, passes the old and new lists to
	 * onItemChange; it starts as an empty list.
	 */
	override var items: List<HomeOfficeModel> by Delegates.observable(ArrayList()) {
			prop, old, new ->
		onItemChange(prop, old, new)
	}

	// Dispatches the list change to the adapter, matching items by office id
	fun onItemChange(property: KProperty<*>, oldList: List<HomeOfficeModel>, newValue: List<HomeOfficeModel>) {
		// Items count as the same entry when their Id values are equal, so two offices sharing an
		// Id would be treated as one.
		MediaBrowserCompatApi21.MediaItem.a(this, oldList, newValue, { oldConversation: HomeOfficeModel, newConversation: HomeOfficeModel -> oldConversation.Id == newConversation.Id })
	}

	override fun getItemId(position: Int): Long {
		// The stable id is the office Id widened to Long.
		return items[position].Id.toLong()
	}

	/**
	 * The unchecked cast means a list holding anything but HomeOfficeModel fails only when an
	 * element is read; copying keeps later edits to the caller's list out of items.
	 */
	override fun updateListItems(newObjects: List<*>) {
		(newObjects as List<HomeOfficeModel>)
				.let { items = ArrayList(it) }
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<HomeOfficeModel, out ViewDataBinding> {
		return OfficesViewHolder(parent.inflate(R.layout.holder_office), listener)
	}

}
