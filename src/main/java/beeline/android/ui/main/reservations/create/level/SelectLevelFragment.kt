/*
 * Shows the levels under one parent as a list and moves on to the map screen when one is picked.
 * The parent id and the reservation request model come from navigation arguments. initViews shows
 * a loading dialog, gets the levels from the view model in a coroutine, keeps those whose
 * parentId1 matches, fills the adapter and sets up the recycler, then dismisses the dialog. The
 * adapter calls back into onLevelItemClick, which builds map arguments from the chosen level.
 */
package beeline.android.ui.main.reservations.create.level

import android.os.Bundle
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import beeline.android.R
import beeline.android.arch.Route
import beeline.android.arch.controller.BaseViewModel
import beeline.android.arch.ui.fragment.BaseFragment
import beeline.android.arch.ui.recycler.setItems
import beeline.android.databinding.FragmentSelectLevelBinding
import beeline.android.ui.main.reservations.create.level.recycler.OnLevelItemClickListener
import beeline.android.ui.main.reservations.create.level.recycler.SelectLevelAdapter
import beeline.android.ui.main.reservations.model.level.LevelModel
import kotlinx.android.synthetic.main.fragment_select_level.*
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectLevelFragment :
    BaseFragment<FragmentSelectLevelBinding>(R.layout.fragment_select_level), OnLevelItemClickListener {

    /**
     * Read lazily from the fragment's arguments bundle, so the model and parentId are available
     * once the fragment is attached.
     */
    private val args: SelectLevelFragmentArgs by navArgs()

    private val selectLevelViewModel: SelectLevelViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = selectLevelViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setViewModel(selectLevelViewModel)
        initViews()
    }

    private fun initViews() {
        // The dialog is dismissed only as the last step of the launched block, after the list has
        // been attached.
        loadingDialog.show()

        val adapter = SelectLevelAdapter(this)

        coroutineScope {}.launch {
            // Only levels whose parentId1 equals the navigation parentId are kept: with parentId
            // 3, a level with parentId1 5 is dropped. No match gives an empty list.
            val levels = selectLevelViewModel.getLevels().filter { it.parentId1 == args.parentId }

            adapter.setItems(levels.toList())

            val recycler = rv_select_level

            val divider = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
                // The !! throws if the divider drawable cannot be resolved.
                setDrawable(requireContext().getDrawable(R.drawable.divider)!!)
            }
            recycler.addItemDecoration(divider)
            recycler.adapter = adapter
            recycler.layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )

            loadingDialog.dismiss()
        }
    }

    override fun onLevelItemClick(levelModel: LevelModel) {
        // The spaces ids are used unless their string form is "null"; then the level id is used as
        // text. For example, spacesIds null and id 7 give "7".
        val parentIds = if (levelModel.spacesIds.toString() != "null")  levelModel.spacesIds!! else  levelModel.id.toString()

        // The request model is copied with floorIdId set to the chosen level id, so the map screen
        // gets the selected floor along with the level id and title.
        navigate(command = Route(
            SelectLevelFragmentDirections.toMapFragment(
                args.model.copy(floorIdId = levelModel.id),
                parentIds,
                levelModel.id,
                levelModel.title
            )
        )
        )
    }
}
