/*
 * Declares the abstract binding for the reservation details screen. It keeps the toolbar and six
 * text views in fields and holds seven bindable values: five strings, a ReservationModel and the
 * view model. The concrete subclass implements each setter so that storing a value also marks a
 * dirty bit and schedules a rebind. The strings go straight into text views, while the reservation
 * contributes only its id.
 */
package beeline.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import beeline.android.ui.main.reservations.details.ReservationDetailsViewModel;
import beeline.android.ui.main.reservations.model.reservations_models.ReservationModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentReservationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView noteView;

  @NonNull
  public final TextView numberView;

  @NonNull
  public final TextView cityView;

  /**
   * Each m-prefixed field is set through its abstract setter below. Writing the field directly
   * marks no dirty bit, so the views would not refresh.
   */
  @Bindable
  public String mTitleText;

  @Bindable
  public String mAddressText;

  @Bindable
  public String mTimeText;

  @Bindable
  public String mCityName;

  /**
   * Only its id is read, to build the number text. Null is allowed and is formatted as id 0.
   */
  @Bindable
  public ReservationModel mReservation;

  @Bindable
  public String mNoteText;

  @Bindable
  public ReservationDetailsViewModel mViewModel;

  /**
   * The parameter order must match the casts in the implementation's constructor, which takes each
   * view from the mapped array by index.
   */
  public FragmentReservationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonCancel, MaterialButton buttonEdit,
      MaterialButton buttonInvoice, MaterialButton buttonRenew, LinearLayout layoutButtons,
      ConstraintLayout contentLayout, View separatorView, AppBarLayout toolbarLayout,
      MaterialToolbar toolbar, TextView titleView, TextView timeView, TextView addressView,
      TextView noteView, TextView numberView, TextView cityView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.titleView = titleView;
    this.timeView = timeView;
    this.addressView = addressView;
    this.noteView = noteView;
    this.numberView = numberView;
    this.cityView = cityView;
  }

  public abstract void setTitleText(@Nullable String titleText);

  public abstract void setAddressText(@Nullable String addressText);

  public abstract void setTimeText(@Nullable String timeText);

  public abstract void setCityName(@Nullable String cityName);

  public abstract void setReservation(@Nullable ReservationModel reservation);

  public abstract void setNoteText(@Nullable String noteText);

  public abstract void setViewModel(@Nullable ReservationDetailsViewModel viewModel);
}
