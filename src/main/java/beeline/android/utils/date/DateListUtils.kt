/*
 * Builds the reservation date list: thirty consecutive days starting today, with weekends as
 * unselectable rows and weekdays as selectable ones. The rows go into one shared companion list
 * that getReservationRows returns. generateDateRows must run before getReservationRows, because
 * the lateinit list stays unset until then.
 */
package beeline.android.utils.date

import beeline.android.ui.main.reservations.bottom_sheet.adapter.rowtypes.CheckableDateRowType
import beeline.android.ui.main.reservations.bottom_sheet.adapter.rowtypes.ReservationRowType
import beeline.android.ui.main.reservations.bottom_sheet.adapter.rowtypes.UncheckableDateRowType

import java.util.Calendar

class DateListUtils {
    companion object {
        /**
         * This counts loop passes, is reset on each call and is always 30 once generateDateRows
         * returns.
         */
        var dayCounter = 0

        private lateinit var list: ArrayList<ReservationRowType>

        fun getReservationRows() = list

        fun generateDateRows(): MutableList<ReservationRowType> {
            // A fresh list is created on each call, so rows from earlier calls are replaced rather
            // than appended to.
            list = arrayListOf()
            dayCounter = 0
            val now = Calendar.getInstance()
            now[Calendar.DAY_OF_MONTH] = now.get(Calendar.DAY_OF_MONTH)
            do {
                val day = now[Calendar.DAY_OF_WEEK]
                // Each row gets the day of month, the Calendar day of week and Calendar.MONTH,
                // which counts January as 0.
                if (day == Calendar.SATURDAY || day == Calendar.SUNDAY) {
                    getReservationRows()
                        .add(
                            UncheckableDateRowType(
                                now.get(Calendar.DAY_OF_MONTH),
                                now.get(Calendar.DAY_OF_WEEK),
                                now.get(Calendar.MONTH)
                            )
                        )
                } else {
                    getReservationRows()
                        .add(
                            CheckableDateRowType(
                                now.get(Calendar.DAY_OF_MONTH),
                                now.get(Calendar.DAY_OF_WEEK),
                                now.get(Calendar.MONTH)
                            )
                        )
                }
                // The pre-increment stops the loop after exactly 30 passes, which covers today
                // through 29 days ahead.
                now.add(Calendar.DAY_OF_MONTH, 1)
            } while (++dayCounter != 30)
            return getReservationRows()
        }

    }
}
