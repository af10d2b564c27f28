/*
 * Declares the typed handle for the payroll screen. It keeps the root constraint layout and the
 * web view, forwards the binding component, root view and observed-field count to ViewDataBinding,
 * and does not store the toolbar.
 */
package beeline.android.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPayrollBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final WebView payrollWebView;
    public FragmentPayrollBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, LinearLayout toolbar, WebView payrollWebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.payrollWebView = payrollWebView;
    }
}
