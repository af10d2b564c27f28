/*
 * Two callbacks with no arguments, unlike those in QuickActionsBottomSheetListener, which carry
 * the reservation.
 */
package beeline.android.ui.main.reservations.bottom_sheet.interfaces

interface RenewBottomSheetNavigationListener {
    fun onRenewClick()
    fun onCancelClick()

}
