/*
 * Callback a colleague row uses to ask for removal of its colleague, passing the model and its id.
 */
package beeline.android.ui.main.reservations.create.colleagues.recycler

import beeline.android.ui.main.reservations.model.colleagues.ColleagueModel

interface OnRemoveColleagueListener {
    fun onRemoveColleague(colleague: ColleagueModel, id: Int)
}
