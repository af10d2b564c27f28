/*
 * Holds the view references and bindable values for a level row. The root layout, title and
 * subtitle text views are exposed as final fields. The level name and subtitle live in @Bindable
 * fields, which the subclass writes through its setters and the getters read back, returning null
 * until set.
 */
package beeline.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HolderSelectLevelBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    @Bindable
    public String mLevelSubtitle;
    @Bindable
    public String mLevelName;
    /**
     * The views arrive already resolved from the layout, and the local field count is handed
     * straight to ViewDataBinding.
     */
    public HolderSelectLevelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView chevronView
        , ConstraintLayout rootLayout
        , TextView subtitleView
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
    public abstract void setLevelName(@Nullable String LevelName);
    public abstract void setLevelSubtitle(@Nullable String LevelSubtitle);
    @Nullable
    public String getLevelName() {
        return mLevelName;
    }
    @Nullable
    public String getLevelSubtitle() {
        return mLevelSubtitle;
    }
}
