/*
 * Abstract base binding for the enter-PIN screen. It holds the title text view and the bindable
 * model; the subclass implements setViewModel and attaches the title click.
 */
package beeline.android.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import beeline.android.ui.auth.enter_pin.EnterPinViewModel;

public abstract class FragmentEnterPinBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @Bindable
  public EnterPinViewModel viewModel;

  /**
   * The subclass passes 0 for _localFieldCount because no model field is observed. Views are
   * positional, so the caller must follow this parameter order.
   */
  public FragmentEnterPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout delete, ImageButton eye, ImageButton go, ImageButton pinBack, ImageButton pinNext,
      RecyclerView pinRecycler, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable EnterPinViewModel viewModel);
}
