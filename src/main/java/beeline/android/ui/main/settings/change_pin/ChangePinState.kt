/*
 * Lists the steps of a PIN change in the order the fragment moves through them.
 */
package beeline.android.ui.main.settings.change_pin

enum class ChangePinState {
    OLD, NEW, REPEAT
}
