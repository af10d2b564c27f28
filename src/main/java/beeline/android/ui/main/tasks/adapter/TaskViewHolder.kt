/*
 * Fills one task row. The description is the part of taskUrl before the first ", ", or the whole
 * string if there is none. The title is the creation day, month name and year followed by
 * formatTimeSlot's time. Tapping the row passes the bound item to the listener.
 */
package beeline.android.ui.main.tasks.adapter

import androidx.databinding.ViewDataBinding
import beeline.android.arch.ui.recycler.BaseViewHolder
import beeline.android.databinding.HolderTaskBinding
import beeline.android.ui.main.tasks.model.TaskModel
import beeline.android.utils.date.DateBeelineFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class TaskViewHolder(
    viewDataBinding: ViewDataBinding,
    private val listener: TaskViewListener
) : BaseViewHolder<TaskModel,
    HolderTaskBinding>(viewDataBinding) {

  override fun bindView(position: Int) {
    binding.run {
      taskDescription = item.taskUrl.substringBefore(", ")
      taskTitle =
          with(DateBeelineFormat) {
            // The day, month and year of the moment whose time formatTimeSlot shows (6 h on), so
            // a time that passes midnight shows the next day.
            val shown = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
                .run { format(Date(parse(item.created)!!.time + 6 * 3_600_000L)) }
            // Maps the two-digit month to its name; any other value leaves the name empty.
            val monthName =  when (getMonthOfDateTime(shown)) {
              "01" -> "января"
              "02" -> "февраля"
              "03" -> "марта"
              "04" -> "апреля"
              "05" -> "мая"
              "06" -> "июня"
              "07" -> "июля"
              "08" -> "августа"
              "09" -> "сентября"
              "10" -> "октября"
              "11" -> "ноября"
              "12" -> "декабря"
              else -> ""

          }

            "${getDayOfMonth(shown)} ${monthName} ${getYear(shown)}, " +
                formatTimeSlot(item.created)
          }
      rootLayout.setOnClickListener {
        listener.onTaskClick(item)
      }
    }
  }
}
