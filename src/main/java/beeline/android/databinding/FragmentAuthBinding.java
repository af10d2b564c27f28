/*
 * Abstract base for the sign-in form binding. It keeps the six form views, which the concrete
 * binding maps by id, and the AuthViewModel variable. The concrete class supplies setViewModel,
 * and getViewModel returns whatever was last set, null before that.
 */
package beeline.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import beeline.android.ui.auth.login.AuthViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding for the sign-in form: login and password fields and the sign-in button. The form
 * binds nothing; AuthViewModel.onLogin is a suspend call, so the screen reads the fields and calls
 * it itself.
 */
public abstract class FragmentAuthBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnLogin;
    @NonNull
    public final TextInputEditText etLogin;
    @NonNull
    public final TextInputEditText etPassword;
    @NonNull
    public final TextInputLayout llEtLogin;
    @NonNull
    public final TextInputLayout llEtPassword;
    @NonNull
    public final LinearLayout llLoginFields;

    /**
     * Kept so code can read the view model back through getViewModel; it is written only by the
     * subclass's setViewModel.
     */
    @Bindable
    protected AuthViewModel mViewModel;

    /**
     * Parameters run in field-name order, not slot order, so the concrete constructor passes slots
     * 6, 3, 5, 2, 4, 1 to match. etLogin and etPassword share a type, so swapping their slots
     * would compile and bind the wrong field.
     */
    public FragmentAuthBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,MaterialButton btnLogin
        ,TextInputEditText etLogin
        ,TextInputEditText etPassword
        ,TextInputLayout llEtLogin
        ,TextInputLayout llEtPassword
        ,LinearLayout llLoginFields) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.etLogin = etLogin;
        this.etPassword = etPassword;
        this.llEtLogin = llEtLogin;
        this.llEtPassword = llEtPassword;
        this.llLoginFields = llLoginFields;
    }

    public abstract void setViewModel(@Nullable AuthViewModel viewModel);

    @Nullable
    public AuthViewModel getViewModel() {
        return mViewModel;
    }
}
