/*
 * Follows the same flow as the other single-model rows. setOffice or setVariable stores the model
 * and sets bit 0x1, and invalidateAll sets 0x2. executeBindings copies and clears the bits; if
 * either is set, it reads type, region and location and writes them to the three texts. The
 * constructor requests a full pass, so the texts are filled, or cleared for a null office, the
 * first time it runs.
 */
package beeline.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds an office row to its HomeOfficeModel: office type, region and address go to the three
 * tagged texts. The model is not observed, so a changed model shows after setOffice again.
 */
public class HolderOfficeBindingImpl extends HolderOfficeBinding  {

    /**
     * Passes no id table because every view it needs carries a binding tag.
     */
    public HolderOfficeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, all tagged, and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    /**
     * The casts follow the base constructor's parameter order: address from slot 3, region from
     * slot 2 and type from slot 1.
     */
    private HolderOfficeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // All four views are tagged for binding, so each tag is cleared before setRootTag marks
        // the root.
        this.officeLayout.setTag(null);
        this.tvOfficeAddress.setTag(null);
        this.tvOfficeCity.setTag(null);
        this.tvOfficeType.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes all three texts even if setOffice is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is covered by the 0x3 mask below, so a full pass rewrites all three texts.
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
        // Only the office id is accepted; other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (beeline.android.BR.office == variableId) {
            setOffice((beeline.android.ui.main.offices.model.HomeOfficeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOffice(@Nullable beeline.android.ui.main.offices.model.HomeOfficeModel Office) {
        this.mOffice = Office;
        synchronized(this) {
            // Set under the same monitor that executeBindings takes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(beeline.android.BR.office);
        // Only schedules the pass; the texts change when it runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under one lock means a setOffice that arrives during
        // the pass stays marked for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String officeOfficeType = null;
        java.lang.String officeRegion = null;
        java.lang.String officeLocation = null;
        // Read once into a local, so one pass uses one model even if setOffice replaces the field
        // meanwhile.
        beeline.android.ui.main.offices.model.HomeOfficeModel office = mOffice;

        // Example: setOffice(x) gives flags 0x1, and 0x1 & 0x3 = 0x1, so the three getters run;
        // setOffice(null) also gives 0x1 but leaves all three strings null.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null office the three texts are cleared.
                if (office != null) {
                    // read office.officeType
                    officeOfficeType = office.getOfficeType();
                    // read office.region
                    officeRegion = office.getRegion();
                    // read office.location
                    officeLocation = office.getLocation();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfficeType, officeOfficeType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfficeCity, officeRegion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfficeAddress, officeLocation);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): office
        flag 1 (0x2L): null
    flag mapping end*/
}
