package beeline.android.utils.date

import java.util.Calendar

/**
 * Short names of the days of the week, for the date rows.
 */
object DayOfMonthParser {
    /**
     * The short name of a java.util.Calendar day of the week (SUNDAY = 1 to SATURDAY = 7).
     */
    fun parse(dayOfWeek: Int): String = when (dayOfWeek) {
        Calendar.MONDAY -> "Пн"
        Calendar.TUESDAY -> "Вт"
        Calendar.WEDNESDAY -> "Ср"
        Calendar.THURSDAY -> "Чт"
        Calendar.FRIDAY -> "Пт"
        Calendar.SATURDAY -> "Сб"
        else -> "Вс"
    }
}
