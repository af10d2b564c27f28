/*
 * Shows a single notification. The fragment reads its required model argument from navigation and
 * hands both that model and the view model to the data-bound layout, which renders them.
 */
package beeline.android.ui.main.notifications.notification

import android.os.Bundle
import androidx.navigation.fragment.navArgs
import beeline.android.R
import beeline.android.arch.controller.BaseViewModel
import beeline.android.arch.ui.fragment.BaseFragment
import beeline.android.databinding.FragmentNotificationBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class NotificationFragment : BaseFragment<FragmentNotificationBinding>(R.layout.fragment_notification) {

    /**
     * Koin supplies the view model, and getViewModel exposes that same instance to the base
     * fragment.
     */
    private val notificationViewModel: NotificationViewModel by viewModel()
    override fun getViewModel(): BaseViewModel = notificationViewModel
    private val args: NotificationFragmentArgs by navArgs()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = notificationViewModel
        binding.model = args.model
    }
}
