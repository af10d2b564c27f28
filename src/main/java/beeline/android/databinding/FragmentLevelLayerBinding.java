/*
 * Declares the abstract binding for the floor-plan screen of a reservation. It keeps the root, the
 * close image and the plan image, plus a bindable LevelLayerViewModel that the implementation sets
 * through setViewModel.
 */
package beeline.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import beeline.android.ui.main.reservations.details.layer_level.LevelLayerViewModel;

public abstract class FragmentLevelLayerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView mapView;

  /**
   * Read when the close image is clicked; clicks made before setViewModel do nothing.
   */
  @Bindable
  public LevelLayerViewModel mViewModel;

  public FragmentLevelLayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView closeButton, ImageView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.closeButton = closeButton;
    this.mapView = mapView;
  }

  public abstract void setViewModel(@Nullable LevelLayerViewModel viewModel);

  @Nullable
  public LevelLayerViewModel getViewModel() {
    return mViewModel;
  }
}
