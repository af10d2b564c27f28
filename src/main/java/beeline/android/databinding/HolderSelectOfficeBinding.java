/*
 * Holds the view fields and bindable values for an office row: a title text, a level-count text
 * and the root layout. An Integer level count and an OfficeModel are kept in @Bindable fields. The
 * subclass implements the setters, and the getters return the last value set, or null before any.
 */
package beeline.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import beeline.android.ui.main.reservations.model.office.OfficeModel;

public abstract class HolderSelectOfficeBinding extends ViewDataBinding {
    @NonNull
    public final TextView levelCountView;
    @NonNull
    public final TextView officeTitleView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Bindable
    public Integer mLevelCount;
    @Bindable
    public OfficeModel mOffice;
    /**
     * The parameter order puts the root layout first, which differs from the field order, so
     * callers must pass the views in exactly this order.
     */
    public HolderSelectOfficeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , TextView levelCountView
        , TextView officeTitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.levelCountView = levelCountView;
        this.officeTitleView = officeTitleView;
        this.rootLayout = rootLayout;
    }
    public abstract void setLevelCount(@Nullable Integer LevelCount);
    public abstract void setOffice(@Nullable OfficeModel Office);
    @Nullable
    public Integer getLevelCount() {
        return mLevelCount;
    }
    @Nullable
    public OfficeModel getOffice() {
        return mOffice;
    }
}
