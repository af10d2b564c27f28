/*
 * Concrete binding for the digital-signature screen. The constructor maps seven slots and clears
 * the tags of the root and the close button. It then creates a click callback with source id 1 and
 * invalidates, and the first executeBindings pass attaches that callback to the close button. A
 * click goes through _internalCallbackOnClick, which reads the current view model and calls
 * onClose. Setting the view model only stores it, sets a dirty bit and notifies.
 */
package beeline.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one click: the close button calls AddSignatureViewModel.onClose. No view state follows
 * the view model.
 */
public class FragmentAddDsBindingImpl extends FragmentAddDsBinding implements beeline.android.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 are found by id; slot 1 is the tagged close button.
        sViewsWithIds.put(beeline.android.R.id.toolbar_add_ds, 2);
        sViewsWithIds.put(beeline.android.R.id.topAppBar, 3);
        sViewsWithIds.put(beeline.android.R.id.tv_add_ds, 4);
        sViewsWithIds.put(beeline.android.R.id.tv_add_ds_desc, 5);
        sViewsWithIds.put(beeline.android.R.id.btn_select_ds, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentAddDsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentAddDsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the view model is not observed, only read at click time.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings found the close button by its layout tag; the tag is cleared now that the
        // button is mapped.
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new beeline.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this call, not setViewModel's 0x1,
                // is what attaches the listener.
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
        if (beeline.android.BR.viewModel == variableId) {
            setViewModel((beeline.android.ui.main.settings.digital_signature.AddSignatureViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout declares no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable beeline.android.ui.main.settings.digital_signature.AddSignatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 keeps hasPendingBindings true until the next pass clears it, though that
            // pass touches no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(beeline.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a change made during the pass sets fresh
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener reads the view model at click time, so only a full invalidation attaches
        // it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivClose.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        beeline.android.ui.main.settings.digital_signature.AddSignatureViewModel viewModel = mViewModel;

        // A click with no view model set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClose();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
