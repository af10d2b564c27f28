/*
 * Gives the city-selection screen its visible cities and offices, and returns to the reservation
 * screen on cancel. Both loaders are suspend functions that run on the IO dispatcher and filter
 * out any entry whose visible flag is false.
 */
package beeline.android.ui.main.reservations.create.city

import beeline.android.R
import beeline.android.arch.ActionRoute
import beeline.android.arch.controller.BaseViewModel
import beeline.android.ui.main.reservations.create.office.OfficeRepositoryImpl
import beeline.android.ui.main.reservations.model.city.CityModel
import beeline.android.ui.main.reservations.model.office.OfficeModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SelectCityViewModel(
    private val repository: CityRepositoryImpl,
    private val officeRepository: OfficeRepositoryImpl
) : BaseViewModel() {

    // Runs in the context of a fresh scope, so the work has its own job instead of the caller's
    suspend fun getCities() = withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
        // Only entries whose visible flag is true are kept; the result is an empty list when none
        // are visible.
        repository.cityList.d.results.filter { it.visible }
    }

    suspend fun getOffices() = withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
        // Offices get the same filtering; CityViewHolder later groups them under cities through
        // parentId1.
        officeRepository.getOffices().d.results.filter { it.visible }
    }

    fun onCancelPressed() {
        // Cancelling leaves without a selection by following the navigation action back to the
        // reservation screen.
        navigate(ActionRoute(action = R.id.select_city_to_reservation))
    }
}
