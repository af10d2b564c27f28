/*
 * Binds a single-notification layout to two variables. A NotificationModel supplies the date,
 * message, title and sender strings for four text views, and a NotificationViewModel's
 * onBackPressed runs when the toolbar is clicked. Each setter marks its own dirty bit and requests
 * a rebind. executeBindings copies and clears the bits under the lock, then updates only the views
 * tied to set bits. No observable fields are tracked, so edits inside an existing model do not
 * show until setModel or invalidateAll runs again.
 */
package beeline.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding implements beeline.android.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the app bar is found by id, at slot 6. Slots 0 to 5 are the root, the toolbar and
        // the four text views, which the constructor reads.
        sViewsWithIds.put(beeline.android.R.id.toolbar_notification_details, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar mboundView1;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback35;

    public FragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order: sender is slot 2, date 3, title 4 and
        // message 5. Any change to the slots must keep these casts in step.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.dateText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.MaterialToolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.messageText.setTag(null);
        this.senderText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new beeline.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both the 0x4 and 0x5 masks, so an invalidation refreshes
                // the texts and reattaches the click listener.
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
        // Id 9 goes to setModel and id 20 to setViewModel. Any other id returns false.
        if (beeline.android.BR.model == variableId) {
            setModel((beeline.android.ui.main.notifications.model.NotificationModel) variable);
        }
        else if (beeline.android.BR.viewModel == variableId) {
            setViewModel((beeline.android.ui.main.notifications.notification.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable beeline.android.ui.main.notifications.model.NotificationModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 matches the 0x5 mask, so a new model refreshes all four texts but leaves the
            // listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(beeline.android.BR.model);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable beeline.android.ui.main.notifications.notification.NotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies outside both masks, so executeBindings changes no view for it. The
            // click handler reads mViewModel at click time.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDate = null;
        java.lang.String modelMessage = null;
        beeline.android.ui.main.notifications.model.NotificationModel model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelSender = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all four strings stay null, so the text views are set to null
                // rather than keeping their earlier content.
                if (model != null) {
                    // read model.date
                    modelDate = model.getDate();
                    // read model.message
                    modelMessage = model.getMessage();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.sender
                    modelSender = model.getSender();
                }
        }
        // Example: after only setModel, dirtyFlags is 0x1. This test fails and the listener is
        // left as it was, while the 0x5 test below passes and the texts update.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, modelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, modelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.senderText, modelSender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        beeline.android.ui.main.notifications.notification.NotificationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A toolbar click with no view model set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackPressed();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
