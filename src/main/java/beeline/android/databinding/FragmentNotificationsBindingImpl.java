/*
 * Implements the notifications list binding for a layout with no binding expressions. The views
 * are only mapped into slots, and the view model it is handed is never stored or read. The
 * dirty-flag cycle still runs, so hasPendingBindings reports true until the first executeBindings
 * call clears the flags.
 */
package beeline.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import beeline.android.ui.main.notifications.NotificationsViewModel;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 4 are found by id. Slot 0 is the root, which the constructor reads.
        sViewsWithIds.put(beeline.android.R.id.toolbar_notifications, 1);
        sViewsWithIds.put(beeline.android.R.id.topAppBar, 2);
        sViewsWithIds.put(beeline.android.R.id.rv_notifications, 3);
        sViewsWithIds.put(beeline.android.R.id.tv_notifications_placeholder, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] data) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) data[3]
            , (com.google.android.material.appbar.AppBarLayout) data[1]
            , (androidx.appcompat.widget.Toolbar) data[2]
            , (android.widget.TextView) data[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) data[0];
        this.mboundView0.setTag(null);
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
        // Returns true for id 20, so the caller treats the variable as accepted even though
        // nothing is stored. A non-null value of another type throws at the cast.
        if (beeline.android.BR.viewModel == variableId) {
            // the layout does not use the view model; only its type is checked
            NotificationsViewModel viewModel = (NotificationsViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags. With nothing bound there is no view to update, so any pending
        // invalidation ends here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
