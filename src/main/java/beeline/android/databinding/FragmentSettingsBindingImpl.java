/*
 * Binds the settings layout to a SettingsViewModel. Four click targets (back, signature, change
 * PIN, logout) forward to view-model actions, and two switches are set from the view model's push
 * and biometric flags. The constructor finds the views with mapBindings, builds listeners with
 * source ids 1 to 4, and schedules a full pass. executeBindings attaches the listeners on that
 * first pass and refreshes the switches whenever the view model is replaced or everything is
 * invalidated. mDirtyFlags carries pending work between the setters and executeBindings, and the
 * setters guard it with synchronized(this).
 */
package beeline.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements beeline.android.generated.callback.OnClickListener.Listener {

    /**
     * Slots 7 to 15 come from this id table, and slots 0 to 6 are views with binding tags. Slot 12
     * is not mapped here, although it is passed to the base class.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(beeline.android.R.id.toolbar_settings, 7);
        sViewsWithIds.put(beeline.android.R.id.topAppBar, 8);
        sViewsWithIds.put(beeline.android.R.id.tv_push_notifications, 9);
        sViewsWithIds.put(beeline.android.R.id.tv_push_notifications_desc, 10);
        sViewsWithIds.put(beeline.android.R.id.separator, 11);
        sViewsWithIds.put(beeline.android.R.id.tv_turn_biometric, 12);
        sViewsWithIds.put(beeline.android.R.id.separator2, 13);
        sViewsWithIds.put(beeline.android.R.id.separator3, 14);
        sViewsWithIds.put(beeline.android.R.id.separator4, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (0). The switches change only through setViewModel or
        // invalidateAll, never through later changes inside the view model.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[2]
            , (android.widget.Switch) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags on every tagged view, including the two switches and the four
        // click targets.
        this.pushSwitch.setTag(null);
        this.biometricSwitch.setTag(null);
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signatureText.setTag(null);
        this.changePinBTN.setTag(null);
        this.logoutBTN.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new beeline.android.generated.callback.OnClickListener(this, 3);
        mCallback11 = new beeline.android.generated.callback.OnClickListener(this, 1);
        mCallback14 = new beeline.android.generated.callback.OnClickListener(this, 4);
        mCallback12 = new beeline.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. The switch block tests mask 0x3, so a full invalidation
                // reloads the switches as well as the listeners.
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
        // Only the viewModel id is accepted; any other id returns false.
        if (beeline.android.BR.viewModel == variableId) {
            setViewModel((beeline.android.ui.main.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setViewModel(@Nullable beeline.android.ui.main.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x3, so a new view model refreshes both switches on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(beeline.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; bits set while views update are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no view model, both values stay false and both switches show unchecked.
        beeline.android.ui.main.settings.SettingsViewModel viewModel = mViewModel;
        boolean viewModelGetBiometricEnabled = false;
        boolean viewModelGetPushEnabled = false;

        // Mask 0x3 covers a new view model (0x1) and a full invalidation (0x2). Example: after
        // setViewModel the flags are 0x1, so the getters run and the switches update, while the
        // 0x2 listener block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.getBiometricEnabled() and viewModel.getPushEnabled()
                viewModelGetBiometricEnabled = viewModel.getBiometricEnabled();
                viewModelGetPushEnabled = viewModel.getPushEnabled();
            }
        }

        // The listeners need attaching only once; they look up mViewModel at click time, so a
        // replaced view model needs no reattach.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(mCallback11);
            this.signatureText.setOnClickListener(mCallback12);
            this.changePinBTN.setOnClickListener(mCallback13);
            this.logoutBTN.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The library adapter calls setChecked only when the switch's current state differs
            // from the value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pushSwitch, viewModelGetPushEnabled);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.biometricSwitch, viewModelGetBiometricEnabled);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        beeline.android.ui.main.settings.SettingsViewModel viewModel = mViewModel;

        // Each case does nothing when no view model is set, and an unlisted source id is ignored.
        switch(sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onChangePin();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackPressed();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLogout();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAddSignature();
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
