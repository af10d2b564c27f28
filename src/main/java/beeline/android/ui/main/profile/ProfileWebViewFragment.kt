package beeline.android.ui.main.profile

import android.os.Bundle
import beeline.android.R
import beeline.android.arch.controller.BaseViewModel
import beeline.android.arch.ui.fragment.BaseFragment
import beeline.android.arch.ui.fragment.openPage
import beeline.android.data.PreferenceStorage
import beeline.android.data.string
import beeline.android.databinding.FragmentProfileBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

private const val HOME_URL = "https://profile.example/"

/**
 * The user's profile page in a web view, opened with the stored session cookies. Its toolbar goes
 * back, to the settings, and logs out (ProfileLogoutClickListener).
 */
class ProfileWebViewFragment : BaseFragment<FragmentProfileBinding>(R.layout.fragment_profile) {

    val viewModel: ProfileWebViewViewModel by viewModel()
    private val preferenceStorage: PreferenceStorage by inject()
    var cookie: String by preferenceStorage.sharedPrefs.string("")
    private val cookieAuth: String by preferenceStorage.sharedPrefs.string("")

    // The push token and device id this device was subscribed with at sign-in
    val deviceId: String by preferenceStorage.sharedPrefs.string("")
    val firebaseToken: String by preferenceStorage.sharedPrefs.string("")

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setViewModel(viewModel)
        binding.webView.openPage(HOME_URL, loadingDialog, cookie, cookieAuth)
        initListeners()
    }

    private fun initListeners() {
        binding.iconView.setOnClickListener(ProfileLogoutClickListener(this))
    }
}
