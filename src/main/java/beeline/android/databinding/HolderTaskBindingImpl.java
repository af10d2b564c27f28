/*
 * Binds a task row from two strings. setTaskTitle sets bit 0x2 and setTaskDescription sets bit
 * 0x4, and each notifies and requests a rebind. executeBindings then copies each changed string
 * into its text view. setVariable also accepts the task variable, but only casts it, so it never
 * reaches a view.
 */
package beeline.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import beeline.android.ui.main.tasks.model.TaskModel;

public class HolderTaskBindingImpl extends HolderTaskBinding  {

    public HolderTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged slots: 0 is the root layout, 1 the title and 2 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private HolderTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks (0xc for the description, 0xa for the title), so the first
                // pass writes both views.
                mDirtyFlags = 0x8L;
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

    // variable ids come from the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9, 19 and 3 are recognised; a wrong type for any of them throws ClassCastException.
        // Any other id returns false without changing the state.
        if (9 == variableId) {
            // the task variable is only type-checked; no binding reads it
            TaskModel task = (TaskModel) variable;
        }
        else if (19 == variableId) {
            setTaskTitle((String) variable);
        }
        else if (3 == variableId) {
            setTaskDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskDescription(@Nullable String TaskDescription) {
        this.mTaskDescription = TaskDescription;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setTaskTitle(@Nullable String TaskTitle) {
        this.mTaskTitle = TaskTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step keeps a setter that runs mid-pass
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String taskDescription = mTaskDescription;
        java.lang.String taskTitle = mTaskTitle;

        // 0xc means description (0x4) or invalidate-all (0x8). For example, after only
        // setTaskTitle (0x2), the description view is not touched and only the 0xa branch runs.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, taskDescription);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, taskTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): taskTitle
        flag 2 (0x4L): taskDescription
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
