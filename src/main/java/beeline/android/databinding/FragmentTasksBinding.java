/*
 * Declares the abstract binding for the task list screen. It keeps the root, the tab layout (two
 * tabs: incoming and outgoing), the list and the empty-list placeholder, plus the bindable
 * TasksViewModel that the fragment sets as vm.
 */
package beeline.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import beeline.android.ui.main.tasks.TasksViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentTasksBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RecyclerView rvTasks;

  @NonNull
  public final TextView tvTasksPlaceholder;

  /**
   * Stored by setVm; no view of this layout reads it.
   */
  @Bindable
  public TasksViewModel mVm;

  public FragmentTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppBarLayout toolbarLayout, Toolbar toolbar, TabLayout tabLayout,
      RecyclerView rvTasks, TextView tvTasksPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.rvTasks = rvTasks;
    this.tvTasksPlaceholder = tvTasksPlaceholder;
  }

  public abstract void setVm(@Nullable TasksViewModel vm);

  @Nullable
  public TasksViewModel getVm() {
    return mVm;
  }
}
