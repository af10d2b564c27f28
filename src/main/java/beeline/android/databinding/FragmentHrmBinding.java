package beeline.android.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import beeline.android.ui.main.hrm.HrmWebViewViewModel;

/**
 * Base binding for the HR page: a content column holding one web view. The view
 * model is kept for the fragment; no view reads it.
 */
public abstract class FragmentHrmBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llFullHrmContent;
    @NonNull
    public final WebView webViewHrm;

    @Bindable
    protected HrmWebViewViewModel mViewModel;

    public FragmentHrmBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,LinearLayout llFullHrmContent
        ,WebView webViewHrm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFullHrmContent = llFullHrmContent;
        this.webViewHrm = webViewHrm;
    }

    public abstract void setViewModel(@Nullable HrmWebViewViewModel viewModel);

    @Nullable
    public HrmWebViewViewModel getViewModel() {
        return mViewModel;
    }
}
