/*
 * Abstract base for the digital-signature screen binding. It holds the six views the concrete
 * binding casts from its slots, along with the view model variable. The concrete class supplies
 * setViewModel so it can also mark itself dirty, and getViewModel returns the last value set, null
 * before that.
 */
package beeline.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import beeline.android.ui.main.settings.digital_signature.AddSignatureViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding for the digital-signature screen. Only the close button is bound (to
 * AddSignatureViewModel.onClose); the texts and the select button are plain views.
 */
public abstract class FragmentAddDsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final AppBarLayout toolbarAddDs;
    @NonNull
    public final Toolbar topAppBar;
    @NonNull
    public final TextView tvAddDs;
    @NonNull
    public final TextView tvAddDsDesc;
    @NonNull
    public final MaterialButton btnSelectDs;

    @Bindable
    protected AddSignatureViewModel mViewModel;

    /**
     * Parameters must match the order in which the concrete constructor casts its slots (6, 1, 2,
     * 3, 4, 5). tvAddDs and tvAddDsDesc share a type, so swapping them would still compile and
     * run.
     */
    public FragmentAddDsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,MaterialButton btnSelectDs
        ,ImageView ivClose
        ,AppBarLayout toolbarAddDs
        ,Toolbar topAppBar
        ,TextView tvAddDs
        ,TextView tvAddDsDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSelectDs = btnSelectDs;
        this.ivClose = ivClose;
        this.toolbarAddDs = toolbarAddDs;
        this.topAppBar = topAppBar;
        this.tvAddDs = tvAddDs;
        this.tvAddDsDesc = tvAddDsDesc;
    }

    public abstract void setViewModel(@Nullable AddSignatureViewModel viewModel);

    @Nullable
    public AddSignatureViewModel getViewModel() {
        return mViewModel;
    }
}
