/*
 * Lists the offices whose parentId1 matches the parentId navigation argument, and moves on to
 * level selection when one is tapped. When the activity is created, it binds the view model and
 * shows the loading dialog. A coroutine then fetches levels and offices from
 * SelectOfficeViewModel, builds the adapter with this fragment as its click listener, and attaches
 * it to the RecyclerView before dismissing the dialog. The incoming FinishRequestModel is passed
 * forward with the chosen office filled in.
 */
package beeline.android.ui.main.reservations.create.office

import android.os.Bundle
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import beeline.android.R
import beeline.android.arch.Route
import beeline.android.arch.controller.BaseViewModel
import beeline.android.arch.ui.fragment.BaseFragment
import beeline.android.arch.ui.recycler.setItems
import beeline.android.databinding.FragmentSelectOfficeBinding
import beeline.android.ui.main.reservations.create.office.recycler.OnOfficeItemClickListener
import beeline.android.ui.main.reservations.create.office.recycler.SelectOfficeAdapter
import beeline.android.ui.main.reservations.model.office.OfficeModel
import kotlinx.android.synthetic.main.fragment_select_office.*
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectOfficeFragment :
    BaseFragment<FragmentSelectOfficeBinding>(R.layout.fragment_select_office),
    OnOfficeItemClickListener {
    /**
     * These arguments are read lazily from the fragment's Bundle through
     * SelectOfficeFragmentArgs.fromBundle, which throws if model or parentId is missing.
     */
    private val args: SelectOfficeFragmentArgs by navArgs()
    private val selectOfficeViewModel: SelectOfficeViewModel by viewModel()

    private fun initViews() {
        loadingDialog.show()
        // The loading dialog stays visible until both fetches have returned and the list is
        // attached at the end of this coroutine.
        coroutineScope {}.launch {
            val levels = selectOfficeViewModel.getLevels()
            SelectOfficeAdapter(this@SelectOfficeFragment, levels).apply {
                val offices = selectOfficeViewModel.getOffices()
                // For example, with args.parentId = 3, only offices whose parentId1 is 3 are
                // shown, and if none match, the list stays empty.
                setItems(offices.filter {
                    it.parentId1 == args.parentId
                }.toList())
                with(rv_select_office) {
                    addItemDecoration(
                        DividerItemDecoration(
                            requireContext(),
                            DividerItemDecoration.VERTICAL
                        ).apply {
                            setDrawable(requireContext().getDrawable(R.drawable.divider)!!)
                        }
                    )
                    adapter = this@apply
                    layoutManager = LinearLayoutManager(requireContext())
                }
            }
            loadingDialog.dismiss()
        }
    }

    override fun getViewModel(): BaseViewModel = selectOfficeViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = selectOfficeViewModel
        initViews()
    }

    /**
     * The office id is passed twice: once inside the copied FinishRequestModel as buildingIdId, and
     * once as the parentId argument of the level screen.
     */
    override fun onOfficeItemClick(officeModel: OfficeModel) {
        navigate(
            Route(
                SelectOfficeFragmentDirections.toSelectLevelFragment(
                    args.model.copy(buildingIdId = officeModel.id),
                    officeModel.id
                )
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
