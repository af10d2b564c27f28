/*
 * Command that names a navigation action by its resource id, with no arguments; two instances are
 * equal when their ids match.
 */
package beeline.android.arch

import androidx.annotation.IdRes

data class ActionRoute(@IdRes val action: Int) : Command()
