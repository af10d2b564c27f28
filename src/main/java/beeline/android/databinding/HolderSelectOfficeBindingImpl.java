/*
 * Binds an office row from two inputs. setLevelCount and setOffice each store a value, set bit 0x1
 * or 0x2 and request a rebind. executeBindings formats the count into the levels_size string,
 * reads the office title, and then writes each changed text. Every view here carries a binding, so
 * mapBindings gets no id table.
 */
package beeline.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import beeline.android.R;
import beeline.android.ui.main.reservations.model.office.OfficeModel;

public class HolderSelectOfficeBindingImpl extends HolderSelectOfficeBinding  {

    public HolderSelectOfficeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, all found through layout tags: 0 is the root layout, 1 the office title and
        // 2 the level count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private HolderSelectOfficeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.levelCountView.setTag(null);
        this.rootLayout.setTag(null);
        this.officeTitleView.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, which is in both masks (0x5 for the count, 0x6 for the office),
        // so the first pass sets both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 7 and 11 match the ids the two setters notify with. A value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (7 == variableId) {
            setLevelCount((Integer) variable);
        }
        else if (11 == variableId) {
            setOffice((OfficeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLevelCount(@Nullable Integer LevelCount) {
        this.mLevelCount = LevelCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setOffice(@Nullable OfficeModel Office) {
        this.mOffice = Office;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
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
            // Reading and zeroing the bits under one lock keeps a change made during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Integer levelCount = mLevelCount;
        beeline.android.ui.main.reservations.model.office.OfficeModel office = mOffice;
        java.lang.String officeTitle = null;
        java.lang.String levelsSize = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // The Integer count, possibly null, is the only format argument, and it is recomputed
            // whenever bit 0x1 or 0x4 is set.
            levelsSize = java.lang.String.format(levelCountView.getResources().getString(R.string.levels_size), levelCount);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null office leaves officeTitle null, and the title view is then set with that
                // null.
                if (office != null) {
                    officeTitle = office.getTitle();
                }
        }
        // The texts are written in a second step using the same masks, so each view changes only
        // when its own value was recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelCountView, levelsSize);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.officeTitleView, officeTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): levelCount
        flag 1 (0x2L): office
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
