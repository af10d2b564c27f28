/*
 * Renders a fixed list of keypad rows: each row supplies its view type, ViewHolderFactory builds
 * the holder for that type, and the row then binds itself with the shared listener and fragment.
 */
package beeline.android.ui.auth.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import beeline.android.ui.auth.adapter.rowtypes.RowType

class PinViewAdapter(val list: List<RowType>, val listener: EnterPinInterface, val fragment: Fragment) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = list.size

    override fun getItemViewType(position: Int) = list[position].getItemViewType()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        list[position].bind(holder, listener, fragment)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // A view type outside 1 to 4 gives null, and this throws.
        return ViewHolderFactory.createViewHolder(parent, viewType)!!
    }
}
