/*
 * Opens the HR site in the layout's web view once the activity exists. It first binds the Koin
 * view model to the layout, then passes openPage the home address, the loading dialog and both
 * stored cookies.
 */
package beeline.android.ui.main.hrm

import android.os.Bundle
import beeline.android.R
import beeline.android.arch.controller.BaseViewModel
import beeline.android.arch.ui.fragment.BaseFragment
import beeline.android.arch.ui.fragment.openPage
import beeline.android.data.PreferenceStorage
import beeline.android.data.string
import beeline.android.databinding.FragmentHrmBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

private const val HOME_URL = "https://hrm.example/"

/**
 * The HR portal in a web view, opened with the stored session cookies.
 */
class HrmWebViewFragment : BaseFragment<FragmentHrmBinding>(R.layout.fragment_hrm) {

    private val viewModel: HrmWebViewViewModel by viewModel()
    /**
     * Declared before the cookie properties because their delegate expressions run during
     * construction and read it, which also resolves it from Koin at that point.
     */
    private val preferenceStorage: PreferenceStorage by inject()
    private val cookie: String by preferenceStorage.sharedPrefs.string("")
    private val cookieAuth: String by preferenceStorage.sharedPrefs.string("")

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.webViewHrm.openPage(HOME_URL, loadingDialog, cookie, cookieAuth)
    }
}
