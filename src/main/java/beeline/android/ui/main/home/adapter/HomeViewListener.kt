/*
 * Receives the identifier of whichever home row the user taps.
 */
package beeline.android.ui.main.home.adapter

interface HomeViewListener {
    fun onItemClick(identifier: HomeViewIdentifier)
}
