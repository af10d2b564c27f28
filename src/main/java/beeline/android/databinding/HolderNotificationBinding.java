/*
 * Declares the row's views and its single bindable model. The subclass implements setModel, which
 * is the only way the model gets in; getModel reads back whatever was last set, possibly null.
 */
package beeline.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import beeline.android.ui.main.notifications.model.NotificationModel;

/**
 * Row of the notifications list. The title, text and date follow the bound NotificationModel;
 * the row itself (llNotificationContainer) is left for the adapter's click.
 */
public abstract class HolderNotificationBinding extends ViewDataBinding {
    /**
     * Not touched by the binding passes, so its look is left to outside code.
     */
    @NonNull
    public final ImageView ivIsNotificationRead;
    @NonNull
    public final LinearLayout llNotificationContainer;
    @NonNull
    public final TextView tvNotificationDate;
    @NonNull
    public final TextView tvNotificationDesc;
    @NonNull
    public final TextView tvNotificationTitle;

    /**
     * Protected, so only the binding classes write it; the subclass writes it in setModel before
     * marking it dirty.
     */
    @Bindable
    protected NotificationModel mModel;

    /**
     * Views come from the subclass's slots: the container is the root at 0, the title, text and
     * date are tagged slots 1 to 3, and the read mark is slot 4.
     */
    public HolderNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,ImageView ivIsNotificationRead
        ,LinearLayout llNotificationContainer
        ,TextView tvNotificationDate
        ,TextView tvNotificationDesc
        ,TextView tvNotificationTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIsNotificationRead = ivIsNotificationRead;
        this.llNotificationContainer = llNotificationContainer;
        this.tvNotificationDate = tvNotificationDate;
        this.tvNotificationDesc = tvNotificationDesc;
        this.tvNotificationTitle = tvNotificationTitle;
    }

    public abstract void setModel(@Nullable NotificationModel model);

    @Nullable
    public NotificationModel getModel() {
        return mModel;
    }
}
