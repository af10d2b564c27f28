/*
 * A date row that can be picked. Binding fills the day-of-week and day texts and clears both
 * backgrounds, and selectItem paints them with the highlight colour and reports the date through
 * the listener saved at bind time. The adapter calls selectItem only after onBindViewHolder, so
 * mListener is set by the time it is read.
 */
package beeline.android.ui.main.reservations.bottom_sheet.adapter.rowtypes

import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import beeline.android.R
import beeline.android.ui.main.reservations.bottom_sheet.interfaces.ReservationDateSelectedInterface
import beeline.android.ui.main.reservations.model.ReservationDateModel
import beeline.android.utils.date.DayOfMonthParser
import beeline.android.utils.date.MonthOfYearParser

class CheckableDateRowType(private val day: Int, private val dayOfWeek: Int, private val month: Int) : ReservationRowType {
    override fun getItemViewType(): Int = ReservationRowType.CHECKABLE_ROW_TYPE

    /**
     * Reassigned on each bind. If selectItem runs before any bind, reading it throws
     * UninitializedPropertyAccessException.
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
            // Clearing both backgrounds resets a recycled view that may still show the highlight
            // left by another row.
            this.findViewById<LinearLayout>(R.id.ll_date_holder).setBackgroundColor(Color.TRANSPARENT)
            this.setBackgroundColor(Color.TRANSPARENT)

        }
    }

    override fun selectItem(holder: RecyclerView.ViewHolder) {
        with(holder.itemView) {
            this.findViewById<LinearLayout>(R.id.ll_date_holder).setBackgroundColor(Color.parseColor("#FFDC7D"))
            holder.itemView.setBackgroundColor(Color.parseColor("#FFDC7D"))

            // The model holds the day as given and the month converted by MonthOfYearParser.
            mListener.onDateSelected(
                ReservationDateModel(day, MonthOfYearParser.parse(month))
            )

        }
    }
}
