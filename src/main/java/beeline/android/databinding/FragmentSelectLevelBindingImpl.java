/*
 * Binds the level-selection layout to a SelectLevelViewModel. The constructor finds the views once
 * through mapBindings, makes two click listeners with source ids 1 and 2, and marks the static
 * bindings dirty. executeBindings later attaches those listeners. Each click returns through
 * _internalCallbackOnClick, which passes it to whatever view model is set at that moment.
 * mDirtyFlags is the state shared between the setters and executeBindings, and the setters only
 * change it inside synchronized(this).
 */
package beeline.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSelectLevelBindingImpl extends FragmentSelectLevelBinding implements beeline.android.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout ids of views that have no binding expression to their slots in the bindings
     * array (3 to 6). Slots 0 to 2 hold the tagged views that the constructor sets up.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(beeline.android.R.id.toolbar_choose_city, 3);
        sViewsWithIds.put(beeline.android.R.id.topAppBar, 4);
        sViewsWithIds.put(beeline.android.R.id.rv_select_level, 5);
        sViewsWithIds.put(beeline.android.R.id.ll_dots, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentSelectLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 must reach the highest index used below, 6. Passing null means the
        // layout has no include bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentSelectLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, because nothing in this layout watches an observable. The
        // casts pick the slots handed to the base class in its parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings read from each view once the view has been
        // located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.cancelButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new beeline.android.generated.callback.OnClickListener(this, 2);
        // The int is the sourceId that _internalCallbackOnClick switches on: 1 for the image view
        // and 2 for cancelButton.
        mCallback1 = new beeline.android.generated.callback.OnClickListener(this, 1);
        // The field initializer has already run, so this replaces the all-ones value of
        // mDirtyFlags with 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any pending 0x1. Nothing is lost, because
                // executeBindings never reads bit 0x1.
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
        // Only the viewModel variable is recognised; any other id returns false so the caller
        // knows it was not applied. A value of the wrong type throws ClassCastException at the
        // cast.
        if (beeline.android.BR.viewModel == variableId) {
            setViewModel((beeline.android.ui.main.reservations.create.level.SelectLevelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setViewModel(@Nullable beeline.android.ui.main.reservations.create.level.SelectLevelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 only forces a rebind pass. No view reads the view model while binding;
            // clicks fetch mViewModel when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(beeline.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock lets flags raised during the view updates below
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation (0x2). A later setViewModel sets 0x1
        // alone and skips this block, and the listeners still work because they read mViewModel on
        // every click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.cancelButton.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        beeline.android.ui.main.reservations.create.level.SelectLevelViewModel viewModel = mViewModel;

        // Source 1 is the image view and 2 is cancelButton. With no view model set the click is
        // dropped, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCancelPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
