/*
 * Binds the colleague picker screen to ChooseColleaguesViewModel. Setting the model, or a change
 * in its observable finish flag, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then snapshots and clears those bits, re-reads the flag, and shows the done button only while
 * the flag is true. Clicks on the back image and on the title each go through a callback object
 * tagged with a source id into _internalCallbackOnClick, which forwards them to the model's back
 * or cancel handler.
 */
package beeline.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChooseColleaguesBindingImpl extends FragmentChooseColleaguesBinding implements beeline.android.generated.callback.OnClickListener.Listener {

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 3 (root, back image, done button, title) have no entry here; they are the
        // views whose tags the constructor clears. This map fills slots 4 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(beeline.android.R.id.toolbar_create_reservation_colleagues, 4);
        sViewsWithIds.put(beeline.android.R.id.topAppBar, 5);
        sViewsWithIds.put(beeline.android.R.id.ll_rv_colleagues, 6);
        sViewsWithIds.put(beeline.android.R.id.et_search_colleague, 7);
        sViewsWithIds.put(beeline.android.R.id.rv_reservations_colleagues, 8);
        sViewsWithIds.put(beeline.android.R.id.ll_buttons_container, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backImage;
    // listeners
    @Nullable
    public final View.OnClickListener backClickListener;
    @Nullable
    public final View.OnClickListener cancelClickListener;

    public FragmentChooseColleaguesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentChooseColleaguesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observer slot, index 0, later holds the model's finish flag. Arguments follow the base
        // constructor's parameter order, not index order; for example bindings[7], the search
        // field, goes in third.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.colleaguesTitle.setTag(null);
        this.doneButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new beeline.android.generated.callback.OnClickListener(this, 1);
        cancelClickListener = new beeline.android.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x4, the only bit that attaches the click listeners, and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4. That value alone passes the 0x7 test in
                // executeBindings, so the flag is still re-read and the visibility recomputed.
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
        // Any other id returns false, telling the caller this binding does not hold that variable.
        if (beeline.android.BR.viewModel == variableId) {
            setViewModel((beeline.android.ui.main.reservations.create.colleagues.ChooseColleaguesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable beeline.android.ui.main.reservations.create.colleagues.ChooseColleaguesViewModel viewModel) {
        // Bit 0x2 makes the next pass read the finish flag from the new model.
        // notifyPropertyChanged reaches anyone observing the bindable viewModel property.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(beeline.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the finish flag registered by updateRegistration(0, ...) in executeBindings;
        // any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                androidx.databinding.ObservableBoolean viewModelIsFinish = (androidx.databinding.ObservableBoolean) object;
                return onChangeViewModelIsFinish(fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the observable as a whole changed. The handler sets bit 0x1 and returns
     * true, so the base class schedules a rebind.
     */
    public final boolean onChangeViewModelIsFinish(int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes that arrive during the
            // bind set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsFinishViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsFinish = null;
        boolean viewModelIsFinish_get = false;
        beeline.android.ui.main.reservations.create.colleagues.ChooseColleaguesViewModel viewModel = this.viewModel;

        // 0x7 combines 0x1 (flag changed), 0x2 (model changed) and 0x4 (full invalidate); any one
        // of them forces the flag to be read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isFinish()
                    viewModelIsFinish = viewModel.isFinish();
                }
                // This call runs even with null, so moving to a null model or a model without a
                // flag drops the listener on the old flag.
                updateRegistration(0, viewModelIsFinish);


                // With no model or no flag, the value stays false and the button is hidden.
                if (viewModelIsFinish != null) {
                    // read viewModel.isFinish().get()
                    viewModelIsFinish_get = viewModelIsFinish.get();
                }
            // Records in the local copy which side of the visibility choice applies: 0x10 when
            // true, 0x8 when false.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsFinish_get) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isFinish().get() ? View.VISIBLE : View.GONE
                viewModelIsFinishViewVISIBLEViewGONE = ((viewModelIsFinish_get) ? (View.VISIBLE) : (View.GONE));
        }
        // The listeners are final, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.colleaguesTitle.setOnClickListener(cancelClickListener);
            this.backImage.setOnClickListener(backClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a model whose flag is true gives VISIBLE. When the flag later becomes
            // false, only 0x1 is set; 0x1 & 0x7 is non-zero, so the button becomes GONE.
            this.doneButton.setVisibility(viewModelIsFinishViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        beeline.android.ui.main.reservations.create.colleagues.ChooseColleaguesViewModel viewModel = this.viewModel;



        // A click that arrives before any model is set, or after it is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Ids come from the listener constructors: 1 for the back image and 2 for the title.
            // Any other id is ignored.
            switch(sourceId) {
                case 1: {

                    viewModel.onBackPressed();
                    break;
                }
                case 2: {

                    viewModel.onCancelClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFinish
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isFinish().get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isFinish().get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
