/*
 * Declares the typed handle for the offices layout. It keeps the tab row, the offices list and the
 * title text, and forwards the binding component, root view and observed-field count to
 * ViewDataBinding.
 */
package beeline.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentOfficesBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final RecyclerView officesList;
    @NonNull
    public final TextView titleText;
    /**
     * OfficesFragment reads the same three views by their id names (ll_tabs, rv_offices,
     * tv_offices_placeholder).
     */
    @NonNull
    public final TabLayout llTabs;
    @NonNull
    public final RecyclerView rvOffices;
    @NonNull
    public final TextView tvOfficesPlaceholder;
    public FragmentOfficesBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, RecyclerView officesList, AppBarLayout toolbar, Toolbar toolbar2, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.officesList = officesList;
        // The title field is filled from the toolbarTitle argument, so titleText is the toolbar's
        // title view.
        this.titleText = toolbarTitle;
        this.llTabs = tabLayout;
        this.rvOffices = officesList;
        this.tvOfficesPlaceholder = toolbarTitle;
    }
}
