/*
 * Declares the abstract binding for the renew-reservation screen. It keeps the close button and
 * the title text view, plus a bindable RenewReservationViewModel that the implementation sets
 * through setViewModel.
 */
package beeline.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import beeline.android.ui.main.reservations.details.renew.RenewReservationViewModel;

public abstract class FragmentRenewReservationBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView titleView;

  /**
   * Read when the title is bound and when the close button is clicked; it is null until
   * setViewModel is called.
   */
  @Bindable
  public RenewReservationViewModel mViewModel;

  public FragmentRenewReservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView closeButton, TextView renewButton, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable RenewReservationViewModel viewModel);
}
