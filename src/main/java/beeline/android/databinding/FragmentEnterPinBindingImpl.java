/*
 * Binds the enter-PIN screen to EnterPinViewModel. No view reads the model, so executeBindings
 * only attaches the title click listener, and only on a full invalidate. Setting the model just
 * sets a bit and requests a pass. A title click calls into the model only when one is set.
 */
package beeline.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import beeline.android.arch.ActionRoute;
import beeline.android.ui.auth.enter_pin.EnterPinViewModel;

public class FragmentEnterPinBindingImpl extends FragmentEnterPinBinding implements beeline.android.generated.callback.OnClickListener.Listener {

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 (root) and 1 (title) have no entry; they are the views whose tags the
        // constructor clears. This map covers slots 2 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(beeline.android.R.id.tv_login_code, 2);
        sViewsWithIds.put(beeline.android.R.id.ll_dots, 3);
        sViewsWithIds.put(beeline.android.R.id.pinOne, 4);
        sViewsWithIds.put(beeline.android.R.id.pinTwo, 5);
        sViewsWithIds.put(beeline.android.R.id.pinThree, 6);
        sViewsWithIds.put(beeline.android.R.id.pinFour, 7);
        sViewsWithIds.put(beeline.android.R.id.rv_pin_view, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final View.OnClickListener titleClickListener;

    public FragmentEnterPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentEnterPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observer slots. The title, bindings[1], is the last argument and becomes titleText.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        titleClickListener = new beeline.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that attaches the listener; it replaces any pending 0x1.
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
            setViewModel((beeline.android.ui.auth.enter_pin.EnterPinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable beeline.android.ui.auth.enter_pin.EnterPinViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 only requests a pass; executeBindings tests 0x2 alone, so no view changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(beeline.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing is observed, so nothing needs a rebind.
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

            this.titleText.setOnClickListener(titleClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        beeline.android.ui.auth.enter_pin.EnterPinViewModel viewModel = this.viewModel;



        // When no model is set, the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // clear the stored PIN, password and user name (the view model's three preference
            // properties, in declaration order), then leave the screen
            viewModel.setPinCode("");
            viewModel.setPassword("");
            viewModel.setUserName("");
            viewModel.navigate(new ActionRoute(beeline.android.R.id.globalToSplashFragment));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
