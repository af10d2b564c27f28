/*
 * Shows cities as a vertical list and, when one is tapped, moves on to office selection. It passes
 * along the booking model it received as a navigation argument, with the city's ID filled in. On
 * activity creation it binds the view model, shows a loading dialog and starts a coroutine. That
 * coroutine fetches offices and cities from SelectCityViewModel, builds the adapter from both,
 * attaches it to the RecyclerView and then dismisses the dialog. The fragment itself is the
 * adapter's click listener, so taps return through onCityClick.
 */
package beeline.android.ui.main.reservations.create.city

import android.os.Bundle
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import beeline.android.R
import beeline.android.arch.Route
import beeline.android.arch.controller.BaseViewModel
import beeline.android.arch.ui.fragment.BaseFragment
import beeline.android.arch.ui.recycler.setItems
import beeline.android.databinding.FragmentSelectCityBinding
import beeline.android.ui.main.reservations.create.city.recycler.OnCityItemClickListener
import beeline.android.ui.main.reservations.create.city.recycler.SelectCityAdapter
import beeline.android.ui.main.reservations.model.city.CityModel
import kotlinx.android.synthetic.main.fragment_select_city.*
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectCityFragment :
    BaseFragment<FragmentSelectCityBinding>(R.layout.fragment_select_city),
    OnCityItemClickListener {
    private val args by navArgs<SelectCityFragmentArgs>()
    override fun getViewModel(): BaseViewModel? = selectCityViewModel
    /**
     * Koin supplies this lazily, so getViewModel above can refer to it even though it is declared
     * later.
     */
    private val selectCityViewModel by viewModel<SelectCityViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Binding is set before initViews so the layout has its view model before the list loads.
        binding.setViewModel(selectCityViewModel)
        initViews()
    }

    private fun initViews() {
        // The dialog is shown before launching, so it stays up for the whole fetch.
        loadingDialog.show()
        coroutineScope { }.launch {
            val adapter =
                SelectCityAdapter(this@SelectCityFragment, selectCityViewModel.getOffices())
            adapter.setItems(selectCityViewModel.getCities().toMutableList())
            val rv: RecyclerView = rv_select_city
            rv.adapter = adapter
            // VERTICAL with reverseLayout false lists cities top to bottom in the order getCities
            // returned.
            rv.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            // A failure in either fetch skips this and reaches the scope's handler, which
            // dismisses the dialog and says so.
            loadingDialog.dismiss()
        }
    }

    /**
     * Copies the incoming model rather than changing it and sets cityIdId to the tapped city's ID.
     * The same ID also goes out as parentId, so city 7 gives cityIdId = 7 and parentId = 7.
     */
    override fun onCityClick(cityModel: CityModel) {
        navigate(Route(SelectCityFragmentDirections.toSelectOfficeFragment(model =
        args.model.copy(
            cityIdId = cityModel.ID
        ), parentId = cityModel.ID)))
    }
}
