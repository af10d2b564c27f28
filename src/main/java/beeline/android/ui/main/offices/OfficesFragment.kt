/*
 * Shows offices grouped into tabs by office type, loading them once through the view model inside
 * a coroutine while a loading dialog is shown. Tabs come from the distinct office types, and the
 * list is then filtered by the selected tab's text. The same loaded list is re-filtered on every
 * tab change, with no reload. updateOfficesListState either fills the adapter or shows a
 * placeholder, and it also closes the dialog that initViews opened. A back press navigates Back.
 */
package beeline.android.ui.main.offices

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.recyclerview.widget.LinearLayoutManager
import beeline.android.R
import beeline.android.arch.Back
import beeline.android.arch.controller.BaseViewModel
import beeline.android.arch.ui.fragment.BaseFragment
import beeline.android.arch.ui.recycler.setItems
import beeline.android.databinding.FragmentOfficesBinding
import beeline.android.ui.main.offices.adapter.OfficesAdapter
import beeline.android.ui.main.offices.adapter.OfficesViewListener
import beeline.android.ui.main.offices.model.HomeOfficeModel
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class OfficesFragment :
    BaseFragment<FragmentOfficesBinding>(R.layout.fragment_offices),
    OfficesViewListener {

    /**
     * Koin supplies the view model, and getViewModel hands the same instance to BaseFragment.
     */
    private val viewModel: OfficesViewModel by viewModel()
    override fun getViewModel(): BaseViewModel = viewModel
    /**
     * This is assigned only inside the initViews coroutine. updateOfficesListState reads it only
     * for a non-empty list, so a non-empty call before that assignment throws.
     */
    lateinit var officesAdapter: OfficesAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
    }

    private fun initViews() {
        binding.apply {
            coroutineScope { }.launch {
                // Only updateOfficesListState dismisses this dialog, so every path below must
                // reach that call.
                loadingDialog.show()
                officesAdapter = OfficesAdapter(this@OfficesFragment)
                val offices = this@OfficesFragment.viewModel.getOffices()
                // One tab per office type (case-insensitive), skipping combined types containing "/"
                offices.filterNot {
                    it.officeType.contains("/")
                }.distinctBy {
                    // The key is uppercased and trimmed, so "Office" and "OFFICE " give one tab;
                    // distinctBy keeps the first one's original text as the label.
                    it.officeType.toUpperCase().trim()
                }.map {
                    it.officeType
                }.forEach {
                    llTabs.addTab(llTabs.newTab().apply {
                        text = it
                    })
                }
                // This is null when no tab was added, either because the list is empty or because
                // every type contains "/". The empty list then shows the placeholder.
                val firstTabText = llTabs.getTabAt(0)?.text
                updateOfficesListState(
                    if (firstTabText == null) emptyList()
                    else offices.filter { it.officeType.contains(firstTabText, true) }
                )
                // The adapter is created above, before updateOfficesListState runs, because that
                // call uses officesAdapter. The lateinit property would throw if it were read
                // first.
                rvOffices.apply {
                    adapter = officesAdapter
                    layoutManager = LinearLayoutManager(
                        context,
                        LinearLayoutManager.VERTICAL,
                        false
                    )
                }
                // Adding the first tab selects it before this listener exists, which is why the
                // initial list is set explicitly above.
                llTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabReselected(tab: TabLayout.Tab?) {

                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {

                    }

                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        // The offices captured from the single load are filtered again with the
                        // same substring rule used for the first tab.
                        updateOfficesListState(
                            offices.filter {
                                it.officeType.contains(
                                    tab?.text!!,
                                    true
                                )
                            }
                        )
                    }

                })
            }
        }
    }

    /**
     * On empty input the adapter keeps its previous items and they are only hidden. The dialog is
     * dismissed on both branches, including on each tab switch.
     */
    fun updateOfficesListState(offices: List<HomeOfficeModel>) {
        if (offices.isEmpty()) {
            binding.rvOffices.visibility = View.GONE

            binding.tvOfficesPlaceholder.visibility = View.VISIBLE
        } else {
            binding.rvOffices.visibility = View.VISIBLE

            binding.tvOfficesPlaceholder.visibility = View.GONE

            officesAdapter.setItems(offices.toMutableList())
        }
        loadingDialog.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing the fragment as lifecycle owner ties the callback to it, replacing default back
        // handling while the fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            navigate(Back)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onOfficeClick(office: HomeOfficeModel) {
    }
}
