/*
 * Navigation callback that takes a Command and a CreateReservationType, plus a FinishRequestModel
 * that may be null.
 */
package beeline.android.ui.main.reservations.bottom_sheet.interfaces

import beeline.android.arch.Command
import beeline.android.ui.main.reservations.bottom_sheet.utils.CreateReservationType
import beeline.android.ui.main.reservations.model.finish.FinishRequestModel

interface CreateBottomSheetNavigationListener{
    fun navigateAction(command: Command, type: CreateReservationType, model: FinishRequestModel?)
}
