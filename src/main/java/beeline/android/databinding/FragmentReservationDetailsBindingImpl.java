/*
 * Binds the reservation details layout from six independent values and routes toolbar clicks to
 * the view model's onBackPressed. Each setter stores its value, sets one dirty bit and requests a
 * rebind. executeBindings snapshots the bits and updates only the text views whose input changed;
 * bit 0x80 stands for a full invalidation that refreshes everything. The number and city texts are
 * built with String.format from string resources. The view model is never displayed and is read
 * only at click time.
 */
package beeline.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import beeline.android.R;

public class FragmentReservationDetailsBindingImpl extends FragmentReservationDetailsBinding implements beeline.android.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight views with no binding expression are found by id and placed at indexes 8 to 15.
        // Indexes 0 to 7 hold the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(beeline.android.R.id.toolbar_reservation, 8);
        sViewsWithIds.put(beeline.android.R.id.ll_details_content, 9);
        sViewsWithIds.put(beeline.android.R.id.separator, 10);
        sViewsWithIds.put(beeline.android.R.id.btn_create_route, 11);
        sViewsWithIds.put(beeline.android.R.id.btn_open_level_map, 12);
        sViewsWithIds.put(beeline.android.R.id.ll_buttons_container, 13);
        sViewsWithIds.put(beeline.android.R.id.btn_prolong, 14);
        sViewsWithIds.put(beeline.android.R.id.btn_cancel, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener backClickListener;

    public FragmentReservationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentReservationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick views out of the mapped array by index, and their order must match the
        // base constructor's parameters. For example, index 1 becomes toolbar and index 7 becomes
        // cityView.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // The root layout is kept only in this subclass, and its tag is cleared like those of the
        // bound views.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        this.titleView.setTag(null);
        this.timeView.setTag(null);
        this.addressView.setTag(null);
        this.noteView.setTag(null);
        this.numberView.setTag(null);
        this.cityView.setTag(null);
        // Associates this binding with the root view so that the binding can later be retrieved
        // from that view.
        setRootTag(root);
        // listeners
        backClickListener = new beeline.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x80, so this single bit refreshes all
                // the texts and attaches the listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit remains, whether a setter or invalidateAll set it,
        // until executeBindings clears them.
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
        // Each variable id dispatches to its setter, and an unknown id returns false. A value of
        // the wrong type fails at the cast with a ClassCastException.
        if (17 == variableId) {
            setReservation((beeline.android.ui.main.reservations.model.reservations_models.ReservationModel) variable);
        }
        else if (10 == variableId) {
            setTimeText((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setAddressText((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setCityName((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setViewModel((beeline.android.ui.main.reservations.details.ReservationDetailsViewModel) variable);
        }
        else if (18 == variableId) {
            setNoteText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // All bound values are plain fields, not observables, so no field change is ever reported.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter that runs during this pass leaves its bit set
            // for the next pass.
            mDirtyFlags = 0;
        }
        // String.format(numberView resources.getString(R.string.reservation_number), reservation id)
        java.lang.String reservationNumberText = null;
        // reservation
        beeline.android.ui.main.reservations.model.reservations_models.ReservationModel reservation = mReservation;
        // timeText
        java.lang.String timeText = mTimeText;
        // addressText
        java.lang.String addressText = mAddressText;
        // titleText
        java.lang.String titleText = mTitleText;
        // cityName
        java.lang.String cityName = mCityName;
        // reservation != null
        boolean reservationJavaLangObjectNull = false;
        // reservation.getId()
        int reservationId = 0;
        // String.format(cityView resources.getString(R.string.reservation_city), cityName)
        java.lang.String cityText = null;
        // noteText
        java.lang.String noteText = mNoteText;

        // Mask 0x81 is the reservation bit plus full invalidation. With a null reservation,
        // reservationId stays 0, so the number text is formatted from 0 rather than skipped.
        if ((dirtyFlags & 0x81L) != 0) {



                // reservation != null
                reservationJavaLangObjectNull = (reservation) != (null);
                if (reservationJavaLangObjectNull) {


                    // reservation.getId()
                    reservationId = reservation.getId();
                }

                // The format string is looked up through numberView's resources, so it follows
                // that view's current configuration.
                reservationNumberText = java.lang.String.format(this.numberView.getResources().getString(R.string.reservation_number), reservationId);
        }
        // Mask 0x90 is the cityName bit 0x10 plus 0x80. A null cityName is still passed to
        // String.format.
        if ((dirtyFlags & 0x90L) != 0) {



                cityText = java.lang.String.format(this.cityView.getResources().getString(R.string.reservation_city), cityName);
        }
        // The back listener goes on the whole toolbar and depends on no variable, so only a full
        // invalidation attaches it.
        if ((dirtyFlags & 0x80L) != 0) {
            this.toolbar.setOnClickListener(backClickListener);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // setText is called through the binding adapter, which skips the update when the text
            // has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberView, reservationNumberText);
        }
        // Each text view checks only its own bit. For example, setTitleText sets 0x8 and refreshes
        // titleView alone, while the other views keep their text.
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, timeText);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, addressText);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityView, cityText);
        }
        // 0xc0 is noteText's bit 0x40 plus 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteView, noteText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        beeline.android.ui.main.reservations.details.ReservationDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null view model at click time makes the back click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackPressed();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setTitleText(@Nullable java.lang.String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Each setter notifies its own variable id, matching the dispatch in setVariable; for
        // example, 1 is used for titleText.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setAddressText(@Nullable java.lang.String AddressText) {
        this.mAddressText = AddressText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setTimeText(@Nullable java.lang.String TimeText) {
        this.mTimeText = TimeText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setCityName(@Nullable java.lang.String CityName) {
        this.mCityName = CityName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setReservation(@Nullable beeline.android.ui.main.reservations.model.reservations_models.ReservationModel Reservation) {
        this.mReservation = Reservation;
        synchronized(this) {
            // Bit 0x1 drives both the id read and the number text update, through the masks 0x81.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setNoteText(@Nullable java.lang.String NoteText) {
        this.mNoteText = NoteText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable beeline.android.ui.main.reservations.details.ReservationDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in no mask in executeBindings, so a new view model changes only
            // what later clicks reach.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): reservation
        flag 1 (0x2L): timeText
        flag 2 (0x4L): addressText
        flag 3 (0x8L): titleText
        flag 4 (0x10L): cityName
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): noteText
        flag 7 (0x80L): null
    flag mapping end*/
}
