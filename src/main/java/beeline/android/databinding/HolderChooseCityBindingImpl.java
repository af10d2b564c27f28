/*
 * Binds a city row: the title of a city model goes to the title view, and a separate string goes
 * to the offices view. Each setter stores its value, sets its dirty bit under the lock and
 * requests a rebind. executeBindings later takes and clears the bits and updates only the views
 * whose masks match. invalidateAll sets a bit that both masks include, so the first pass fills
 * both views.
 */
package beeline.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import beeline.android.ui.main.reservations.model.city.CityModel;

/**
 * Shows the city title and the line of its offices.
 */
public class HolderChooseCityBindingImpl extends HolderChooseCityBinding  {

    public HolderChooseCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root and the two text views; with no id table, mapBindings finds
        // the views by their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private HolderChooseCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags served only to map the slots, so they are cleared once read.
        this.cityTitleView.setTag(null);
        this.officesView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the invalidate-all bit alone and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    // variable ids come from the generated BR class; cityName has no name of its own and takes
    // the id of name (10)
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (beeline.android.BR.city == variableId) {
            setCity((CityModel) variable);
        }
        else if (beeline.android.BR.name == variableId) {
            setCityName((String) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCity(@Nullable CityModel City) {
        this.mCity = City;
        synchronized(this) {
            // These bit values must match the masks in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(beeline.android.BR.city);
        super.requestRebind();
    }
    @Override
    public void setCityName(@Nullable String CityName) {
        this.mCityName = CityName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(beeline.android.BR.name);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under one lock, so a setter running during the pass sets
        // a new bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        beeline.android.ui.main.reservations.model.city.CityModel city = mCity;
        java.lang.String cityName = mCityName;
        java.lang.String cityTitle = null;

        // 0x5 is city or invalidate all. After only setCityName, the flags are 0x2; 0x2 & 0x5 is
        // 0, so the title is left alone, while 0x2 & 0x6 is 2, so the offices view updates.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null city leaves the title null, which clears the view.
                if (city != null) {
                    cityTitle = city.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityTitleView, cityTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.officesView, cityName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): city
        flag 1 (0x2L): cityName
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
