/*
 * Shows TaskModel rows in a list, building each row as a TaskViewHolder tied to a single listener.
 * Replacing items runs calculateDiff against the previous list, and two tasks count as the same
 * when their taskId matches.
 */
package beeline.android.ui.main.tasks.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import beeline.android.R
import beeline.android.arch.ui.recycler.BaseRecyclerAdapter
import beeline.android.arch.ui.recycler.BaseViewHolder
import beeline.android.arch.ui.recycler.calculateDiff
import beeline.android.ui.main.tasks.model.TaskModel
import kotlin.properties.Delegates
import kotlin.reflect.KProperty

class TasksAdapter(
    private val listener: TaskViewListener
) : BaseRecyclerAdapter<TaskModel>() {
  /**
   * The observer fires only when items is reassigned, so changes made inside the list skip the
   * diff. updateListItems always assigns a new list.
   */
  override var items: MutableList<TaskModel> by Delegates.observable(mutableListOf()) { property, oldValue,
                                                                             newValue ->
    onItemChange(property, oldValue, newValue)
  }

  private fun onItemChange(
      property: KProperty<*>,
      oldList: List<TaskModel>,
      newValue: List<TaskModel>
  ) {
    calculateDiff(oldList, newValue) { oldTask, newTask ->
      oldTask.taskId == newTask.taskId
    }
  }

  /**
   * Row ids come from taskId, so two tasks with the same taskId share an id.
   */
  override fun getItemId(position: Int) = items[position].taskId.toLong()

  override fun updateListItems(newObjects: List<TaskModel>) {
    // toMutableList copies the list so later changes to the caller's list do not affect the
    // adapter.
    items = newObjects.toMutableList()
  }

  override fun onCreateViewHolder(
      parent: ViewGroup,
      viewType: Int
  ): BaseViewHolder<TaskModel, out ViewDataBinding> =
      TaskViewHolder(inflate(parent, R.layout.holder_task), listener)
}
