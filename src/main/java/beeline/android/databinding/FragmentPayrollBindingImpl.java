/*
 * Implements the payroll binding for a layout with no binding expressions. The root is slot 0, the
 * toolbar and web view are found by id, and the PayrollWebViewViewModel passed in is never read.
 * The dirty flags only record whether the single pass after construction or invalidation has run.
 */
package beeline.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import beeline.android.ui.main.payroll.PayrollWebViewViewModel;

public class FragmentPayrollBindingImpl extends FragmentPayrollBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The toolbar and web view are found by id at slots 1 and 2. Slot 0 is the root itself,
        // which is why rootLayout's tag is cleared below.
        sViewsWithIds.put(beeline.android.R.id.ll_web_views, 1);
        sViewsWithIds.put(beeline.android.R.id.web_view_payroll, 2);
    }

    public FragmentPayrollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentPayrollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] data) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) data[0]
            , (android.widget.LinearLayout) data[1]
            , (android.webkit.WebView) data[2]
            );
        // The root is also rootLayout, so its tag is cleared here before setRootTag attaches this
        // binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (beeline.android.BR.viewModel == variableId) {
            // the layout does not use the view model; only its type is checked
            PayrollWebViewViewModel viewModel = (PayrollWebViewViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags without touching any view, so hasPendingBindings turns false after the
        // first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
