/*
 * Base class for the office-selection layout binding. It keeps the cancel button and the bindable
 * view model, and leaves setViewModel to the implementing class, which also schedules the rebind.
 */
package beeline.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSelectOfficeBinding extends ViewDataBinding {
    /**
     * Written through the subclass's setViewModel, which also marks it dirty; getViewModel just
     * returns it.
     */
    @Bindable
    public beeline.android.ui.main.reservations.create.office.SelectOfficeViewModel mViewModel;

    @NonNull
    public final android.widget.TextView cancelButton;

    /**
     * Of the five views passed in, only cancelButton is stored as a field.
     */
    public FragmentSelectOfficeBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout contentLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.appcompat.widget.Toolbar toolbar
        ,android.widget.TextView cancelButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
    }
    public abstract void setViewModel(@Nullable beeline.android.ui.main.reservations.create.office.SelectOfficeViewModel ViewModel);
    @Nullable
    public beeline.android.ui.main.reservations.create.office.SelectOfficeViewModel getViewModel() {
        return mViewModel;
    }
}
