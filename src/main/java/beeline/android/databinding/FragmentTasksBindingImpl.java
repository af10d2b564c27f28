/*
 * Implements the task list binding for a layout with no binding expressions. The views are only
 * mapped into slots; the view model set as vm is stored but no view reads it. The dirty-flag cycle
 * still runs, so hasPendingBindings reports true until the next executeBindings clears the flags.
 */
package beeline.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import beeline.android.ui.main.tasks.TasksViewModel;

public class FragmentTasksBindingImpl extends FragmentTasksBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // App bar, toolbar, tabs, list and placeholder are found by id at slots 1 to 5; slot 0 is
        // the root. The placeholder id (tv_tasks_placeholder) is pinned to 2131362465 in
        // res/values/ids_reservations.xml.
        sViewsWithIds.put(beeline.android.R.id.toolbar_tasks, 1);
        sViewsWithIds.put(beeline.android.R.id.topAppBar, 2);
        sViewsWithIds.put(beeline.android.R.id.ll_tabs, 3);
        sViewsWithIds.put(beeline.android.R.id.rv_tasks, 4);
        sViewsWithIds.put(beeline.android.R.id.tv_tasks_placeholder, 5);
    }

    public FragmentTasksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentTasksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] data) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) data[0]
            , (com.google.android.material.appbar.AppBarLayout) data[1]
            , (androidx.appcompat.widget.Toolbar) data[2]
            , (com.google.android.material.tabs.TabLayout) data[3]
            , (androidx.recyclerview.widget.RecyclerView) data[4]
            , (android.widget.TextView) data[5]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm has no BR name of its own; it takes the view model id 20.
        if (beeline.android.BR.viewModel == variableId) {
            setVm((TasksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setVm(@Nullable TasksViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks a pending rebind only; no view depends on vm.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(beeline.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags without touching any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
