/*
 * Binds the profile layout by attaching two click listeners that forward to a
 * ProfileWebViewViewModel. The constructor maps the inflated views into an array, gives them to
 * the base class, creates listeners with source ids 1 and 2, and forces a full invalidation.
 * executeBindings attaches the listeners only when the invalidate-all bit is set. mDirtyFlags is
 * the shared state, and it is guarded by synchronizing on the binding.
 */
package beeline.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements beeline.android.generated.callback.OnClickListener.Listener {

    /**
     * Views with no binding expression are found by view id and placed at indexes 3 to 7. Indexes
     * 0 to 2 hold the root and the bound views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(beeline.android.R.id.toolbar_profile, 3);
        sViewsWithIds.put(beeline.android.R.id.topAppBar, 4);
        sViewsWithIds.put(beeline.android.R.id.iv_logout, 5);
        sViewsWithIds.put(beeline.android.R.id.ll_web_views, 6);
        sViewsWithIds.put(beeline.android.R.id.web_view_profile, 7);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener settingsClickListener;
    @Nullable
    public final android.view.View.OnClickListener backClickListener;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.webkit.WebView) bindings[7]
            );
        this.backButton.setTag(null);
        this.settingsButton.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new beeline.android.generated.callback.OnClickListener(this, 1);
        settingsClickListener = new beeline.android.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with just the invalidate-all bit, so
        // the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the viewModel bit 0x1. That is harmless
                // because executeBindings tests only 0x2.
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
            setViewModel((beeline.android.ui.main.profile.ProfileWebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A setter that runs during this pass
            // then marks bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners do not depend on the view model, so only a full invalidation attaches
        // them; bit 0x1 from setViewModel does not.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(backClickListener);
            this.settingsButton.setOnClickListener(settingsClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {

            // mViewModel is read on each click, so a view model set after binding is still
            // reached, and a null one makes the click a no-op.
            case 1: {
                // viewModel
                beeline.android.arch.controller.BaseViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                // viewModel
                beeline.android.ui.main.profile.ProfileWebViewViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSettingsClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setViewModel(@Nullable beeline.android.ui.main.profile.ProfileWebViewViewModel ViewModel) {
        // Marks bit 0x1 and requests a rebind, but executeBindings does not test that bit. The
        // click handlers see the new value directly.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(beeline.android.BR.viewModel);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
