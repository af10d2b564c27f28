/*
 * Lets the user search colleagues by typed text, pick up to 15 of them from a drop-down and pass
 * their ids on to the next step. Typed text is debounced for 500 ms. The search result is posted
 * to colleaguesList, whose observer rebuilds and opens the drop-down. A picked row is added to
 * colleaguesSet and ids, and posting colleagues refreshes the selected-colleagues list and the
 * view model's finish state. The text listener is created in onActivityCreated, so it exists
 * before onResume registers it; onPause unregisters it.
 */
package beeline.android.ui.main.reservations.create.colleagues

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import beeline.android.R
import beeline.android.arch.controller.BaseViewModel
import beeline.android.arch.ui.fragment.BaseFragment
import beeline.android.arch.ui.fragment.hideKeyboard
import beeline.android.arch.ui.fragment.showMessage
import beeline.android.arch.ui.recycler.setItems
import beeline.android.databinding.FragmentChooseColleaguesBinding
import beeline.android.ui.main.reservations.create.colleagues.recycler.OnRemoveColleagueListener
import beeline.android.ui.main.reservations.create.colleagues.recycler.SelectedColleaguesAdapter
import beeline.android.ui.main.reservations.model.colleagues.ColleagueModel
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChooseColleaguesFragment : BaseFragment<FragmentChooseColleaguesBinding>(R.layout.fragment_choose_colleagues),
    OnRemoveColleagueListener {
    /**
     * The search waiting out its delay; each changed text cancels it before starting a new one,
     * and onDestroyView cancels it too.
     */
    private var textChangedJob: Job? = null
    private lateinit var textListener: TextWatcher
    /**
     * Kept in step with ids: every add and remove touches both. This set feeds the recycler, while
     * ids goes to the next screen.
     */
    private val colleaguesSet by lazy { mutableSetOf<ColleagueModel>() }
    private val args by navArgs<ChooseColleaguesFragmentArgs>()
    private val colleaguesViewModel by viewModel<ChooseColleaguesViewModel>()
    /**
     * Its size is what the 15-colleague cap checks, and being a set it holds each id once.
     */
    private var ids = mutableSetOf<Int>()

    override fun getViewModel(): BaseViewModel {
        return colleaguesViewModel
    }

    private fun initViews() {
        textListener = object : TextWatcher {
            // The last trimmed text a search was started for, so a change that only adds
            // surrounding spaces starts no new search.
            var searchFor = ""
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val searchText = s.toString().trim()
                if (searchText != searchFor) {
                    searchFor = searchText
                    textChangedJob?.cancel()
                    // Debounce: typing "an" then "ann" within 500 ms cancels the first job. The
                    // equality check below also drops any job whose text is no longer the latest.
                    textChangedJob = CoroutineScope(Dispatchers.Main).launch {
                        delay(500)
                        if (searchText == searchFor)
                            // The result is copied to a list and posted, which triggers the
                            // drop-down observer below.
                            colleaguesViewModel.colleaguesList.postValue(colleaguesViewModel.retrieveColleagues(searchText).toList())
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun afterTextChanged(s: Editable?) = Unit
        }

        coroutineScope {}.launch {
            // Each new result replaces the drop-down's adapter with the colleagues' titles and
            // opens it at once.
            colleaguesViewModel.colleaguesList.observe(viewLifecycleOwner, Observer { list ->
                val adapter = ArrayAdapter(
                    requireContext(),
                    R.layout.holder_auto_complete_colleague,
                    R.id.colleague_name,
                    list.map { it.title }
                )
                requireView().findViewById<MaterialAutoCompleteTextView>(R.id.et_search_colleague).setAdapter(adapter)
                requireView().findViewById<MaterialAutoCompleteTextView>(R.id.et_search_colleague).showDropDown()
            })

            requireView().findViewById<MaterialAutoCompleteTextView>(R.id.et_search_colleague)
                .setOnItemClickListener { _, _, position, _ ->
                    // The click position indexes the drop-down's rows, which the typed text may
                    // have filtered, so the row's title, read before the text is cleared, picks the
                    // colleague: the rows are the very title strings of the list the adapter was
                    // built from.
                    val title = requireView().findViewById<MaterialAutoCompleteTextView>(R.id.et_search_colleague).adapter.getItem(position)
                    requireView().findViewById<MaterialAutoCompleteTextView>(R.id.et_search_colleague).setText("")
                    // The !! relies on colleaguesList already holding a value, since rows only
                    // exist once its observer has run; first throws if no title matches.
                    val selectedColleague = colleaguesViewModel.colleaguesList.value!!.first { it.title === title }
                    // At 15 ids any further pick, even a colleague already chosen, only shows the
                    // overload message.
                    if (ids.size >= 15)
                        showMessage(requireContext().resources.getString(R.string.list_size_overload))
                    else {
                        colleaguesSet.add(selectedColleague)
                        // The same set instance is posted each time; the observer copies it to a
                        // list for the adapter.
                        colleaguesViewModel.colleagues.postValue(colleaguesSet)
                        ids.add(selectedColleague.id)
                    }
                    hideKeyboard()
                }
        }

        val colleaguesAdapter = SelectedColleaguesAdapter(this@ChooseColleaguesFragment)
        requireView().findViewById<RecyclerView>(R.id.rv_reservations_colleagues).adapter = colleaguesAdapter
        requireView().findViewById<RecyclerView>(R.id.rv_reservations_colleagues).layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        colleaguesViewModel.colleagues.observe(viewLifecycleOwner, Observer {
            colleaguesAdapter.setItems(it.toList())
            // Finishing is allowed only while at least one colleague is selected.
            colleaguesViewModel.isFinish(it.size > 0)
        })

        requireView().findViewById<MaterialButton>(R.id.btn_next_creating_view).setOnClickListener {
            // The incoming model is copied with the chosen ids as workerId, leaving the navigation
            // argument itself unchanged.
            colleaguesViewModel.onNextClick(args.model.copy(workerId = ids))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = colleaguesViewModel
        // Runs after binding.viewModel is set and before onResume, whose addTextChangedListener
        // would otherwise hit an uninitialised lateinit textListener.
        initViews()
    }

    override fun onPause() {
        super.onPause()
        // Paired with the add in onResume, so pausing and resuming never leaves the listener
        // registered twice.
        requireView().findViewById<MaterialAutoCompleteTextView>(R.id.et_search_colleague)
            .removeTextChangedListener(textListener)
    }

    /**
     * A search still waiting out its delay goes with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        textChangedJob?.cancel()
    }

    override fun onRemoveColleague(colleague: ColleagueModel, id: Int) {
        // Removes the colleague from both collections and reposts the set, which updates the
        // recycler and the finish state.
        colleaguesSet.remove(colleague)
        ids.remove(colleague.id)
        colleaguesViewModel.colleagues.postValue(colleaguesSet)
    }

    override fun onResume() {
        super.onResume()
        requireView().findViewById<MaterialAutoCompleteTextView>(R.id.et_search_colleague)
            .addTextChangedListener(textListener)
    }
}
