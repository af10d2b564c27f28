package beeline.android.utils.date

/**
 * Month numbers to the genitive month names that DateBeelineFormat.buildDateTime reads back.
 */
class MonthOfYearParser {
    companion object {
        private val names = listOf(
            "Января", "Февраля", "Марта", "Апреля", "Мая", "Июня",
            "Июля", "Августа", "Сентября", "Октября", "Ноября", "Декабря"
        )

        /**
         * The name of a zero-based month index, as java.util.Calendar counts months.
         */
        fun parse(month: Int): String = names[month]

        /**
         * The name of a two-digit month, "01" to "12".
         */
        fun parse(month: String): String = parse(month.toInt() - 1)
    }
}
