package beeline.android.ui.main.tasks.adapter

import androidx.databinding.ViewDataBinding
import beeline.android.arch.ui.recycler.BaseViewHolder
import beeline.android.databinding.HolderTaskBinding
import beeline.android.ui.main.tasks.model.TaskModel
import beeline.android.utils.date.DateBeelineFormat

class TaskViewHolder(
    viewDataBinding: ViewDataBinding,
    private val listener: TaskViewListener
) : BaseViewHolder<TaskModel,
    HolderTaskBinding>(viewDataBinding) {

  override fun bindView(position: Int) {
    binding.run {
      // Keeps the text before the first ", "; if there is none, the whole taskUrl is shown.
      taskDescription = item.taskUrl.substringBefore(", ")
      taskTitle =
          with(DateBeelineFormat) {
            // Maps a two-digit month, for example "03", to its Russian genitive name, "марта". Any
            // other value gives an empty name, which leaves a double space in the title.
            val monthName =  when (getMonthOfDateTime(item.created)) {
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

            "${getDayOfMonth(item.created)} ${monthName} ${getYear(item.created)}, " +
                formatTimeSlot(item.created)
          }
      // A new listener is set on every bind, so a recycled holder reports the item it currently
      // shows.
      rootLayout.setOnClickListener {
        listener.onTaskClick(item)
      }
    }
  }
}
