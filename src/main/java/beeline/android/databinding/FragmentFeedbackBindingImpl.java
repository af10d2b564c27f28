/*
 * Maps nine slots from the inflated feedback layout, passes eight views to the base constructor
 * and keeps the root as mboundView0. Pending work is tracked in mDirtyFlags: bit 0x1 means a new
 * view model and bit 0x2 means a full invalidation. executeBindings acts only on 0x2, attaching
 * the back-button listener. When clicked, that listener forwards to whichever view model is
 * current at that moment. No observable is registered, so onFieldChange always returns false.
 */
package beeline.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one click: the back button calls FeedbackViewModel.onBackPressed. The form itself is
 * handled by FeedbackFragment.
 */
public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding implements beeline.android.generated.callback.OnClickListener.Listener {

    /**
     * Maps a layout id to its index in the bindings array built by mapBindings. Changing a number
     * here means changing the matching cast in the private constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 8 are found by id; slot 1 is the tagged back button.
        sViewsWithIds.put(beeline.android.R.id.topAppBar, 2);
        sViewsWithIds.put(beeline.android.R.id.ll_feedback, 3);
        sViewsWithIds.put(beeline.android.R.id.ll_et_feedback, 4);
        sViewsWithIds.put(beeline.android.R.id.et_feedback, 5);
        sViewsWithIds.put(beeline.android.R.id.tv_add_photo, 6);
        sViewsWithIds.put(beeline.android.R.id.rv_feedback, 7);
        sViewsWithIds.put(beeline.android.R.id.btn_send, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 is the tagged back button and 2 to 8 come from
        // sViewsWithIds. The null argument means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is registered. Each cast takes the slot
        // given to that view above, for example bindings[6] as btnAttach (tv_add_photo).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Clears the marker tag the layout used so the view can be found, leaving its tag null for
        // app code.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so that a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback4 = new beeline.android.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2 and schedules the first pass, which is what attaches the back-button
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones starting value becomes just 0x2
                // and any pending 0x1 is dropped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1, which executeBindings clears without acting on
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted and any other id returns false. A value of another type
        // fails the cast with ClassCastException.
        if (beeline.android.BR.viewModel == variableId) {
            setViewModel((beeline.android.ui.main.feedback.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable beeline.android.ui.main.feedback.FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings tests only 0x2, so a new model changes nothing on screen. The
            // listener simply reads the new mViewModel on the next click.
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding's viewModel property that it changed.
        notifyPropertyChanged(beeline.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a flag set while this pass runs
            // schedules another one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener reads the view model at click time, so only a full invalidation attaches
        // it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        beeline.android.ui.main.feedback.FeedbackViewModel viewModel = mViewModel;

        // A click with no view model set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The view model is read into a local once, so a concurrent setViewModel cannot null it
        // between the check and the call.
        if (viewModelJavaLangObjectNull) {
            viewModel.onBackPressed();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
