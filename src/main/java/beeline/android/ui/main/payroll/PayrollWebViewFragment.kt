/*
 * Loads the payroll site into the layout's web view once the activity exists. It gives openPage
 * the home address, the loading dialog and the two stored cookie values, and the Koin view model
 * reaches BaseFragment only through getViewModel.
 */
package beeline.android.ui.main.payroll

import android.os.Bundle
import beeline.android.R
import beeline.android.arch.controller.BaseViewModel
import beeline.android.arch.ui.fragment.BaseFragment
import beeline.android.arch.ui.fragment.openPage
import beeline.android.data.PreferenceStorage
import beeline.android.data.string
import beeline.android.databinding.FragmentPayrollBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

private const val HOME_URL = "https://payroll.example/"

/**
 * The payroll page in a web view, opened with the stored session cookies.
 */
class PayrollWebViewFragment : BaseFragment<FragmentPayrollBinding>(R.layout.fragment_payroll) {

    private val viewModel: PayrollWebViewViewModel by viewModel()
    /**
     * Must stay above the cookie properties, whose delegates are built during construction from
     * its preferences; that also makes Koin resolve it then.
     */
    private val preferenceStorage: PreferenceStorage by inject()
    private val cookie: String by preferenceStorage.sharedPrefs.string("")
    private val cookieAuth: String by preferenceStorage.sharedPrefs.string("")

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.payrollWebView.openPage(HOME_URL, loadingDialog, cookie, cookieAuth)
    }
}
