/*
 * Loads level data for the level screen off the main thread and sends the cancel action to the
 * reservations screen.
 */
package beeline.android.ui.main.reservations.create.level

import beeline.android.R
import beeline.android.arch.ActionRoute
import beeline.android.arch.controller.BaseViewModel
import beeline.android.ui.main.reservations.model.level.LevelModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SelectLevelViewModel(private val repositoryImpl: LevelRepositoryImpl) : BaseViewModel() {

    suspend fun getLevels(): List<LevelModel> {
        // The repository call runs on the IO dispatcher while the calling coroutine suspends, so
        // the fragment's launch block resumes with the list.
        return withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            repositoryImpl.getLevels().d.results
        }
    }

    fun onCancelPressed() {
        // Cancelling uses a fixed action id and does not depend on any loaded level.
        navigate(ActionRoute(R.id.action_selectLevelFragment_to_myReservationsFragment2))
    }

}
