/*
 * Binds the create-PIN screen to CreatePinViewModel. The layout reads nothing from the model, so
 * executeBindings only attaches the title click listener, and only on a full invalidate. Setting
 * the model sets a bit and requests a pass that changes no view. A title click reaches
 * _internalCallbackOnClick, which acts only when a model is set.
 */
package beeline.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import beeline.android.arch.ActionRoute;
import beeline.android.ui.auth.create_pin.CreatePinViewModel;

public class FragmentCreatePinBindingImpl extends FragmentCreatePinBinding implements beeline.android.generated.callback.OnClickListener.Listener {

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 (root) and 1 (title) have no entry; they are the views whose tags the
        // constructor clears. This map covers slots 2 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(beeline.android.R.id.tv_login_code, 2);
        sViewsWithIds.put(beeline.android.R.id.tv_login_code_desc, 3);
        sViewsWithIds.put(beeline.android.R.id.ll_dots, 4);
        sViewsWithIds.put(beeline.android.R.id.pinOne, 5);
        sViewsWithIds.put(beeline.android.R.id.pinTwo, 6);
        sViewsWithIds.put(beeline.android.R.id.pinThree, 7);
        sViewsWithIds.put(beeline.android.R.id.pinFour, 8);
        sViewsWithIds.put(beeline.android.R.id.rv_pin_view, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final View.OnClickListener titleClickListener;

    public FragmentCreatePinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentCreatePinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observer slots, so onFieldChange never gets a registered field. Arguments follow the
        // base constructor's parameter order, not index order; for example the title, bindings[1],
        // comes last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pinTitle.setTag(null);
        setRootTag(root);
        // listeners
        titleClickListener = new beeline.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that attaches the listener. Overwriting discards a pending
                // 0x1, which executeBindings never tests.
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
            setViewModel((beeline.android.ui.auth.create_pin.CreatePinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable beeline.android.ui.auth.create_pin.CreatePinViewModel viewModel) {
        // Bit 0x1 only requests a pass. executeBindings tests 0x2 alone, so a new model by itself
        // updates no view.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(beeline.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing is registered, so no change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setViewModel alone the bits are 0x1, and 0x1 & 0x2 is 0, so the listener
        // is not set again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.pinTitle.setOnClickListener(titleClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        beeline.android.ui.auth.create_pin.CreatePinViewModel viewModel = this.viewModel;



        // When no model is set, the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // clear the stored PIN (the view model's second preference property), then leave the
            // screen
            viewModel.setPinCode("");
            viewModel.navigate(new ActionRoute(beeline.android.R.id.globalToMainActivity));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
