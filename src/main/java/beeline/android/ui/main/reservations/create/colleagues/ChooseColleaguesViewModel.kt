/*
 * Holds the state of the colleague-picking screen and turns its actions into navigation.
 * onNextClick passes the FinishRequestModel on to city selection through BaseViewModel.navigate,
 * and onCancelClick jumps to the home action. retrieveColleagues queries the repository by name
 * prefix. isFinish is a bindable flag that the screen sets itself through the method of the same
 * name.
 */
package beeline.android.ui.main.reservations.create.colleagues

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import beeline.android.R
import beeline.android.arch.ActionRoute
import beeline.android.arch.Route
import beeline.android.arch.controller.BaseViewModel
import beeline.android.ui.main.reservations.model.colleagues.ColleagueModel
import beeline.android.ui.main.reservations.model.finish.FinishRequestModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChooseColleaguesViewModel(
    private val colleaguesRepositoryImpl: ColleaguesRepositoryImpl
) :
    BaseViewModel() {
    /**
     * Created lazily on first access, it starts with no value, so observers receive nothing until
     * a set is posted.
     */
    val colleagues: MutableLiveData<MutableSet<ColleagueModel>> by lazy { MutableLiveData<MutableSet<ColleagueModel>>() }
    val colleaguesList: MutableLiveData<List<ColleagueModel>> = MutableLiveData()
    val isFinish = ObservableBoolean(false)


    fun onNextClick(model: FinishRequestModel) {
        navigate(Route(ChooseColleaguesFragmentDirections.toSelectCityFragment(model)))
    }

    // The blocking network request runs off the calling thread.
    suspend fun retrieveColleagues(name: String): List<ColleagueModel> {
        return withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            // Only the results list of the parsed response is returned, and any exception thrown
            // by the repository propagates to the suspending caller.
            colleaguesRepositoryImpl.retrieveColleaguesList(name).d.results
        }
    }

    fun isFinish(state: Boolean) {
        isFinish.set(state)
    }

    fun onCancelClick() {
        navigate(ActionRoute(R.id.toHomeFragment))
    }

}
