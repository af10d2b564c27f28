/*
 * Contract for a back-press hook that returns a Boolean result.
 */
package beeline.android.arch.ui.fragment

interface BaseOnBackPressedInterface {
    fun onBackPressed(): Boolean
}
