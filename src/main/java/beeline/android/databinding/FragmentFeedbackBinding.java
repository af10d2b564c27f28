/*
 * Declares final references to the feedback form's eight views and one bindable FeedbackViewModel
 * slot. The constructor stores each view once. A subclass implements setViewModel to write
 * mViewModel and schedule a rebind, while getViewModel only reads the field back.
 */
package beeline.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import beeline.android.ui.main.feedback.FeedbackViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding for the feedback screen. FeedbackFragment reads the message field, the attach and
 * send buttons and the attachments list by the names below; only the back button is bound.
 */
public abstract class FragmentFeedbackBinding extends ViewDataBinding {
    /** The "attach a photo" text (id tv_add_photo). */
    @NonNull
    public final TextView btnAttach;
    @NonNull
    public final MaterialButton btnSend;
    @NonNull
    public final TextInputEditText etFeedback;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextInputLayout llEtFeedback;
    @NonNull
    public final LinearLayout llFeedback;
    /** The attached photos (id rv_feedback). */
    @NonNull
    public final RecyclerView rvAttachments;
    @NonNull
    public final Toolbar topAppBar;

    /**
     * Protected so that the subclass's setViewModel can write it directly. It stays null until
     * that setter runs, and a null value is allowed.
     */
    @Bindable
    protected FeedbackViewModel mViewModel;

    /**
     * Argument order matches field order. Each view is assigned exactly once after the base
     * constructor has run.
     */
    public FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,TextView btnAttach
        ,MaterialButton btnSend
        ,TextInputEditText etFeedback
        ,ImageView ivBack
        ,TextInputLayout llEtFeedback
        ,LinearLayout llFeedback
        ,RecyclerView rvAttachments
        ,Toolbar topAppBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAttach = btnAttach;
        this.btnSend = btnSend;
        this.etFeedback = etFeedback;
        this.ivBack = ivBack;
        this.llEtFeedback = llEtFeedback;
        this.llFeedback = llFeedback;
        this.rvAttachments = rvAttachments;
        this.topAppBar = topAppBar;
    }

    /**
     * Implementations must store the argument in mViewModel before requesting a rebind, because
     * the click handling reads that field when a click happens.
     */
    public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

    @Nullable
    public FeedbackViewModel getViewModel() {
        // Returns null before any setViewModel call and after setViewModel(null).
        return mViewModel;
    }
}
