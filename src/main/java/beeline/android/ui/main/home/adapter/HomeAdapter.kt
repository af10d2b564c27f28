package beeline.android.ui.main.home.adapter

import android.support.v4.media.MediaBrowserCompatApi21.MediaItem
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import beeline.android.R
import beeline.android.arch.ui.recycler.BaseRecyclerAdapter
import beeline.android.arch.ui.recycler.BaseViewHolder
import beeline.android.ui.main.home.model.HomeItemModel
import kotlin.collections.P
import kotlin.properties.Delegates
import kotlin.reflect.KProperty

class HomeAdapter(val listener: HomeViewListener) : BaseRecyclerAdapter<HomeItemModel, ViewDataBinding>() {
    override var items: List<HomeItemModel> by Delegates.observable(mutableListOf()) { property, oldList, newList ->
        onItemChange(property, oldList, newList)
    }

    fun onItemChange(property: KProperty<*>, oldList: List<HomeItemModel>, newValue: List<HomeItemModel>) {
        // Items with the same icon are treated as the same item
        MediaItem.a(this, oldList, newValue) { oldConversation: HomeItemModel, newConversation: HomeItemModel ->
            oldConversation.icon == newConversation.icon
        }
    }

    override fun getItemId(position: Int) = items[position].icon.toLong()
    override fun updateListItems(newObjects: List<*>) {
        items = P(newObjects) as List<HomeItemModel>
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<HomeItemModel, out ViewDataBinding> = HomeViewHolder(parent.inflate(R.layout.holder_home_item), listener)
}
