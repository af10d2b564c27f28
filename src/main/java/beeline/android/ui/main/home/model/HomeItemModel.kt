/*
 * One home menu entry: drawable and string resource ids plus its click identifier.
 */
package beeline.android.ui.main.home.model

import beeline.android.ui.main.home.adapter.HomeViewIdentifier

data class HomeItemModel(val icon: Int,
                         val title: Int,
                         val desc: Int,
                         val identifier: HomeViewIdentifier)
