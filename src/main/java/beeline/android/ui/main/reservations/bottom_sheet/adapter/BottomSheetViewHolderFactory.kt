/*
 * Builds the view holder for one date row of the reservation bottom sheet from the adapter's view
 * type. Each known type inflates its own date layout and wraps it in its own holder class. Any
 * other type yields null.
 */
package beeline.android.ui.main.reservations.bottom_sheet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import beeline.android.R
import beeline.android.ui.main.reservations.bottom_sheet.adapter.rowtypes.ReservationRowType

class BottomSheetViewHolderFactory {

    /**
     * The holder only carries the inflated view. The row type objects find and fill its child
     * views when the row is bound.
     */
    class CheckableDateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class UncheckableDateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {

        fun create(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? =
            when (viewType) {
                ReservationRowType.CHECKABLE_ROW_TYPE -> {
                    // Inflating with attachToRoot false lets the RecyclerView attach the view
                    // itself, while the layout params still come from parent.
                    val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.holder_reservation_date, parent, false)
                    CheckableDateViewHolder(view)
                }
                ReservationRowType.UNCHECKABLE_ROW_TYPE -> {
                    val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.holder_reservation_date_uncheckable, parent, false)
                    UncheckableDateViewHolder(view)
                }
                else -> null
            }
    }
}
