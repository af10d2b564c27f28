/*
 * Base class for the task-details layout binding. It keeps the clear-file button, the name text
 * and the bindable TaskViewModel, and leaves setViewModel to the implementing class, which stores
 * the model and schedules a rebind.
 */
package beeline.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTaskBinding extends ViewDataBinding {
    /**
     * The implementing class reads this field at bind time (for the file state and the name) and
     * again at click time.
     */
    @Bindable
    public beeline.android.ui.main.tasks.task.TaskViewModel mViewModel;

    @NonNull
    public final android.widget.ImageView clearFileButton;
    @NonNull
    public final android.widget.TextView nameText;

    /**
     * Thirteen views are passed in. Only clearFileButton and nameText are stored; the others go no
     * further than this constructor.
     */
    public FragmentTaskBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        ,com.google.android.material.button.MaterialButton addButton
        ,com.google.android.material.textfield.TextInputEditText editText
        ,android.widget.ImageView clearFileButton
        ,android.widget.LinearLayout editLayout
        ,com.google.android.material.textfield.TextInputLayout hint
        ,android.widget.LinearLayout contentLayout
        ,androidx.constraintlayout.widget.ConstraintLayout layout
        ,android.widget.LinearLayout line
        ,com.google.android.material.appbar.AppBarLayout appBarLayout
        ,androidx.appcompat.widget.Toolbar toolbar
        ,android.widget.TextView nameText
        ,android.widget.TextView statusText
        ,android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearFileButton = clearFileButton;
        this.nameText = nameText;
    }
    public abstract void setViewModel(@Nullable beeline.android.ui.main.tasks.task.TaskViewModel ViewModel);
    @Nullable
    public beeline.android.ui.main.tasks.task.TaskViewModel getViewModel() {
        return mViewModel;
    }
}
