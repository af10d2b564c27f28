/*
 * Declares the typed handle for the notifications list layout. The constructor only forwards the
 * binding component, root view and observed-field count to ViewDataBinding. It stores none of the
 * list, app bar, toolbar or title views it receives and declares no bindable variables.
 */
package beeline.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
    public FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView notificationsList, AppBarLayout toolbar, Toolbar toolbar2, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
