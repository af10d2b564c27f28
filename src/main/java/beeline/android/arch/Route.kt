/*
 * Command that carries a full NavDirections, so the action can bring arguments; equality follows
 * the equals of the wrapped directions.
 */
package beeline.android.arch

import androidx.navigation.NavDirections

data class Route(val navDirections: NavDirections) : Command()
