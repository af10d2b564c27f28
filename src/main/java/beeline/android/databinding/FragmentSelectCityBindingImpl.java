/*
 * Binds the city selection layout by attaching a back listener to the back button and a cancel
 * listener to the title text view, both forwarding to the SelectCityViewModel. The constructor
 * maps the views, keeps the root and the back button in subclass fields, creates listeners with
 * source ids 1 and 2, and forces a full invalidation. executeBindings attaches the listeners only
 * on that full invalidation. _internalCallbackOnClick picks the view model method by source id.
 */
package beeline.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSelectCityBindingImpl extends FragmentSelectCityBinding implements beeline.android.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four views with no binding expression are found by id and placed at indexes 3 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(beeline.android.R.id.toolbar_choose_city, 3);
        sViewsWithIds.put(beeline.android.R.id.topAppBar, 4);
        sViewsWithIds.put(beeline.android.R.id.rv_select_city, 5);
        sViewsWithIds.put(beeline.android.R.id.ll_dots, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backButton;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener backClickListener;
    @Nullable
    public final android.view.View.OnClickListener cancelClickListener;

    public FragmentSelectCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentSelectCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The base class keeps no field for the root or the back button, so this subclass stores
        // both.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new beeline.android.generated.callback.OnClickListener(this, 1);
        // Source id 2 routes clicks to onCancelPressed, and source id 1 routes them to
        // onBackPressed.
        cancelClickListener = new beeline.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting drops the viewModel bit, which executeBindings never tests; bit 0x2
                // alone attaches the listeners.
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
        // Only variable id 20 is accepted; any other id returns false.
        if (beeline.android.BR.viewModel == variableId) {
            setViewModel((beeline.android.ui.main.reservations.create.city.SelectCityViewModel) variable);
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter that runs during this pass leaves its bit set
            // for the next one.
            mDirtyFlags = 0;
        }
        // The listeners do not depend on the view model, so bit 0x1 from setViewModel never
        // reattaches them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(backClickListener);
            // The title text view, not a button, receives the cancel listener.
            this.titleView.setOnClickListener(cancelClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {

            case 1: {
                // viewModel
                beeline.android.arch.controller.BaseViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // mViewModel is read at click time through the BaseViewModel type, and a null
                // value makes the click a no-op.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                // viewModel
                beeline.android.ui.main.reservations.create.city.SelectCityViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The same null check applies, so a cancel click before setViewModel is ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCancelPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setViewModel(@Nullable beeline.android.ui.main.reservations.create.city.SelectCityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting bit 0x1 and requesting a rebind leaves the listeners as they are, because
            // executeBindings tests only 0x2.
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
