/*
 * Fills a keypad slot with an empty cell.
 */
package beeline.android.ui.auth.adapter.rowtypes

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import beeline.android.ui.auth.adapter.EnterPinInterface

class HiddenRowType : RowType {
    override fun getItemViewType() = 3

    override fun bind(holder: RecyclerView.ViewHolder, listener: EnterPinInterface, fragment: Fragment) {
        // INVISIBLE, unlike GONE, keeps the cell's space so later cells keep their positions; no
        // click listener is set.
        holder.itemView.visibility = View.INVISIBLE
    }
}
