/*
 * Declares the abstract binding for the screen that ends reservation creation. It keeps the title,
 * the description bound to the view model's titleDesc and the close text, plus a bindable
 * FinishReservationCreateViewModel that the implementation sets through setViewModel.
 */
package beeline.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import beeline.android.ui.main.reservations.create.finish.FinishReservationCreateViewModel;

public abstract class FragmentFinishReservationCreateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView titleView;

  /**
   * Read when the description is bound and when the close text is clicked; it is null until
   * setViewModel is called.
   */
  @Bindable
  public FinishReservationCreateViewModel mViewModel;

  public FragmentFinishReservationCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, TextView closeButton,
      TextView descriptionView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.closeButton = closeButton;
    this.descriptionView = descriptionView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable FinishReservationCreateViewModel viewModel);

  @Nullable
  public FinishReservationCreateViewModel getViewModel() {
    return mViewModel;
  }
}
