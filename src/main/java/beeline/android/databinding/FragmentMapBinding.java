/*
 * Declares the typed handle for the map screen layout. The constructor forwards the binding
 * component, root view and observed-field count to ViewDataBinding and keeps only the floating
 * action button as a public field. The other views it receives are not stored. Subclasses supply
 * setViewModel, which stores mViewModel and schedules a rebind.
 */
package beeline.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import beeline.android.ui.main.reservations.create.map.MapViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentMapBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton fab;
    /**
     * Holds the view model read during each binding pass. Setting it through setViewModel marks it
     * dirty; assigning the field directly marks nothing and schedules no rebind.
     */
    @Bindable
    public MapViewModel mViewModel;
    public FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton fab, LinearLayout listButton, RelativeLayout listButtonBackground, ImageView listIcon, AppBarLayout mapToolbar, Toolbar toolbar, TextView titleCountText, TextView titleCurrentDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
    }

    /**
     * Implementations store the model and request a rebind. A null model is accepted and leaves
     * the button VISIBLE on the next pass.
     */
    public abstract void setViewModel(@Nullable MapViewModel viewModel);
    @Nullable
    public MapViewModel getViewModel() {
        return mViewModel;
    }
}
