/*
 * Declares the views and two bindable values of a city row, while the subclass implements the two
 * setters. Each setter stores its value into mCity or mCityName and schedules a rebind. The
 * getters here only read those fields back, so they return whatever was last set, possibly null.
 */
package beeline.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import beeline.android.ui.main.reservations.model.city.CityModel;

/**
 * Base binding for a city row. It holds the city-name and offices views and the bindable city
 * and cityName (the city's office titles joined into one line).
 */
public abstract class HolderChooseCityBinding extends ViewDataBinding {
    @NonNull
    public final TextView cityTitleView;
    @NonNull
    public final TextView officesView;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Set it through setCity, which also marks the city dirty and requests a rebind; writing the
     * field alone does not refresh the title.
     */
    @Bindable
    public CityModel mCity;
    /**
     * Shown in the offices text as given; a null value clears that view.
     */
    @Bindable
    public String mCityName;
    /**
     * The views arrive already looked up from the subclass's slots (root 0, title 1, offices 2);
     * the local field count is zero because nothing is observed.
     */
    public HolderChooseCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , TextView cityTitleView
        , TextView officesView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityTitleView = cityTitleView;
        this.officesView = officesView;
        this.rootLayout = rootLayout;
    }
    /**
     * A null city leaves the title empty on the next pass.
     */
    public abstract void setCity(@Nullable CityModel City);
    public abstract void setCityName(@Nullable String CityName);
    @Nullable
    public CityModel getCity() {
        return mCity;
    }
    @Nullable
    public String getCityName() {
        return mCityName;
    }
}
