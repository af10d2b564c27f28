/*
 * Declares a closed set of three reservation-creation kinds: SINGLE, GROUP and QR.
 */
package beeline.android.ui.main.reservations.bottom_sheet.utils

enum class CreateReservationType { SINGLE, GROUP, QR }
