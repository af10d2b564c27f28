/*
 * Holds the settings screen's views as final references, each fixed once by the constructor,
 * together with a bindable settings view model. A concrete subclass supplies the views and stores
 * the model through setViewModel. Callers reach each view straight from its field. getViewModel
 * returns whatever was last stored.
 */
package beeline.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import beeline.android.ui.main.settings.SettingsViewModel;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Base binding for the settings screen. The parameter order is the one FragmentSettingsBindingImpl
 * passes: the push switch (slot 2, id chb_push_notifications), the biometric switch (slot 3, id
 * chb_turn_biometric), the back button, the four separators, the app bar and toolbar, then the
 * signature, change-PIN and log-out rows (slots 4 to 6) and the three plain labels.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
    @NonNull
    public final Switch pushSwitch;
    @NonNull
    public final Switch biometricSwitch;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final View separator;
    @NonNull
    public final View separator2;
    @NonNull
    public final View separator3;
    @NonNull
    public final View separator4;
    @NonNull
    public final AppBarLayout toolbarSettings;
    @NonNull
    public final Toolbar topAppBar;
    @NonNull
    public final TextView signatureText;
    @NonNull
    public final TextView changePinBTN;
    @NonNull
    public final TextView logoutBTN;
    @NonNull
    public final TextView tvPushNotifications;
    @NonNull
    public final TextView tvPushNotificationsDesc;
    @NonNull
    public final TextView tvTurnBiometric;

    /**
     * Not assigned anywhere in this class, so getViewModel returns null until a subclass stores a
     * model here.
     */
    @Bindable
    protected SettingsViewModel mViewModel;

    /**
     * The parameters are positional and many share a type (two Switch, four View, six TextView).
     * Swapping two arguments of the same type still compiles but wires the wrong view to a field,
     * so keep this order in step with the caller.
     */
    public FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,Switch pushSwitch
        ,Switch biometricSwitch
        ,ImageView backButton
        ,View separator
        ,View separator2
        ,View separator3
        ,View separator4
        ,AppBarLayout toolbarSettings
        ,Toolbar topAppBar
        ,TextView signatureText
        ,TextView changePinBTN
        ,TextView logoutBTN
        ,TextView tvPushNotifications
        ,TextView tvPushNotificationsDesc
        ,TextView tvTurnBiometric) {
        // _localFieldCount goes to ViewDataBinding, which uses it to track observable fields;
        // every view field is assigned only after this call.
        super(_bindingComponent, _root, _localFieldCount);
        this.pushSwitch = pushSwitch;
        this.biometricSwitch = biometricSwitch;
        this.backButton = backButton;
        this.separator = separator;
        this.separator2 = separator2;
        this.separator3 = separator3;
        this.separator4 = separator4;
        this.toolbarSettings = toolbarSettings;
        this.topAppBar = topAppBar;
        this.signatureText = signatureText;
        this.changePinBTN = changePinBTN;
        this.logoutBTN = logoutBTN;
        this.tvPushNotifications = tvPushNotifications;
        this.tvPushNotificationsDesc = tvPushNotificationsDesc;
        this.tvTurnBiometric = tvTurnBiometric;
    }

    /**
     * Left abstract, so each subclass decides how a new model is stored and whether that schedules
     * a rebind.
     */
    public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

    @Nullable
    public SettingsViewModel getViewModel() {
        // Returns the stored reference as it is, with no copy and no null check.
        return mViewModel;
    }
}
