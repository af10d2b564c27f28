package beeline.android.ui.auth.adapter.utils

import beeline.android.ui.auth.adapter.rowtypes.BiometricRowType
import beeline.android.ui.auth.adapter.rowtypes.ButtonRowType
import beeline.android.ui.auth.adapter.rowtypes.HiddenRowType
import beeline.android.ui.auth.adapter.rowtypes.RowType
import beeline.android.ui.auth.adapter.rowtypes.UndoRowType

/**
 * Keypad order 1 to 9, then blank, 0, undo; the position in the list is the cell's grid position.
 */
val rowsWithHidden: List<RowType> =
    listOf(
        ButtonRowType(1),
        ButtonRowType(
            2
        ),
        ButtonRowType(
            3
        ),
        ButtonRowType(
            4
        ),
        ButtonRowType(
            5
        ),
        ButtonRowType(
            6
        ),
        ButtonRowType(
            7
        ),
        ButtonRowType(
            8
        ),
        ButtonRowType(
            9
        ),
        HiddenRowType(), ButtonRowType(
            0
        ), UndoRowType()
    )

/**
 * Same layout as rowsWithHidden, with the blank slot replaced by the biometric key. Each read
 * builds new rows, so a screen's BiometricRowType, which holds its prompt and fragment, is its own.
 */
val rowsWithBiometric: List<RowType>
    get() = listOf(
        ButtonRowType(1),
        ButtonRowType(
            2
        ),
        ButtonRowType(
            3
        ),
        ButtonRowType(
            4
        ),
        ButtonRowType(
            5
        ),
        ButtonRowType(
            6
        ),
        ButtonRowType(
            7
        ),
        ButtonRowType(
            8
        ),
        ButtonRowType(
            9
        ),
        BiometricRowType(), ButtonRowType(
            0
        ), UndoRowType()
    )
