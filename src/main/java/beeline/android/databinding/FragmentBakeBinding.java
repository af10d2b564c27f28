package beeline.android.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import beeline.android.ui.main.bake.BakeWebViewViewModel;

/**
 * Base binding for the bake page: a content column holding one web view. The view
 * model is kept for the fragment; no view reads it.
 */
public abstract class FragmentBakeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llFullBakeContent;
    @NonNull
    public final WebView webViewBake;

    @Bindable
    protected BakeWebViewViewModel mViewModel;

    public FragmentBakeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,LinearLayout llFullBakeContent
        ,WebView webViewBake) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFullBakeContent = llFullBakeContent;
        this.webViewBake = webViewBake;
    }

    public abstract void setViewModel(@Nullable BakeWebViewViewModel viewModel);

    @Nullable
    public BakeWebViewViewModel getViewModel() {
        return mViewModel;
    }
}
