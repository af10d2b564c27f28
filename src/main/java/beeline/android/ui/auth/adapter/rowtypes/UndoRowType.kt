/*
 * Binds the undo key, which only forwards a tap to the listener.
 */
package beeline.android.ui.auth.adapter.rowtypes

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import beeline.android.ui.auth.adapter.EnterPinInterface

class UndoRowType : RowType {
    override fun getItemViewType() = 2

    override fun bind(holder: RecyclerView.ViewHolder, listener: EnterPinInterface, fragment: Fragment) {
        // Nothing on the view itself is changed; only the tap is wired.
        holder.itemView.setOnClickListener {
            listener.onUndoPressed()
        }
    }
}
