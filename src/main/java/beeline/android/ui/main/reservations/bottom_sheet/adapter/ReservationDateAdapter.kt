/*
 * Shows a list of row type objects and tracks one selected position. Binding is handed to each row
 * object, and a tap moves the selection by asking the RecyclerView to redraw the old and new rows,
 * whose rebinding then applies or drops the highlight.
 */
package beeline.android.ui.main.reservations.bottom_sheet.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import beeline.android.ui.main.reservations.bottom_sheet.adapter.rowtypes.ReservationRowType
import beeline.android.ui.main.reservations.bottom_sheet.interfaces.ReservationDateSelectedInterface

class ReservationDateAdapter(
    private val list: List<ReservationRowType>,
    private val listener: ReservationDateSelectedInterface
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Index of the highlighted row. It starts at 0, so the first row is selected, and reported to
     * the listener, when it is first bound.
     */
    var selectedPos = 0

    override fun getItemCount() = list.size

    override fun getItemViewType(position: Int): Int = list[position].getItemViewType()
    /**
     * Item ids are simply the positions.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        list[position].onBindViewHolder(holder, listener, position)
        // The selection is applied again on every bind of that row, so the listener gets
        // onDateSelected each time the row is redrawn.
        if (selectedPos == holder.layoutPosition) {
            list[selectedPos].selectItem(holder)
        }

        // For example, with row 0 selected, tapping row 3 redraws row 0 without the highlight,
        // sets selectedPos to 3, and redraws row 3, whose bind then calls selectItem.
        holder.itemView.setOnClickListener {
            notifyItemChanged(selectedPos)
            selectedPos = holder.layoutPosition
            notifyItemChanged(selectedPos)
        }

    }

    /**
     * create returns null for an unknown view type, so the !! throws NullPointerException for any
     * row whose getItemViewType is neither constant.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        BottomSheetViewHolderFactory.create(parent, viewType)!!
}
