/*
 * A date row drawn with a mask. Binding fills the same day-of-week and day texts as the checkable
 * row and sets the plain mask background. selectItem switches to the selected mask and still
 * reports the date through the listener. It differs from the checkable row only in its view type,
 * its layout and the background it swaps, so the adapter's tap handling selects it in the same
 * way.
 */
package beeline.android.ui.main.reservations.bottom_sheet.adapter.rowtypes

import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import beeline.android.R
import beeline.android.ui.main.reservations.bottom_sheet.interfaces.ReservationDateSelectedInterface
import beeline.android.ui.main.reservations.model.ReservationDateModel
import beeline.android.utils.date.DayOfMonthParser
import beeline.android.utils.date.MonthOfYearParser

class UncheckableDateRowType(private val day: Int, private val dayOfWeek: Int, private val month: Int) : ReservationRowType {
    override fun getItemViewType(): Int = ReservationRowType.UNCHECKABLE_ROW_TYPE
    /**
     * Reassigned on each bind, and selectItem depends on a bind having happened first.
     */
    lateinit var mListener: ReservationDateSelectedInterface

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        listener: ReservationDateSelectedInterface,
        position: Int
    ) {
        mListener = listener

        with(holder.itemView) {

            val dayOfWeekView = findViewById<TextView>(R.id.tv_day_of_week)
            dayOfWeekView.text = DayOfMonthParser.parse(dayOfWeek)
            val dayView = findViewById<TextView>(R.id.tv_day)
            dayView.text = day.toString()

            // Setting the unselected mask on every bind undoes a selected mask that a recycled
            // view may still carry.
            findViewById<LinearLayout>(R.id.ll_date_holder_mask).setBackgroundDrawable(
                resources.getDrawable(R.drawable.ic_mask_background)
            )

        }
    }

    override fun selectItem(holder: RecyclerView.ViewHolder) {

        with(holder.itemView) {
            findViewById<LinearLayout>(R.id.ll_date_holder_mask).setBackgroundDrawable(
                resources.getDrawable(R.drawable.ic_mask_background_selected)
            )
            // Reported exactly like a checkable row, so the listener cannot tell that the date
            // came from the masked kind.
            mListener.onDateSelected(
                ReservationDateModel(day, MonthOfYearParser.parse(month))
            )
        }
    }


}
