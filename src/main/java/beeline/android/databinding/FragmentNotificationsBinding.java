/*
 * Declares the typed handle for the notifications list layout. The constructor only forwards the
 * binding component, root view and observed-field count to ViewDataBinding. It stores none of the
 * list, app bar, toolbar or title views it receives and declares no bindable variables.
 */
package beeline.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import beeline.android.ui.main.notifications.NotificationsViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
    /**
     * NotificationsFragment assigns its view model as {@code vm}. No view reads it, so it is only
     * kept here.
     */
    @Bindable
    protected NotificationsViewModel mVm;
    public FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView notificationsList, AppBarLayout toolbar, Toolbar toolbar2, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public NotificationsViewModel getVm() {
        return mVm;
    }

    public void setVm(@Nullable NotificationsViewModel vm) {
        this.mVm = vm;
    }
}
