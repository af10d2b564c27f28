package beeline.android.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import beeline.android.ui.main.learning.LearningViewModel;

/**
 * Base binding for the learning page: a content column holding one web view. The view
 * model is kept for the fragment; no view reads it.
 */
public abstract class FragmentLearningBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llFullLearningContent;
    @NonNull
    public final WebView webViewLearning;

    /**
     * The fragment assigns this variable as `vm`. BR has no `vm`, so setVariable takes it under
     * the viewModel id (20).
     */
    @Bindable
    protected LearningViewModel mVm;

    public FragmentLearningBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,LinearLayout llFullLearningContent
        ,WebView webViewLearning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFullLearningContent = llFullLearningContent;
        this.webViewLearning = webViewLearning;
    }

    public abstract void setVm(@Nullable LearningViewModel vm);

    @Nullable
    public LearningViewModel getVm() {
        return mVm;
    }
}
