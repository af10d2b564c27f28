/*
 * Contract for one row of the date list: the row reports its view type, fills a holder, and marks
 * that holder as selected.
 */
package beeline.android.ui.main.reservations.bottom_sheet.adapter.rowtypes

import androidx.recyclerview.widget.RecyclerView

import beeline.android.ui.main.reservations.bottom_sheet.interfaces.ReservationDateSelectedInterface

interface ReservationRowType {
    companion object {
        /**
         * These values must match the cases in BottomSheetViewHolderFactory.create, or the
         * adapter's onCreateViewHolder throws.
         */
        const val CHECKABLE_ROW_TYPE = 1
        const val UNCHECKABLE_ROW_TYPE = 2
    }


    fun getItemViewType(): Int

    fun selectItem(holder: RecyclerView.ViewHolder)

    fun onBindViewHolder(holder: RecyclerView.ViewHolder, listener: ReservationDateSelectedInterface, position: Int)

}
