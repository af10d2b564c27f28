/*
 * Abstract base binding for the create-PIN screen. It keeps the title view and the bindable view
 * model. It also exposes the model under a second name, vm, whose getter and setter simply read
 * viewModel and call setViewModel.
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

import beeline.android.ui.auth.create_pin.CreatePinViewModel;

public abstract class FragmentCreatePinBinding extends ViewDataBinding {
  @NonNull
  public final TextView pinTitle;

  @Bindable
  public CreatePinViewModel viewModel;

  /**
   * The subclass passes 0 for _localFieldCount because it observes nothing on the model. Views are
   * positional, so the caller must match this parameter order.
   */
  public FragmentCreatePinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout delete, ImageButton eye, ImageButton go, ImageButton pinBack, ImageButton pinNext,
      RecyclerView pinRecycler, TextView subtitle, TextView title, TextView pinTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinTitle = pinTitle;
  }

  public abstract void setViewModel(@Nullable CreatePinViewModel viewModel);

  /**
   * CreatePinFragment assigns the view model as {@code vm}; it is the same variable as viewModel.
   */
  @Nullable
  public CreatePinViewModel getVm() {
    return viewModel;
  }

  /**
   * Goes through setViewModel rather than assigning the field, so setting vm also marks the
   * binding dirty, notifies observers and requests a rebind.
   */
  public void setVm(@Nullable CreatePinViewModel vm) {
    setViewModel(vm);
  }
}
