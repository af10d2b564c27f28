/*
 * Binds the map screen layout to a MapViewModel. It maps the inflated views into a slot array,
 * observes the view model's listState flag and turns it into the floating action button's
 * visibility. It also wires a click on the image to the view model's onBackPressed. Changes arrive
 * through setViewModel or through the observed ObservableBoolean; each sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits under the object's lock
 * and updates only the views the set bits touch.
 */
package beeline.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMapBindingImpl extends FragmentMapBinding implements beeline.android.generated.callback.OnClickListener.Listener {

    /**
     * Maps the id of each view without binding expressions to its slot in the array built by
     * mapBindings. The listed slots start at 3, after the root, the image and the fab, which the
     * constructor reads from slots 0 to 2.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(beeline.android.R.id.toolbar_map, 3);
        sViewsWithIds.put(beeline.android.R.id.topAppBar, 4);
        sViewsWithIds.put(beeline.android.R.id.ll_map, 5);
        sViewsWithIds.put(beeline.android.R.id.mapView, 6);
        sViewsWithIds.put(beeline.android.R.id.ll_date, 7);
        sViewsWithIds.put(beeline.android.R.id.tvDate, 8);
        sViewsWithIds.put(beeline.android.R.id.tvTime, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback20;

    public FragmentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 covers slots 0 to 9: the three bound views plus the seven ids listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because exactly one observable, viewModel.listState, is
        // tracked. executeBindings registers it under local id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.fab.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new beeline.android.generated.callback.OnClickListener(this, 1);
        // Marks the binding dirty so the first pass both computes the fab visibility and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone gives a full pass, because every update
                // in executeBindings tests either the 0x7 mask or the 0x4 bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is accepted. Any other id returns false without touching state.
        if (beeline.android.BR.viewModel == variableId) {
            setViewModel((beeline.android.ui.main.reservations.create.map.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable beeline.android.ui.main.reservations.create.map.MapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so the next pass re-reads listState from the new
            // instance and moves the registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(beeline.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the listState ObservableBoolean registered by updateRegistration(0,
        // ...). Other ids report no change.
        switch (localFieldId) {
            case 0 :
                androidx.databinding.ObservableBoolean viewModelListState = (androidx.databinding.ObservableBoolean) object;
                return onChangeViewModelListState(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelListState(int fieldId) {
        // Only a change reported as BR._all marks listState dirty. Returning true is what makes
        // the caller request a rebind; any other field id returns false and nothing follows.
        if (fieldId == beeline.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change made during this pass then
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelListStateGet = false;
        int viewModelListStateFabVisiblePlacesListGoneViewVISIBLE = 0;
        beeline.android.ui.main.reservations.create.map.MapViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelListState = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, listState stays null and the flag read defaults to
                // false, so the fab ends up VISIBLE.
                if (viewModel != null) {
                    // read viewModel.listState
                    viewModelListState = viewModel.getListState();
                }
                // Runs on every pass inside the mask, so after a view model is replaced its
                // listState is observed and the old one no longer is.
                updateRegistration(0, viewModelListState);


                if (viewModelListState != null) {
                    // read viewModel.listState.get()
                    viewModelListStateGet = viewModelListState.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelListStateGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModelListState.get() ? View.GONE : View.VISIBLE
                viewModelListStateFabVisiblePlacesListGoneViewVISIBLE = ((viewModelListStateGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: listState true gives View.GONE and hides the fab. false, or no view model at
        // all, gives View.VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {
            this.fab.setVisibility(viewModelListStateFabVisiblePlacesListGoneViewVISIBLE);
        }
        // The listener is attached only when bit 0x4 is set, that is on a full invalidation,
        // because mCallback20 never changes after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        beeline.android.ui.main.reservations.create.map.MapViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set when the image is clicked, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackPressed();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.listState.get() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): viewModel.listState.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
