/*
 * Implements the offices binding for a layout with no binding expressions. The constructor maps
 * the root and five id-bearing views into slots and hands them to the base class, and the
 * OfficesViewModel it is given is never read. Invalidation and executeBindings only set and clear
 * mDirtyFlags, so each dirty cycle ends after one pass.
 */
package beeline.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import beeline.android.ui.main.offices.OfficesViewModel;

public class FragmentOfficesBindingImpl extends FragmentOfficesBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 5 hold views found by id. The constructor casts slot 3 to the tab row, 4 to
        // the list and 5 to the title.
        sViewsWithIds.put(beeline.android.R.id.toolbar_offices, 1);
        sViewsWithIds.put(beeline.android.R.id.topAppBar, 2);
        sViewsWithIds.put(beeline.android.R.id.ll_tabs, 3);
        sViewsWithIds.put(beeline.android.R.id.rv_offices, 4);
        sViewsWithIds.put(beeline.android.R.id.tv_offices_placeholder, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOfficesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentOfficesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] data) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) data[3]
            , (androidx.recyclerview.widget.RecyclerView) data[4]
            , (com.google.android.material.appbar.AppBarLayout) data[1]
            , (androidx.appcompat.widget.Toolbar) data[2]
            , (android.widget.TextView) data[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) data[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag. It keeps hasPendingBindings true until executeBindings
                // clears it.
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
        // Accepting id 20 returns true even though no field is written.
        if (beeline.android.BR.viewModel == variableId) {
            // the layout does not use the view model; only its type is checked
            OfficesViewModel viewModel = (OfficesViewModel) variable;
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
        // Clears the flags and touches no view, since the layout binds nothing.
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
