/*
 * Keeps one long of dirty bits: setModel sets 0x1, invalidateAll resets it to 0x2, and
 * executeBindings takes and clears the bits under the lock. When either bit is set, it reads the
 * model's three strings and writes them to the texts. The constructor ends with invalidateAll, so
 * the first pass fills or clears the views even before any model is set. Data goes from setModel
 * or setVariable into mModel, then through a requested rebind into the TextViews.
 */
package beeline.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a notification row to its NotificationModel: title, message and date go to the three
 * tagged texts. The model is not observed, so a changed model shows after setModel again.
 */
public class HolderNotificationBindingImpl extends HolderNotificationBinding  {

    /**
     * Maps a view id to its slot for views that carry no binding tag; it is passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 4 (the read mark) is found by id; slots 1 to 3 are the tagged texts.
        sViewsWithIds.put(beeline.android.R.id.iv_is_notification_read, 4);
    }

    public HolderNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a five-entry array, which the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private HolderNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the slot order: slot 3
        // (date) comes before slot 2 (message) and slot 1 (title).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the binding tags gives the tag back to app code; setRootTag then marks the root
        // so the binding can be found from it.
        this.llNotificationContainer.setTag(null);
        this.tvNotificationDate.setTag(null);
        this.tvNotificationDesc.setTag(null);
        this.tvNotificationTitle.setTag(null);
        setRootTag(root);
        // Must come last, because the views must be in place before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them; 0x2 alone is enough, since the 0x3
                // mask in executeBindings includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including the all-ones start value, means a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable; a value
        // of the wrong type throws ClassCastException at the cast.
        if (beeline.android.BR.model == variableId) {
            setModel((beeline.android.ui.main.notifications.model.NotificationModel) variable);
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
            // Uses the same monitor that executeBindings uses to copy and clear, so a set made
            // during a pass stays marked for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding, then only schedules the pass rather than running it
        // now.
        notifyPropertyChanged(beeline.android.BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means bits set after this point are kept, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelMessage = null;
        java.lang.String modelDate = null;
        beeline.android.ui.main.notifications.model.NotificationModel model = mModel;

        // Example: after setModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the three
        // getters run; with flags 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the three texts are cleared.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.message
                    modelMessage = model.getMessage();
                    // read model.date
                    modelDate = model.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationTitle, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationDesc, modelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationDate, modelDate);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
