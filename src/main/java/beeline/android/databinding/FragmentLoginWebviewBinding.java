package beeline.android.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import beeline.android.ui.auth.login_webview.LoginWebViewViewModel;

/**
 * Base binding for the web sign-in page: a content column holding one web view. The view
 * model is kept for the fragment; no view reads it.
 */
public abstract class FragmentLoginWebviewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llFullLoginContent;
    @NonNull
    public final WebView webViewLogin;

    @Bindable
    protected LoginWebViewViewModel mViewModel;

    public FragmentLoginWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,LinearLayout llFullLoginContent
        ,WebView webViewLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFullLoginContent = llFullLoginContent;
        this.webViewLogin = webViewLogin;
    }

    public abstract void setViewModel(@Nullable LoginWebViewViewModel viewModel);

    @Nullable
    public LoginWebViewViewModel getViewModel() {
        return mViewModel;
    }
}
