/*
 * Opens the address from the navigation arguments in the layout's web view once the activity
 * exists, with the loading dialog and both stored cookie values. The Koin view model reaches
 * BaseFragment only through getViewModel.
 */
package beeline.android.ui.main.tasks.task

import android.os.Bundle
import androidx.navigation.fragment.navArgs
import beeline.android.R
import beeline.android.arch.controller.BaseViewModel
import beeline.android.arch.ui.fragment.BaseFragment
import beeline.android.arch.ui.fragment.openPage
import beeline.android.data.PreferenceStorage
import beeline.android.data.string
import beeline.android.databinding.FragmentTaskOutBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * An outgoing request's form in a web view, opened at its address with the stored session cookies.
 */
class TaskOutFragment : BaseFragment<FragmentTaskOutBinding>(R.layout.fragment_task_out) {

    private val viewModel: TaskOutViewModel by viewModel()
    private val preferenceStorage: PreferenceStorage by inject()
    private val args by navArgs<TaskOutFragmentArgs>()
    /**
     * preferenceStorage is declared above because this delegate is built during construction from
     * its preferences, which resolves it from Koin then.
     */
    private val cookie: String by preferenceStorage.sharedPrefs.string("")
    private val cookieAuth: String by preferenceStorage.sharedPrefs.string("")

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // args is first read here, so missing arguments fail at this point.
        binding.webView.openPage(args.url, loadingDialog, cookie, cookieAuth)
    }
}
