/*
 * Runs the form sign-in. A button press reads the login and password, shows the loading dialog and
 * calls AuthViewModel.onLogin in a coroutine; it then either marks the password field with an
 * error or passes the cookie to goOnSignedIn. AuthViewModel is shared with the activity, while
 * loginViewModel belongs to this fragment and serves both the base fragment and goOnSignedIn.
 */
package beeline.android.ui.auth.login

import android.os.Bundle
import android.view.View
import beeline.android.R
import beeline.android.arch.controller.BaseViewModel
import beeline.android.arch.ui.fragment.BaseFragment
import beeline.android.data.PreferenceStorage
import beeline.android.databinding.FragmentAuthBinding
import beeline.android.ui.auth.login_webview.LoginWebViewViewModel
import beeline.android.ui.auth.login_webview.goOnSignedIn
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The sign-in form: login and password go to the ADFS forms sign-in; a signed-in answer goes on
 * as the web sign-in does.
 */
class AuthFragment : BaseFragment<FragmentAuthBinding>(R.layout.fragment_auth) {

    private val authViewModel: AuthViewModel by sharedViewModel()
    private val loginViewModel: LoginWebViewViewModel by viewModel()
    private val preferenceStorage: PreferenceStorage by inject()

    override fun getViewModel(): BaseViewModel = loginViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = authViewModel
        binding.btnLogin.setOnClickListener {
            val login = binding.etLogin.text.toString()
            val password = binding.etPassword.text.toString()
            // The error from a previous attempt is cleared before retrying, so a stale message
            // does not stay up during the new attempt.
            binding.llEtPassword.error = null
            loadingDialog.show()
            coroutineScope { }.launch {
                authViewModel.onLogin(login, password)
                loadingDialog.dismiss()
                val cookie = authViewModel.cookie
                // The cookie is read only after onLogin returns, and a null or empty cookie counts
                // as a failed sign-in.
                if (cookie.isNullOrEmpty()) {
                    binding.llEtPassword.error = getString(R.string.login_failed)
                } else {
                    // The credentials are kept on the activity-shared view model so that they
                    // outlive this fragment.
                    authViewModel.userName = login
                    authViewModel.password = password
                    goOnSignedIn(cookie, loginViewModel, preferenceStorage)
                }
            }
        }
    }
}
