/*
 * Declares the abstract binding for the profile screen. It holds the view references the
 * implementation passes in and a bindable ProfileWebViewViewModel slot, and leaves setViewModel
 * and all binding logic to the concrete subclass.
 */
package beeline.android.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import beeline.android.ui.main.profile.ProfileWebViewViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView settingsButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final WebView webView;

  /**
   * Read at click time by the implementation's callbacks. It stays null until setViewModel runs,
   * and a click made while it is null does nothing.
   */
  @Bindable
  public ProfileWebViewViewModel mViewModel;

  /**
   * Called by the implementation with views taken from the mapped bindings array. _localFieldCount
   * tells the base class how many observable slots to reserve.
   */
  public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView iconView, ImageView settingsButton,
      ConstraintLayout rootLayout, LinearLayout titleLayout, AppBarLayout toolbarLayout,
      Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.iconView = iconView;
    this.settingsButton = settingsButton;
    this.rootLayout = rootLayout;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable ProfileWebViewViewModel viewModel);
}
