/*
 * Declares the abstract binding for the level selection screen. It stores only the title text view
 * and a bindable SelectLevelViewModel, and leaves setViewModel for a subclass to provide.
 */
package beeline.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import beeline.android.ui.main.reservations.create.level.SelectLevelViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentSelectLevelBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  /**
   * The same view as titleView (the cancel text): the implementation attaches the cancel click to
   * it under this name.
   */
  @NonNull
  public final TextView cancelButton;

  /**
   * Starts null and is meant to be set through setViewModel, which a subclass must implement.
   */
  @Bindable
  public SelectLevelViewModel mViewModel;

  /**
   * A subclass supplies the views in this parameter order.
   */
  public FragmentSelectLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout errorLayout, RecyclerView recyclerView, AppBarLayout toolbarLayout, Toolbar toolbar,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.cancelButton = titleView;
  }

  public abstract void setViewModel(@Nullable SelectLevelViewModel viewModel);
}
