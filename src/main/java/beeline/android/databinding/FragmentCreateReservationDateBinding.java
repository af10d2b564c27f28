/*
 * Abstract base binding for the reservation date and time screen. It keeps the next button and the
 * date and time text views as fields, plus the bindable model that the subclass reads to fill the
 * two texts. The subclass implements setViewModel.
 */
package beeline.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import beeline.android.ui.main.reservations.create.date.CreateReservationDateViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentCreateReservationDateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  @Bindable
  public CreateReservationDateViewModel viewModel;

  /**
   * The subclass passes 2 for _localFieldCount, one observer slot each for the model's date and
   * time strings. Views are positional, so the caller must follow this parameter order.
   */
  public FragmentCreateReservationDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton nextButton, TimePicker beginTime, LinearLayout buttons,
      LinearLayout dayPicker, RecyclerView dayRecycler, TimePicker endTime, AppBarLayout appBar,
      Toolbar toolbar, TextView dateText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.dateText = dateText;
    this.timeText = timeText;
  }

  /**
   * Once the subclass stores the new model, the next bind re-reads both strings from it.
   */
  public abstract void setViewModel(@Nullable CreateReservationDateViewModel viewModel);
}
