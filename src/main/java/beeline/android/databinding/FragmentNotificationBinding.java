/*
 * Declares the typed handle for a single-notification layout. It keeps the four text views for
 * date, sender, message and title, and passes the binding component, root view and observed-field
 * count up to ViewDataBinding. Two bindable fields, mModel for the shown data and mViewModel for
 * the back action, are meant to be set through the abstract setters so each change marks its dirty
 * bit.
 */
package beeline.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import beeline.android.ui.main.notifications.model.NotificationModel;
import beeline.android.ui.main.notifications.notification.NotificationViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView senderText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView titleText;
    @Bindable
    public NotificationModel mModel;
    @Bindable
    public NotificationViewModel mViewModel;
    public FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout include, TextView dateText, TextView senderText, TextView messageText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText;
        this.senderText = senderText;
        this.messageText = messageText;
        this.titleText = titleText;
    }
    /**
     * A null model leaves all four texts set from null values on the next pass.
     */
    public abstract void setModel(@Nullable NotificationModel model);
    public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

    @Nullable
    public NotificationModel getModel() {
        return mModel;
    }

    @Nullable
    public NotificationViewModel getViewModel() {
        return mViewModel;
    }
}
