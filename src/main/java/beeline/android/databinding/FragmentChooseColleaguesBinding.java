/*
 * Abstract base binding for the colleague picker screen. It keeps the title text and done button
 * as fields, along with the bindable view model that the concrete subclass reads during a bind.
 * Callers hand over the model through setViewModel, which the subclass implements by storing it,
 * marking it dirty and requesting a rebind.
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

import beeline.android.ui.main.reservations.create.colleagues.ChooseColleaguesViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

public abstract class FragmentChooseColleaguesBinding extends ViewDataBinding {
  @NonNull
  public final TextView colleaguesTitle;

  @NonNull
  public final MaterialButton doneButton;

  /**
   * Bindable so notifyPropertyChanged(BR.viewModel) in the subclass reaches observers of this property.
   */
  @Bindable
  public ChooseColleaguesViewModel viewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observer slots to allocate; the subclass
   * passes 1, used for the view model's finish flag. Views arrive positionally, so the argument
   * order at the call site must follow this parameter list.
   */
  public FragmentChooseColleaguesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView colleaguesTitle, MaterialButton doneButton,
      MaterialAutoCompleteTextView chooseColleaguesText, LinearLayout searchBar,
      LinearLayout content, RecyclerView colleaguesList, AppBarLayout appBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colleaguesTitle = colleaguesTitle;
    this.doneButton = doneButton;
  }

  /**
   * The subclass stores the model, sets its dirty bit, notifies observers of the viewModel
   * property and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ChooseColleaguesViewModel viewModel);
}
