/*
 * Abstract base for the change-PIN screen binding. It holds the thirteen views the concrete
 * binding casts from its slots, along with the ChangePinViewModel variable. The concrete class
 * implements setViewModel so a new view model also marks its observables to be read again;
 * getViewModel just returns the stored one.
 */
package beeline.android.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import beeline.android.ui.main.settings.change_pin.ChangePinViewModel;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Base binding for the change-PIN screen: the title and description follow the view model's
 * string ids, the dots and keypad are driven by ChangePinFragment, and a "PIN changed" panel
 * shows once the view model reports isFinish.
 */
public abstract class FragmentChangePinBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llDots;
    @NonNull
    public final ImageButton pinFour;
    @NonNull
    public final ImageButton pinOne;
    @NonNull
    public final ImageButton pinThree;
    @NonNull
    public final ImageButton pinTwo;
    @NonNull
    public final RecyclerView rvPinView;
    @NonNull
    public final AppBarLayout toolbarChangePin;
    @NonNull
    public final Toolbar topAppBar;
    @NonNull
    public final TextView tvPin;
    @NonNull
    public final TextView tvPinChanged;
    @NonNull
    public final TextView tvPinChangedDesc;
    @NonNull
    public final TextView tvPinDesc;

    /**
     * Set only by the subclass's setViewModel. Both the binding pass and the click callbacks read
     * this field each time, so while it is null the texts are cleared, the done panel is hidden
     * and clicks do nothing.
     */
    @Bindable
    protected ChangePinViewModel mViewModel;

    /**
     * Parameters follow field-name order; the subclass passes slots 1, 8, 12, 9, 11, 10, 13, 6, 7,
     * 2, 14, 15, 3 to match. The four ImageButtons and four TextViews share types, so a misplaced
     * slot would compile and bind the wrong view; for example, pinOne must get slot 9, not 12.
     */
    public FragmentChangePinBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,ImageView ivBack
        ,LinearLayout llDots
        ,ImageButton pinFour
        ,ImageButton pinOne
        ,ImageButton pinThree
        ,ImageButton pinTwo
        ,RecyclerView rvPinView
        ,AppBarLayout toolbarChangePin
        ,Toolbar topAppBar
        ,TextView tvPin
        ,TextView tvPinChanged
        ,TextView tvPinChangedDesc
        ,TextView tvPinDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llDots = llDots;
        this.pinFour = pinFour;
        this.pinOne = pinOne;
        this.pinThree = pinThree;
        this.pinTwo = pinTwo;
        this.rvPinView = rvPinView;
        this.toolbarChangePin = toolbarChangePin;
        this.topAppBar = topAppBar;
        this.tvPin = tvPin;
        this.tvPinChanged = tvPinChanged;
        this.tvPinChangedDesc = tvPinChangedDesc;
        this.tvPinDesc = tvPinDesc;
    }

    public abstract void setViewModel(@Nullable ChangePinViewModel viewModel);

    @Nullable
    public ChangePinViewModel getViewModel() {
        return mViewModel;
    }
}
