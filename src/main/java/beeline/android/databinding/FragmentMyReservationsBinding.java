/*
 * Declares the typed handle for the reservations list layout and passes the binding component,
 * root view and observed-field count up to ViewDataBinding. The constructor receives the button,
 * home icon, list, app bars and title but stores none of them. Only the bindable mViewModel field
 * and the abstract setViewModel are exposed to callers.
 */
package beeline.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import beeline.android.ui.main.reservations.my_reservations.MyReservationsViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentMyReservationsBinding extends ViewDataBinding {
    @Bindable
    public MyReservationsViewModel mViewModel;
    public FragmentMyReservationsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton getStartedButton, ImageView homeButton, RecyclerView reservationsList, AppBarLayout toolbar, Toolbar toolbar2, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable MyReservationsViewModel viewModel);
}
