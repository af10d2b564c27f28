/*
 * Shows fetched tasks in two tabs, split by exact match of applicationName, with each tab's list
 * sorted newest first by its created time. initViews loads the tasks in a coroutine, keeps them in
 * list, shows the first tab's subset and writes each tab's count into its label. Tab selection
 * filters that same stored list again rather than fetching anew. identifier records which subset
 * is on screen, so onTaskClick opens the screen that matches it.
 */
package beeline.android.ui.main.tasks

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import beeline.android.R
import beeline.android.arch.Route
import beeline.android.arch.controller.BaseViewModel
import beeline.android.arch.ui.fragment.BaseFragment
import beeline.android.arch.ui.recycler.setItems
import beeline.android.databinding.FragmentTasksBinding
import beeline.android.ui.main.tasks.adapter.TaskViewListener
import beeline.android.ui.main.tasks.adapter.TasksAdapter
import beeline.android.ui.main.tasks.model.TaskModel
import beeline.android.ui.main.tasks.task.TaskTypeIdentifier
import beeline.android.utils.date.DateBeelineFormat
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Tasks whose applicationName equals this string exactly go to the first tab. A task that matches
 * neither constant is shown in no tab and counted in neither label.
 */
const val LIST_IN_NAME = "SharePoint"

/**
 * Tasks whose applicationName equals this string exactly go to the second tab.
 */
const val LIST_OUT_NAME = "Мои заявки"

class TasksFragment : BaseFragment<FragmentTasksBinding>(R.layout.fragment_tasks),
    TaskViewListener {

    private val viewModel: TasksViewModel by viewModel()
    override fun getViewModel(): BaseViewModel = viewModel
    private lateinit var tasksAdapter: TasksAdapter
    /**
     * The full fetched set, kept so either tab can filter it again on selection.
     */
    private lateinit var list: List<TaskModel>
    /**
     * Changed together with each list swap, so onTaskClick routes by the subset actually shown.
     */
    private var identifier: TaskTypeIdentifier = TaskTypeIdentifier.IN

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        with(binding) {
            vm = viewModel

            initViews()
        }
    }

    private fun initViews() {
        binding.apply {
            coroutineScope { viewModel.onShowErrorMessage() }.launch {
                // The dialog is dismissed in updateTasksListState, which initList calls a few
                // lines below.
                loadingDialog.show()
                // The adapter must exist before initList runs, because updateTasksListState calls
                // setItems on it when the list is not empty.
                tasksAdapter = TasksAdapter(this@TasksFragment)
                list = viewModel.getTasks()
                initList(list)

                rvTasks.apply {
                    adapter = tasksAdapter
                    layoutManager = LinearLayoutManager(
                        context, RecyclerView.VERTICAL, false
                    )
                }

                // Each count covers the whole stored list. For example, with 5 tasks of which 3
                // are named SharePoint, the first tab's format string receives 3.
                tabLayout.getTabAt(0)?.text = String.format(
                    getString(R.string.tab_tasks_in),
                    list.filter { it.applicationName == LIST_IN_NAME }.size
                )
                tabLayout.getTabAt(1)?.text =
                    String.format(
                        getString(R.string.tab_tasks_out),
                        list.filter { it.applicationName == LIST_OUT_NAME }.size
                    )
            }


            tabLayout.addOnTabSelectedListener(
                object :
                    TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        // Position 0 reuses initList. Positions other than 0 and 1 leave the list
                        // and identifier unchanged.
                        when (tab!!.position) {
                            0 -> {
                                initList(list)
                                identifier = TaskTypeIdentifier.IN
                            }
                            1 -> {
                                val outList = list
                                    .asSequence()
                                    .filter { it.applicationName == LIST_OUT_NAME }
                                    .sortedByDescending {
                                        // The sort key is the created value converted from UTC to
                                        // local text, then parsed to epoch millis. A null parse
                                        // result throws on !!.
                                        val dateStr =
                                            DateBeelineFormat.utcToLocalDateTime(it.created)
                                        DateBeelineFormat.parseDateTime(dateStr)!!.time
                                    }
                                    .toList()
                                updateTasksListState(list = outList)
                                identifier = TaskTypeIdentifier.OUT
                            }
                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
                    override fun onTabReselected(tab: TabLayout.Tab?) = Unit
                }
            )
        }
    }

    private fun initList(list: List<TaskModel>) {
        val incomingList = list
            .asSequence()
            .filter { it.applicationName == LIST_IN_NAME }
            .sortedByDescending {
                val dateStr = DateBeelineFormat.utcToLocalDateTime(it.created)
                DateBeelineFormat.parseDateTime(dateStr)!!.time
            }
            .toList()
        updateTasksListState(list = incomingList)
        identifier = TaskTypeIdentifier.IN
    }

    /**
     * An empty list shows the placeholder and skips setItems, so the hidden recycler keeps its
     * earlier items. The dialog is dismissed in both branches.
     */
    private fun updateTasksListState(list: List<TaskModel>) {
        when {
            list.isEmpty() -> {
                binding.rvTasks.visibility = View.GONE
                binding.tvTasksPlaceholder.visibility = View.VISIBLE
            }
            else -> {
                binding.rvTasks.visibility = View.VISIBLE
                binding.tvTasksPlaceholder.visibility = View.GONE
                tasksAdapter.setItems(list.toList())
            }
        }
        loadingDialog.dismiss()
    }

    override fun onTaskClick(item: TaskModel) {
        when (identifier) {
            // Incoming tasks pass the model itself to the detail screen.
            TaskTypeIdentifier.IN -> navigate(Route(TasksFragmentDirections.toTaskFragment(item)))
            TaskTypeIdentifier.OUT -> {
                // Keeps the text before the first ", ", or the whole URL if there is none, then
                // appends the parameters. For example, "a?x=1, b" becomes
                // "a?x=1&InitialTabId=Ribbon.List&isdlg=1".
                val url = item.taskUrl.substringBefore(", ", item.taskUrl) +
                        "&InitialTabId=Ribbon.List&isdlg=1"
                navigate(Route(
                    TasksFragmentDirections.fromTasksFragmentToTaskOutFragment(url)))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
