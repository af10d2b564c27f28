/*
 * Binds the reservations list layout to a MyReservationsViewModel. The view model's only use is a
 * click on the image in slot 1, which calls onHomePressed. No observable fields are tracked, so
 * setViewModel just stores the model and requests a rebind. executeBindings does real work only
 * after a full invalidation, when it attaches the click listener.
 */
package beeline.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMyReservationsBindingImpl extends FragmentMyReservationsBinding implements beeline.android.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 to 7 hold views found by id. Slots 0 and 1, the root and the clickable image,
        // are read by the constructor.
        sViewsWithIds.put(beeline.android.R.id.toolbar_reservations, 2);
        sViewsWithIds.put(beeline.android.R.id.topAppBar, 3);
        sViewsWithIds.put(beeline.android.R.id.iv_qr_scanner, 4);
        sViewsWithIds.put(beeline.android.R.id.rv_my_reservations, 5);
        sViewsWithIds.put(beeline.android.R.id.tv_placeholder, 6);
        sViewsWithIds.put(beeline.android.R.id.btn_add_reservations, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback33;

    public FragmentMyReservationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentMyReservationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] data) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) data[7]
            , (android.widget.ImageView) data[4]
            , (androidx.recyclerview.widget.RecyclerView) data[5]
            , (com.google.android.material.appbar.AppBarLayout) data[2]
            , (androidx.appcompat.widget.Toolbar) data[3]
            , (android.widget.TextView) data[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) data[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) data[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new beeline.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so setting it alone gives the
                // full pass.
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
        // Id 20 is the view model. A non-null value of another type throws ClassCastException at
        // the cast.
        if (beeline.android.BR.viewModel == variableId) {
            setViewModel((beeline.android.ui.main.reservations.my_reservations.MyReservationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable beeline.android.ui.main.reservations.my_reservations.MyReservationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so replacing the view model runs a pass
            // that changes no view. The click handler reads mViewModel when the click happens
            // instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(beeline.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a concurrent setViewModel or
            // invalidateAll from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback33);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        beeline.android.ui.main.reservations.my_reservations.MyReservationsViewModel viewModel = mViewModel;



        // A click before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onHomePressed();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
