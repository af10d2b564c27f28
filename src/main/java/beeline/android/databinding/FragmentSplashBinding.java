/*
 * Holds the splash layout's container view for the implementing class; the logo image view is
 * passed in but not stored.
 */
package beeline.android.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSplashBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout container;

    public FragmentSplashBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        ,android.widget.ImageView logo
        ,android.widget.LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
