/*
 * Declares the abstract binding for the city selection screen. It keeps only the title text view
 * in a field, plus a bindable SelectCityViewModel that the implementation reads when its clickable
 * views are tapped.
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

import beeline.android.ui.main.reservations.create.city.SelectCityViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentSelectCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  /**
   * Null until setViewModel is called; clicks made before then do nothing.
   */
  @Bindable
  public SelectCityViewModel mViewModel;

  public FragmentSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout errorLayout, RecyclerView recyclerView, AppBarLayout toolbarLayout, Toolbar toolbar,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable SelectCityViewModel viewModel);
}
