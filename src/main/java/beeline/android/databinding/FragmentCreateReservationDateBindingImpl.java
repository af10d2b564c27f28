/*
 * Binds the reservation date screen to CreateReservationDateViewModel. The model's two observable
 * strings, the formatted date and the formatted time, each have their own dirty bit and observer
 * slot. A change in one re-reads and re-sets only its own text view, while setting the model or a
 * full invalidate refreshes both. Back and next clicks share _internalCallbackOnClick, which picks
 * the model's back or next-screen handler by source id. mDirtyFlags is read and cleared under the
 * object's lock, and the views are updated outside the lock.
 */
package beeline.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCreateReservationDateBindingImpl extends FragmentCreateReservationDateBinding implements beeline.android.generated.callback.OnClickListener.Listener {

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 4 (root, back image, date text, time text, next button) have no entry; they
        // are the views whose tags the constructor clears. This map covers slots 5 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(beeline.android.R.id.toolbar_create_reservation_date, 5);
        sViewsWithIds.put(beeline.android.R.id.topAppBar, 6);
        sViewsWithIds.put(beeline.android.R.id.ll_pickers, 7);
        sViewsWithIds.put(beeline.android.R.id.rv_reservations_dates, 8);
        sViewsWithIds.put(beeline.android.R.id.startTimePicker, 9);
        sViewsWithIds.put(beeline.android.R.id.endTimePicker, 10);
        sViewsWithIds.put(beeline.android.R.id.ll_dots, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backImage;
    // listeners
    @Nullable
    public final View.OnClickListener nextClickListener;
    @Nullable
    public final View.OnClickListener backClickListener;

    public FragmentCreateReservationDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentCreateReservationDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observer slot 0 is for fullDateForm and slot 1 for fullTimeForm. Arguments follow the
        // base constructor's parameter order, not index order.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TimePicker) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TimePicker) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.nextButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.dateText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // listeners
        nextClickListener = new beeline.android.generated.callback.OnClickListener(this, 2);
        backClickListener = new beeline.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. It passes both the 0xd and 0xe masks, so both
                // texts are re-read, and it is the only bit that attaches the listeners.
                mDirtyFlags = 0x8L;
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
            setViewModel((beeline.android.ui.main.reservations.create.date.CreateReservationDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable beeline.android.ui.main.reservations.create.date.CreateReservationDateViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x4 belongs to both the 0xd and 0xe masks, so a new model refreshes both the date
            // and the time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(beeline.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match updateRegistration(0, ...) and updateRegistration(1, ...) in
        // executeBindings. Each slot passes only the field id to its handler, which sets that
        // slot's bit.
        switch (localFieldId) {
            case 0 :
                androidx.databinding.ObservableField<java.lang.String> viewModelFullDateForm = (androidx.databinding.ObservableField<java.lang.String>) object;
                return onChangeViewModelFullDateForm(fieldId);
            case 1 :
                androidx.databinding.ObservableField<java.lang.String> viewModelFullTimeForm = (androidx.databinding.ObservableField<java.lang.String>) object;
                return onChangeViewModelFullTimeForm(fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole observable changed; returning true makes the base class schedule
     * a rebind.
     */
    public final boolean onChangeViewModelFullDateForm(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as the date handler, using bit 0x2.
     */
    public final boolean onChangeViewModelFullTimeForm(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock, so bits set during the bind
            // start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFullDateFormGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFullDateForm = null;
        java.lang.String viewModelFullTimeFormGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFullTimeForm = null;
        beeline.android.ui.main.reservations.create.date.CreateReservationDateViewModel viewModel = this.viewModel;

        // 0xf covers every bit in use; the inner masks then choose which strings to re-read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the date changed, the model changed, or a full invalidate.
            // Example: a change to the time alone gives 0x2, and 0x2 & 0xd is 0, so the date is
            // not read.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.fullDateForm
                        viewModelFullDateForm = viewModel.getFullDateForm();
                    }
                    // This call runs with null as well, which drops a registration left over from
                    // an earlier model.
                    updateRegistration(0, viewModelFullDateForm);


                    // With no model or no field, the string stays null and the date text is set to
                    // null below.
                    if (viewModelFullDateForm != null) {
                        // read viewModel.fullDateForm.get()
                        viewModelFullDateFormGet = viewModelFullDateForm.get();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the time counterpart of the date mask.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.fullTimeForm
                        viewModelFullTimeForm = viewModel.getFullTimeForm();
                    }
                    updateRegistration(1, viewModelFullTimeForm);


                    if (viewModelFullTimeForm != null) {
                        // read viewModel.fullTimeForm.get()
                        viewModelFullTimeFormGet = viewModelFullTimeForm.get();
                    }
            }
        }
        // The listeners are final, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.nextButton.setOnClickListener(nextClickListener);
            this.backImage.setOnClickListener(backClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The same 0xd mask guards both the read above and this write, so the text is set only
            // when it was just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelFullDateFormGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Likewise 0xe guards both reading and setting the time text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelFullTimeFormGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        beeline.android.ui.main.reservations.create.date.CreateReservationDateViewModel viewModel = this.viewModel;



        // When no model is set, the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Any source id other than 1 or 2 is ignored.
            switch(sourceId) {
                case 1: {

                    viewModel.onBackPressed();
                    break;
                }
                case 2: {

                    viewModel.showNextScreen();
                    break;
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fullDateForm
        flag 1 (0x2L): viewModel.fullTimeForm
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
