/*
 * Holds the views of a chosen-colleague row and one bindable name. The subclass's setName stores
 * the name and schedules a rebind that copies it into nameView; the binding passes never touch
 * icon.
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

/**
 * Base binding for a chosen-colleague row. It holds the name view, the remove image (icon) and
 * the bindable name.
 */
public abstract class HolderColleagueItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Bindable
    public String mName;
    /**
     * Views come from the subclass's slot array, with the icon at slot 2 found by id and the name
     * at tagged slot 1; no fields are observed.
     */
    public HolderColleagueItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , ImageView icon
        , TextView nameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.nameView = nameView;
        this.rootLayout = rootLayout;
    }
    /**
     * A null name clears nameView on the next binding pass.
     */
    public abstract void setName(@Nullable String Name);
    @Nullable
    public String getName() {
        return mName;
    }
}
