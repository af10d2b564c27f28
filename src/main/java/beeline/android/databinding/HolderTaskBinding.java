/*
 * Holds the view references and bindable strings for a task row: the title and description text
 * views and the root layout as final fields, and the task title and description in @Bindable
 * fields. The subclass implements the setters, and the getters return the stored strings, or null
 * before they are set.
 */
package beeline.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HolderTaskBinding extends ViewDataBinding {
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleView;
    @Bindable
    public String mTaskDescription;
    @Bindable
    public String mTaskTitle;
    /**
     * The views are passed in as root layout, description, title, which differs from the field
     * order, and the local field count goes straight to ViewDataBinding.
     */
    public HolderTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , TextView descriptionView
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionView = descriptionView;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }
    public abstract void setTaskDescription(@Nullable String TaskDescription);
    public abstract void setTaskTitle(@Nullable String TaskTitle);
    @Nullable
    public String getTaskDescription() {
        return mTaskDescription;
    }
    @Nullable
    public String getTaskTitle() {
        return mTaskTitle;
    }
}
