/*
 * Sets up the home screen once the activity exists. It attaches the view model to the binding,
 * fills a two-column grid with a copy of homeList, and wires four buttons. Taps on grid tiles come
 * back through onItemClick, which maps each HomeViewIdentifier to a navigation action. The SERVICE
 * tile opens the phone dialer instead. Every navigation builds NavDirections from
 * HomeFragmentDirections and wraps them in Route.
 */
package beeline.android.ui.main.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import beeline.android.R
import beeline.android.arch.Route
import beeline.android.arch.controller.BaseViewModel
import beeline.android.arch.ui.fragment.BaseFragment
import beeline.android.arch.ui.fragment.showMessage
import beeline.android.arch.ui.recycler.setItems
import beeline.android.databinding.FragmentHomeBinding
import beeline.android.ui.main.home.adapter.HomeAdapter
import beeline.android.ui.main.home.adapter.HomeItemDecoration
import beeline.android.ui.main.home.adapter.HomeViewIdentifier
import beeline.android.ui.main.home.adapter.HomeViewListener
import beeline.android.ui.main.home.utils.homeList
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : BaseFragment<FragmentHomeBinding>(R.layout.fragment_home), HomeViewListener {

    private val viewModel: HomeViewModel by viewModel()

    private fun initViews() {
        val adapter = HomeAdapter(this)
        // toMutableList gives the adapter its own copy, so the adapter never changes the shared
        // homeList.
        adapter.setItems(homeList.toMutableList())
        // Spacing between tiles comes from the home_decoration dimension resource.
        val itemDecoration = HomeItemDecoration(requireContext(), R.dimen.home_decoration)
        binding.recyclerView.apply {
            this.adapter = adapter
            this.layoutManager = GridLayoutManager(requireContext(), 2)
            this.addItemDecoration(itemDecoration)
        }
        binding.bakeButton.setOnClickListener {
            val to = HomeFragmentDirections.fromHomeFragmentToBakeWebViewFragment()
            navigate(Route(to))
        }
        binding.feedbackButton.setOnClickListener {
            val to = HomeFragmentDirections.fromHomeFragmentToFeedbackFragment()
            navigate(Route(to))
        }
        binding.comingSoonButton.setOnClickListener {
            // This button does not navigate; it only shows a fixed message.
            showMessage("Этот функционал будет доступен позже")
        }
        binding.profileButton.setOnClickListener {
            val to = HomeFragmentDirections.fromHomeFragmentToProfileWebViewFragment()
            navigate(Route(to))
        }
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        // initViews reads binding and requireContext, so it must run after super, once the view
        // exists.
        initViews()
    }

    override fun onItemClick(identifier: HomeViewIdentifier) {
        when (identifier) {
            HomeViewIdentifier.RESERVATIONS -> {
                val to = HomeFragmentDirections.fromHomeFragmentToMyReservationsFragment()
                navigate(Route(to))
            }
            HomeViewIdentifier.PAYROLL -> {
                val to = HomeFragmentDirections.fromHomeFragmentToPayrollWebViewFragment()
                navigate(Route(to))
            }
            HomeViewIdentifier.OFFICES -> {
                val to = HomeFragmentDirections.fromHomeFragmentToOfficesFragment()
                navigate(Route(to))
            }
            HomeViewIdentifier.SERVICE -> {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so no call permission is needed.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:+15555550100")
                startActivity(intent)
            }
        }
    }

    /**
     * Only defers to the base class; there is no extra teardown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
