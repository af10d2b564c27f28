package beeline.android.databinding;

import androidx.databinding.ViewDataBinding;

/**
 * Sign-in activity layout binding with no variables; the layout only hosts the navigation host.
 */
public abstract class ActivityAuthBinding extends ViewDataBinding {

    public ActivityAuthBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
