/*
 * Receives keypad taps: digits with their number, and undo presses.
 */
package beeline.android.ui.auth.adapter

interface EnterPinInterface {
    fun onNumberClick(number: Int)
    fun onUndoPressed()
}
