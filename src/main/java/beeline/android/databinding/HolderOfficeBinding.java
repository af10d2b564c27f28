/*
 * Declares the views of an office row and one bindable office. The subclass's setOffice is the
 * only writer of mOffice, and the getter reads it back, possibly null.
 */
package beeline.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import beeline.android.ui.main.offices.model.HomeOfficeModel;

/**
 * Row of the offices catalogue. The type, region and address follow the bound HomeOfficeModel;
 * OfficesViewHolder sets the row's click on {@code officeLayout}.
 */
public abstract class HolderOfficeBinding extends ViewDataBinding {
    /** The whole row (the root). */
    @NonNull
    public final LinearLayout officeLayout;
    /**
     * Shows the office's location.
     */
    @NonNull
    public final TextView tvOfficeAddress;
    /**
     * Shows the office's region.
     */
    @NonNull
    public final TextView tvOfficeCity;
    /**
     * Shows the office type.
     */
    @NonNull
    public final TextView tvOfficeType;

    /**
     * Protected; the subclass writes it in setOffice before marking the office dirty.
     */
    @Bindable
    protected HomeOfficeModel mOffice;

    /**
     * Views come from four tagged slots: the row root at 0, type at 1, region at 2 and address at
     * 3. The arguments take them in a different order.
     */
    public HolderOfficeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,LinearLayout officeLayout
        ,TextView tvOfficeAddress
        ,TextView tvOfficeCity
        ,TextView tvOfficeType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.officeLayout = officeLayout;
        this.tvOfficeAddress = tvOfficeAddress;
        this.tvOfficeCity = tvOfficeCity;
        this.tvOfficeType = tvOfficeType;
    }

    public abstract void setOffice(@Nullable HomeOfficeModel office);

    @Nullable
    public HomeOfficeModel getOffice() {
        return mOffice;
    }
}
