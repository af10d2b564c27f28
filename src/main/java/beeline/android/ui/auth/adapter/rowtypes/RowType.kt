/*
 * One keypad cell: its view type picks the holder layout, and bind wires that holder to the
 * listener.
 */
package beeline.android.ui.auth.adapter.rowtypes

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import beeline.android.ui.auth.adapter.EnterPinInterface

interface RowType {
    fun getItemViewType(): Int

    fun bind(
        holder: RecyclerView.ViewHolder,
        listener: EnterPinInterface,
        fragment: Fragment
    )
}
