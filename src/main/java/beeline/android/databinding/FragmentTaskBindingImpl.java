/*
 * Binds the task-details layout to a TaskViewModel. The name text shows viewModel.name, a
 * LinearLayout is shown or hidden by viewModel.isFileLoaded, and two click targets call
 * clearFileStatus and onBackPressed. Unlike a plain binding, it watches two observables.
 * executeBindings registers them in slots 0 and 1, their change notices arrive through
 * onFieldChange and set dirty bits, and the next pass refreshes only the views those bits cover.
 * mDirtyFlags is shared by the setters, the observer callbacks and executeBindings, and all three
 * change it under synchronized(this).
 */
package beeline.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTaskBindingImpl extends FragmentTaskBinding implements beeline.android.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 15 come from this id table; slots 0 to 4 are views with binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(beeline.android.R.id.toolbar_task_details, 5);
        sViewsWithIds.put(beeline.android.R.id.topAppBar, 6);
        sViewsWithIds.put(beeline.android.R.id.ll_full_task_content, 7);
        sViewsWithIds.put(beeline.android.R.id.tv_task_title, 8);
        sViewsWithIds.put(beeline.android.R.id.ll_initiator_info, 9);
        sViewsWithIds.put(beeline.android.R.id.tv_initiator_name, 10);
        sViewsWithIds.put(beeline.android.R.id.btn_delegate, 11);
        sViewsWithIds.put(beeline.android.R.id.ll_fields, 12);
        sViewsWithIds.put(beeline.android.R.id.ll_et_add_commentary, 13);
        sViewsWithIds.put(beeline.android.R.id.et_add_commentary, 14);
        sViewsWithIds.put(beeline.android.R.id.ll_buttons, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @Nullable
    public final android.view.View.OnClickListener mCallback17;
    @Nullable
    public final android.view.View.OnClickListener mCallback18;

    public FragmentTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for isFileLoaded and 1 for name. These ids match the
        // updateRegistration calls and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags on the five tagged views once they have been found.
        this.clearFileButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new beeline.android.generated.callback.OnClickListener(this, 2);
        mCallback18 = new beeline.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the static bit, and every mask in executeBindings includes it. A full
                // invalidation therefore refreshes the listeners, the visibility and the name
                // text.
                mDirtyFlags = 0x10L;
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
        if (beeline.android.BR.model == variableId) {
            // the task model is accepted but not kept
            beeline.android.ui.main.tasks.model.TaskModel taskModel = (beeline.android.ui.main.tasks.model.TaskModel) variable;
        }
        else if (beeline.android.BR.viewModel == variableId) {
            setViewModel((beeline.android.ui.main.tasks.task.TaskViewModel) variable);
        }
        else {
            // Only model and viewModel are accepted; any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setViewModel(@Nullable beeline.android.ui.main.tasks.task.TaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x19 and 0x1a. A new view model re-reads both observables and
            // re-registers them, but the click listeners (0x10 only) are not reattached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(beeline.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true lets the base class
        // schedule a rebind; false ignores the notice.
        switch (localFieldId) {
            case 0 : {
                androidx.databinding.ObservableBoolean viewModelIsFileLoaded = (androidx.databinding.ObservableBoolean) object;
                return onChangeViewModelIsFileLoaded(fieldId);
            }
            case 1 : {
                androidx.databinding.ObservableField viewModelName = (androidx.databinding.ObservableField) object;
                return onChangeViewModelName(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeViewModelIsFileLoaded(int fieldId) {
        // Only a whole-object notice (BR._all) marks the slot dirty, and this is how
        // ObservableBoolean and ObservableField report set(). Notices for other property ids are
        // ignored.
        if (fieldId == beeline.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelName(int fieldId) {
        // Bit 0x2 is read only by the name block (mask 0x1a), so a name change leaves the
        // visibility and the listeners alone.
        if (fieldId == beeline.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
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
        // Defaults used when the view model or an observable is missing: GONE for the layout and
        // null for the name.
        androidx.databinding.ObservableBoolean viewModelIsFileLoaded = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        int viewModelIsFileLoadedViewVISIBLEViewGONE = 0;
        beeline.android.ui.main.tasks.task.TaskViewModel viewModel = mViewModel;
        boolean viewModelIsFileLoadedGet = false;

        // 0x1b is the union of the input bits 0x1, 0x2, 0x8 and 0x10. When none of them is set,
        // the view model is not read at all.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Mask 0x19 covers an isFileLoaded change, a new view model, or a full invalidation.
            // Example: get() returning true yields View.VISIBLE, while false or a missing
            // observable yields View.GONE.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFileLoaded
                        viewModelIsFileLoaded = viewModel.isFileLoaded();
                    }
                    // Registering in slot 0 drops the observer on any previous ObservableBoolean.
                    // A null here leaves nothing observed, and the value read below stays false.
                    updateRegistration(0, viewModelIsFileLoaded);


                    if (viewModelIsFileLoaded != null) {
                        // read viewModel.isFileLoaded.get()
                        viewModelIsFileLoadedGet = viewModelIsFileLoaded.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsFileLoadedGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read viewModel.isFileLoaded.get() ? View.VISIBLE : View.GONE
                    viewModelIsFileLoadedViewVISIBLEViewGONE = ((viewModelIsFileLoadedGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x1a covers a name change, a new view model, or a full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    // Slot 1 now observes the current name field. With no view model or no field,
                    // the text below is set from null.
                    updateRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // Listeners are attached only on the full-invalidation pass, because clicks read
        // mViewModel themselves.
        if ((dirtyFlags & 0x10L) != 0) {
            this.clearFileButton.setOnClickListener(mCallback17);
            this.mboundView1.setOnClickListener(mCallback18);
        }
        // Example: after onChangeViewModelName the flags are 0x2. 0x2 & 0x19 is 0, so the
        // visibility is untouched, while 0x2 & 0x1a is 0x2, so the name text is refreshed.
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView2.setVisibility(viewModelIsFileLoadedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelNameGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        beeline.android.ui.main.tasks.task.TaskViewModel viewModel = mViewModel;

        // A null view model turns either click into a no-op, and source ids other than 1 and 2 are
        // ignored.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearFileStatus();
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
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFileLoaded
        flag 1 (0x2L): viewModel.name
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isFileLoaded.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isFileLoaded.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
