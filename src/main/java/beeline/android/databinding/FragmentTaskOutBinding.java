/*
 * Holds the root layout and a WebView for the task-out layout; the toolbar layout is passed in but
 * not stored.
 */
package beeline.android.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTaskOutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.webkit.WebView webView;

    public FragmentTaskOutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        ,androidx.constraintlayout.widget.ConstraintLayout rootLayout
        ,android.widget.LinearLayout toolbarLayout
        ,android.webkit.WebView webView) {
        // _localFieldCount tells the base class how many observable slots to allocate for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.webView = webView;
    }
}
