/*
 * Hosts the sign-in screens inside the main_fragment_host container and gives BaseRouteActivity
 * its view model and nav controller, both created lazily. The action bar starts hidden, with an up
 * arrow and an empty title; pressing up routes a Back navigation and hides the bar again.
 */
package beeline.android.ui.auth

import android.os.Bundle
import android.view.MenuItem

import androidx.navigation.NavController
import androidx.navigation.Navigation

import beeline.android.R
import beeline.android.arch.Back
import beeline.android.arch.ui.activity.BaseRouteActivity
import beeline.android.databinding.ActivityAuthBinding
import beeline.android.ui.auth.login.AuthViewModel

import kotlin.LazyThreadSafetyMode

import org.koin.androidx.viewmodel.ext.android.getViewModel

class AuthActivity : BaseRouteActivity<ActivityAuthBinding>(R.layout.activity_auth) {
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) { getViewModel<AuthViewModel>() }
    /**
     * The controller is looked up on first access rather than at construction, because the
     * fragment host view does not exist until the layout has been set.
     */
    private val navControllerLazy = lazy { Navigation.findNavController(this, R.id.main_fragment_host) }

    override fun getViewModel(): AuthViewModel = viewModelLazy.value
    override val navController: NavController
        get() = navControllerLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = ""
            hide()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The call returns true so that the system does not also handle the up press.
            android.R.id.home -> {
                navigate(Back)
                supportActionBar?.hide()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        const val URL: String = "url"
    }
}
