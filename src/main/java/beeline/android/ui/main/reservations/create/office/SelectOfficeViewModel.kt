/*
 * Loads the office and level lists for the office-picking screen on the IO dispatcher, and sends
 * the cancel action back to the main screen. Both loaders unwrap the repository response through
 * d.results, so callers must invoke them from a coroutine.
 */
package beeline.android.ui.main.reservations.create.office

import beeline.android.R
import beeline.android.arch.ActionRoute
import beeline.android.arch.controller.BaseViewModel
import beeline.android.ui.main.reservations.create.level.LevelRepositoryImpl
import beeline.android.ui.main.reservations.model.level.LevelModel
import beeline.android.ui.main.reservations.model.office.OfficeModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SelectOfficeViewModel(
    private val repositoryImpl: OfficeRepositoryImpl,
    private val levelRepository: LevelRepositoryImpl,

    ) : BaseViewModel() {


    suspend fun getLevels(): List<LevelModel> {
        return withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            levelRepository.getLevels().d.results
        }
    }


    suspend fun getOffices(): List<OfficeModel> {
        return withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            // Offices whose visible flag is false are dropped here, so the list never shows them.
            repositoryImpl.getOffices().d.results.filter {
                it.visible
            }
        }
    }


    fun onCancelPressed() {
        navigate(ActionRoute(R.id.action_select_office_fragment_to_main_fragment))
    }
}
