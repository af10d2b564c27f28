/*
 * Maps the inflated layout's views into slots, hands them to the base binding, and keeps the
 * screen in step with the view model through one long of dirty bits. setViewModel and the three
 * onChange handlers only set bits and ask for a rebind; executeBindings then takes and clears the
 * bits and redoes only the parts whose masks they hit. Each pass also re-registers the observables
 * it re-reads, so later set(...) calls come back through onFieldChange. The click listeners route
 * both buttons into _internalCallbackOnClick by source id.
 */
package beeline.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the change-PIN screen to ChangePinViewModel: the title and description show the string
 * ids held in its title/titleDesc (ObservableInt), the done panel is visible while isFinish
 * (ObservableBoolean) is true, the back button calls onBackPressed and the done button onFinish.
 * The three observables are watched, so the view model's set(...) calls update the screen.
 */
public class FragmentChangePinBindingImpl extends FragmentChangePinBinding implements beeline.android.generated.callback.OnClickListener.Listener {

    /**
     * Looked up by mapBindings to place each view with an id into its slot.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 15 are found by id; slots 1 to 5 are tagged views with bindings.
        sViewsWithIds.put(beeline.android.R.id.toolbar_change_pin, 6);
        sViewsWithIds.put(beeline.android.R.id.topAppBar, 7);
        sViewsWithIds.put(beeline.android.R.id.ll_dots, 8);
        sViewsWithIds.put(beeline.android.R.id.pinOne, 9);
        sViewsWithIds.put(beeline.android.R.id.pinTwo, 10);
        sViewsWithIds.put(beeline.android.R.id.pinThree, 11);
        sViewsWithIds.put(beeline.android.R.id.pinFour, 12);
        sViewsWithIds.put(beeline.android.R.id.rv_pin_view, 13);
        sViewsWithIds.put(beeline.android.R.id.tv_pin_changed, 14);
        sViewsWithIds.put(beeline.android.R.id.tv_pin_changed_desc, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The done panel; its visibility follows isFinish in executeBindings.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    /**
     * The done button; mCallback3 is attached to it, so its clicks reach onFinish.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton mboundView5;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback2 and mCallback3 pass source ids 1 and 2 to _internalCallbackOnClick, which picks
     * the view model method by that id.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public FragmentChangePinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indexes 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    /**
     * The base constructor takes the views in its own parameter order, so the slot indexes here
     * are not in ascending order.
     */
    private FragmentChangePinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 title, 1 titleDesc, 2 isFinish.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the tagged views were located by, once they sit in their fields.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPin.setTag(null);
        this.tvPinDesc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new beeline.android.generated.callback.OnClickListener(this, 1);
        mCallback3 = new beeline.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask below, so the first pass reads all three observables
                // and attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones starting value, counts as pending work.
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
        // Any other id returns false, so a caller can tell this layout has no such variable.
        if (beeline.android.BR.viewModel == variableId) {
            setViewModel((beeline.android.ui.main.settings.change_pin.ChangePinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable beeline.android.ui.main.settings.change_pin.ChangePinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside all three masks, so a new view model re-reads and re-registers
            // every observable.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of the binding itself that its viewModel property changed.
        notifyPropertyChanged(beeline.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the registration slots passed to updateRegistration below.
        switch (localFieldId) {
            case 0 :
                // Each handler only marks its own bit, leaving the re-read to the next pass.
                return onChangeViewModelTitle((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTitleDesc((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsFinish((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableInt ViewModelTitle, int fieldId) {
        // Only a change of the whole observable counts; any other field id is ignored and returns
        // false.
        if (fieldId == beeline.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleDesc(androidx.databinding.ObservableInt ViewModelTitleDesc, int fieldId) {
        if (fieldId == beeline.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinish(androidx.databinding.ObservableBoolean ViewModelIsFinish, int fieldId) {
        if (fieldId == beeline.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the bits under the lock means a change that lands mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stand when the view model or an observable is null: 0 for the texts, false for
        // isFinish.
        androidx.databinding.ObservableInt viewModelTitle = null;
        int viewModelTitleGet = 0;
        androidx.databinding.ObservableInt viewModelTitleDesc = null;
        int viewModelTitleDescGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsFinish = null;
        boolean viewModelIsFinishGet = false;
        int viewModelIsFinishViewVISIBLEViewGONE = 0;
        // Read once, so every step of the pass sees the same view model even if setViewModel runs
        // meanwhile.
        beeline.android.ui.main.settings.change_pin.ChangePinViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: a title change sets 0x1; 0x1 & 0x19 is non-zero, so the title is re-read,
            // while 0x1 & 0x1a and 0x1 & 0x1c are zero, so titleDesc and isFinish are left alone.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Runs even when the observable is null, which drops the listener on the
                    // previous view model's title.
                    updateRegistration(0, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleDesc
                        viewModelTitleDesc = viewModel.getTitleDesc();
                    }
                    // Slot 1 tracks titleDesc; a change there later sets bit 0x2.
                    updateRegistration(1, viewModelTitleDesc);

                    if (viewModelTitleDesc != null) {
                        // read viewModel.titleDesc.get()
                        viewModelTitleDescGet = viewModelTitleDesc.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFinish
                        viewModelIsFinish = viewModel.isFinish();
                    }
                    // Slot 2 tracks isFinish; a change there later sets bit 0x4.
                    updateRegistration(2, viewModelIsFinish);

                    if (viewModelIsFinish != null) {
                        // read viewModel.isFinish.get()
                        viewModelIsFinishGet = viewModelIsFinish.get();
                    }

                    // read viewModel.isFinish.get() ? View.VISIBLE : View.GONE
                    viewModelIsFinishViewVISIBLEViewGONE = ((viewModelIsFinishGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Listeners read the view model at click time, so only a full invalidation attaches them.
        if ((dirtyFlags & 0x10L) != 0) {
            // ivBack carries source id 1, which maps to onBackPressed.
            this.ivBack.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
        }
        // The texts are string resource ids; 0 (no view model yet) is not one, so the text is
        // cleared instead.
        if ((dirtyFlags & 0x19L) != 0) {
            // Example: a title value of 0 clears tvPin, while any non-zero value is used as a
            // string resource id.
            if (viewModelTitleGet != 0) {
                this.tvPin.setText(viewModelTitleGet);
            }
            else {
                this.tvPin.setText(null);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModelTitleDescGet != 0) {
                this.tvPinDesc.setText(viewModelTitleDescGet);
            }
            else {
                this.tvPinDesc.setText(null);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Mask 0x1c: an isFinish change (0x4), a new view model (0x8) or a full invalidation
            // (0x10).
            this.mboundView4.setVisibility(viewModelIsFinishViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        beeline.android.ui.main.settings.change_pin.ChangePinViewModel viewModel = mViewModel;

        // The source ids are the ones given to mCallback2 (1) and mCallback3 (2) in the
        // constructor.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Read at click time, so a click before setViewModel, or after it was set to null,
                // does nothing.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFinish();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.titleDesc
        flag 2 (0x4L): viewModel.isFinish
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
