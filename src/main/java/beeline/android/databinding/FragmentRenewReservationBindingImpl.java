/*
 * Binds the renew-reservation layout. The title text follows the view model's observable
 * titleDesc, and the close button forwards clicks to onClose. A new view model or a titleDesc
 * change sets dirty bits. executeBindings then re-reads viewModel.titleDesc, re-registers
 * observable slot 0 on it, and writes its current value into titleView. The close listener is
 * attached only on a full invalidation.
 */
package beeline.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRenewReservationBindingImpl extends FragmentRenewReservationBinding implements beeline.android.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only index 3 is found by view id; indexes 0 to 2 hold the root and the bound views.
        sViewsWithIds.put(beeline.android.R.id.tv_reservation_renewed, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener closeClickListener;

    public FragmentRenewReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentRenewReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that updateRegistration(0,
        // ...) uses for titleDesc.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeButton.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        closeClickListener = new beeline.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone refreshes everything, because both the title mask 0x7 and the
                // listener mask 0x4 include it.
                mDirtyFlags = 0x4L;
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
            setViewModel((beeline.android.ui.main.reservations.details.renew.RenewReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the titleDesc observable registered in executeBindings; no other slot
        // is registered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleDesc(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitleDesc(int fieldId) {
        // field id 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 makes the next pass read the observable again and reset the title
                    // text.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind; changes with any other field
            // id are ignored.
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleDescGet = null;
        // viewModel
        beeline.android.ui.main.reservations.details.renew.RenewReservationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleDesc = null;

        // Mask 0x7 covers a titleDesc change (0x1), a new view model (0x2) and a full invalidation
        // (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleDesc
                    viewModelTitleDesc = viewModel.getTitleDesc();
                }
                // Runs even when the value is null. The previous view model's observable is then
                // unregistered, so slot 0 always tracks the current one.
                updateRegistration(0, viewModelTitleDesc);


                // A null view model or a null field leaves the text null, which the text view
                // shows as empty.
                if (viewModelTitleDesc != null) {
                    // read viewModel.titleDesc.get()
                    viewModelTitleDescGet = viewModelTitleDesc.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.closeButton.setOnClickListener(closeClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleDescGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        beeline.android.ui.main.reservations.details.renew.RenewReservationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Read at click time, so a null view model makes the close click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClose();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setViewModel(@Nullable beeline.android.ui.main.reservations.details.renew.RenewReservationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x7, so a new view model causes titleDesc to be re-read
            // and re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(beeline.android.BR.viewModel);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.titleDesc
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
