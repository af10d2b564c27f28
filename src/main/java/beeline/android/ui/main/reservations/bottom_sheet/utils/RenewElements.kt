/*
 * Holds four fixed Russian labels for renewal durations, in ascending order, ending with a whole
 * day.
 */
package beeline.android.ui.main.reservations.bottom_sheet.utils

val renew_elements = arrayOf(
    "на 1 час",
    "на 2 часа",
    "на 4 часа",
    "на весь день",
)
