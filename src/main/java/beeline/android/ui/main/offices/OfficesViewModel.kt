/*
 * Loads the office list for the offices screen.
 */
package beeline.android.ui.main.offices

import android.app.Application
import beeline.android.arch.BaseAndroidViewModel
import beeline.android.ui.main.offices.model.HomeOfficeModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OfficesViewModel(
    application: Application,
    val repository: HomeOfficeRepositoryImpl,
) : BaseAndroidViewModel(application) {
    /**
     * Runs the repository call on the IO dispatcher and unwraps it through d and results, so
     * callers can call it from the main thread.
     */
    suspend fun getOffices(): List<HomeOfficeModel> = withContext(Dispatchers.IO) {
        repository.getHomeOffices()
            .d
            .results
    }
}
