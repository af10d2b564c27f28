/*
 * Binds a level row from two strings. setLevelName and setLevelSubtitle each store a value, set
 * bit 0x2 or 0x1 and request a rebind, and executeBindings copies each changed string into its
 * text view. The chevron image is located only by id and is never written here.
 */
package beeline.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderSelectLevelBindingImpl extends HolderSelectLevelBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The chevron has no binding expression, so it is found by id and placed in slot 3, after
        // tagged slots 0 to 2.
        sViewsWithIds.put(beeline.android.R.id.chevron_view, 3);
    }

    public HolderSelectLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private HolderSelectLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, which both masks (0x5 and 0x6) contain, so the first pass writes
        // both the title and the subtitle.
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
        // Ids 16 and 6 match the ids each setter passes to notifyPropertyChanged. Any other id
        // leaves the state unchanged and returns false.
        if (16 == variableId) {
            setLevelSubtitle((String) variable);
        }
        else if (6 == variableId) {
            setLevelName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLevelName(@Nullable String LevelName) {
        this.mLevelName = LevelName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setLevelSubtitle(@Nullable String LevelSubtitle) {
        this.mLevelSubtitle = LevelSubtitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
            // Clearing the bits while holding the lock lets a setter running at the same time
            // leave its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String levelSubtitle = mLevelSubtitle;
        java.lang.String levelName = mLevelName;

        // 0x5 means subtitle or invalidate-all, so setting only the name (0x2) leaves the subtitle
        // view untouched. 0x6 treats the title view the same way.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, levelSubtitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, levelName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): levelSubtitle
        flag 1 (0x2L): levelName
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
