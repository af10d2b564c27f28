package beeline.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import beeline.android.ui.main.home.HomeViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding for the home screen. HomeFragment fills the tile grid and sets the click
 * listeners of the buttons below itself; the layout binds nothing.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    /** id btn_bake */
    @NonNull
    public final MaterialButton bakeButton;
    /** tagged binding_1; it has no id of its own */
    @NonNull
    public final MaterialButton comingSoonButton;
    /** id btn_feedback */
    @NonNull
    public final MaterialButton feedbackButton;
    /** id iv_profile, in the app bar */
    @NonNull
    public final ImageView profileButton;
    /** id rv_home, the tile grid */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppBarLayout toolbarHome;
    @NonNull
    public final Toolbar topAppBar;

    @Bindable
    protected HomeViewModel mViewModel;

    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,MaterialButton bakeButton
        ,MaterialButton comingSoonButton
        ,MaterialButton feedbackButton
        ,ImageView profileButton
        ,RecyclerView recyclerView
        ,AppBarLayout toolbarHome
        ,Toolbar topAppBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bakeButton = bakeButton;
        this.comingSoonButton = comingSoonButton;
        this.feedbackButton = feedbackButton;
        this.profileButton = profileButton;
        this.recyclerView = recyclerView;
        this.toolbarHome = toolbarHome;
        this.topAppBar = topAppBar;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }
}
