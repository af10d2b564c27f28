/*
 * Holds the four view references of the chat-bot layout. Each is passed in once through the
 * constructor and kept final. It declares no bindable variable or setter, so a subclass only has
 * to map the views and pass them up.
 */
package beeline.android.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Base binding for the chat-bot page: an app bar over one web view, with no variables.
 */
public abstract class FragmentChatBotBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppBarLayout toolbarChatBot;
    @NonNull
    public final Toolbar topAppBar;
    @NonNull
    public final WebView webViewChatBot;

    /**
     * The views come after the base arguments in field order. _localFieldCount is passed straight
     * to ViewDataBinding and is the number of observable slots the subclass will track.
     */
    public FragmentChatBotBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,ConstraintLayout rootLayout
        ,AppBarLayout toolbarChatBot
        ,Toolbar topAppBar
        ,WebView webViewChatBot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.toolbarChatBot = toolbarChatBot;
        this.topAppBar = topAppBar;
        this.webViewChatBot = webViewChatBot;
    }
}
