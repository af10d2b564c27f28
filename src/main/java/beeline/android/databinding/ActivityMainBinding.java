package beeline.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Main activity layout binding with no variables. The nav host is a fragment, so only the bottom
 * bar is kept; MainActivity itself finds both by id.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigationView bottomNavigation;

    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,BottomNavigationView bottomNavigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
    }
}
