/*
 * Converts between server timestamps in the yyyy-MM-dd'T'HH:mm:ss'Z' form, plain yyyy-MM-dd dates
 * and the local yyyy-MM-dd HH:mm form. It also pulls out day, month and year strings and shifts or
 * builds times. Each method creates its own SimpleDateFormat instances with the default locale,
 * and parse throws ParseException on input that does not match the pattern.
 */
package beeline.android.utils.date

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateBeelineFormat {

    /**
     * Latest allowed time of day for shiftTime, in hours; it is compared in minutes as 14 * 60 =
     * 840.
     */
    private const val WORK_CLOCK_END_TIME = 14

    /**
     * The hour is not zero-padded, so at 9 in the morning this returns "9:00".
     */
    fun currentHourTime(): String = "${Calendar.getInstance()[Calendar.HOUR_OF_DAY]}:00"

    fun utcToLocalDateTime(date: String): String {
        val sdfInput = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        // Only this parser is set to UTC, so a value such as T10:00:00Z comes out as 13:00 on a
        // device at UTC+3.
        sdfInput.timeZone = TimeZone.getTimeZone("UTC")
        val sdfOutput = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        sdfOutput.timeZone = TimeZone.getDefault()
        return sdfOutput.format(sdfInput.parse(date))
    }

    /**
     * Both formats use the default zone and the Z is a quoted literal, so the day digits are
     * exactly the ones written in the input.
     */
    fun getDayOfMonth(date: String): String {
        val sdfInput = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        val dayOfMonth = SimpleDateFormat("dd", Locale.getDefault())
        return dayOfMonth.format(sdfInput.parse(date))
    }

    fun getMonthOfDateTime(date: String): String {
        val sdfInput = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        val month = SimpleDateFormat("MM", Locale.getDefault())
        return month.format(sdfInput.parse(date))
    }

    fun getDayOfDate(date: String): String {
        val sdfInput = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val dayOfMonth = SimpleDateFormat("dd", Locale.getDefault())
        return dayOfMonth.format(sdfInput.parse(date))
    }

    fun formatTimeSlot(date: String): String {
        val sdfInput = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        val hour = SimpleDateFormat("HH:mm", Locale.getDefault())
        val rawTimeFormat = hour.format(sdfInput.parse(date))
        // The hour is shifted by six and wraps around: 0..3 become 06..09, 4..17 become 10..23 and
        // 18..23 become 00..05, so 19:45 gives 01:45. Minutes pass through unchanged.
        val dateHour = rawTimeFormat.split(":").first().toInt()
        val resultTime = rawTimeFormat.split(":").last()
        val normalizeHourTime = when {
            dateHour in 0..3 -> "0".plus(dateHour.plus(6))
            dateHour == 18 -> "00"
            dateHour == 19 -> "01"
            dateHour == 20 -> "02"
            dateHour == 21 -> "03"
            dateHour == 22 -> "04"
            dateHour == 23 -> "05"
            dateHour == 24 -> "06"
            dateHour == 25 -> "07"
            dateHour == 26 -> "08"
            dateHour == 27 -> "09"
            dateHour == 28 -> "10"
            else -> dateHour.plus(6).toString()
        }
        return normalizeHourTime.plus(":").plus(resultTime)
    }

    fun getMonthOfDate(date: String): String {
        val sdfInput = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val month = SimpleDateFormat("MM", Locale.getDefault())
        return month.format(sdfInput.parse(date))
    }

    fun getYear(date: String): String {
        val sdfInput = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val year = SimpleDateFormat("yyyy", Locale.getDefault())
        return year.format(sdfInput.parse(date))
    }

    fun shiftTime(date: String, citizenShift: Int): String {
        val sdfInput = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        val readableDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(sdfInput.parse(date))

        val sdfInputTime = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        val hour = SimpleDateFormat("HH:mm", Locale.getDefault())

        val rawTimeFormat = hour.format(sdfInputTime.parse(date))
        val dateHour = rawTimeFormat.split(":").first().toInt()
        var dateMinute = rawTimeFormat.split(":").last().toInt()

        // Shifts 0, 1 and 2 add one, two and four hours; shift 3 jumps to 14:00 sharp; any other
        // code sets the hour to 0 and keeps the minutes.
        val normalizeHourTime = when (citizenShift) {
            0 -> {
                dateHour.plus(1)
            }
            1 -> {
                dateHour + 2
            }
            2 -> {
                dateHour + 4
            }
            3 -> {
                dateMinute = 0
                14
            }
            else -> {
                0
            }
        }

        // Times past 14:00 are rejected: 10:30 with shift 2 gives 14:30, which is 870 minutes
        // against 840, so it throws. 12:00 with shift 1 lands exactly on 14:00 and passes.
        if (normalizeHourTime * 60 + dateMinute > WORK_CLOCK_END_TIME * 60) {
            throw UnsupportedOperationException()
        }

        val normalizedDateHour = when {
            normalizeHourTime in 0..9 -> 0.toString() + normalizeHourTime.toString()
            normalizeHourTime == 24 -> "00"
            normalizeHourTime == 25 -> "01"
            normalizeHourTime == 26 -> "02"
            normalizeHourTime == 27 -> "03"
            else -> normalizeHourTime.toString()
        }

        // Minutes are written as their plain number and zero becomes "00", so 10 hours and 30
        // minutes yields "10:30".
        val finalCalculatedTime = normalizedDateHour.plus(":") +
                "${if (dateMinute != 0) dateMinute else "00"}"

        return toIsoDateTime("$readableDate $finalCalculatedTime")
    }

    fun buildDateTime(day: String, month: String, time: String, minute: String): String {
        // The year comes from the device clock, not from the arguments.
        val year = Calendar.getInstance()[Calendar.YEAR]
        // Maps Russian month names in genitive form to two-digit numbers; any other text leaves
        // the month field empty in the string passed to toIsoDateTime.
        val monthNumber = when (month) {
            "Января" -> {
                "01"
            }
            "Февраля" -> {
                "02"
            }
            "Марта" -> {
                "03"
            }
            "Апреля" -> {
                "04"
            }
            "Мая" -> {
                "05"
            }
            "Июня" -> {
                "06"
            }
            "Июля" -> {
                "07"
            }
            "Августа" -> {
                "08"
            }
            "Сентября" -> {
                "09"
            }
            "Октября" -> {
                "10"
            }
            "Ноября" -> {
                "11"
            }
            "Декабря" -> {
                "12"
            }
            else -> {
                ""
            }
        }
        // For example, day "05", month "Марта", time "10" and minute "30" give the current year
        // followed by -03-05 10:30 before conversion.
        return toIsoDateTime("$year-$monthNumber-$day $time:$minute")
    }

    fun toIsoDateTime(date: String): String {
        val sdfInput = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        val isoDateTime = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        // The output keeps the same clock time in the default zone and only appends a literal Z;
        // no conversion to UTC happens.
        return isoDateTime.format(sdfInput.parse(date))
    }

    fun parseDateTime(date: String): Date = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).parse(date)

}
