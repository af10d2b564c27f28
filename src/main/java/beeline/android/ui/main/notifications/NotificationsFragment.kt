/*
 * Shows notifications in a vertical RecyclerView, or a placeholder text when the list is empty,
 * and opens a detail screen when an item is tapped. After the activity is created, the view model
 * is bound to the layout and the adapter is built with this fragment as its click listener. A
 * fixed two-item list then goes through updateNotificationListState before the adapter is attached
 * to the recycler. Taps come back through onNotificationClick, which wraps the tapped model in a
 * navigation route.
 */
package beeline.android.ui.main.notifications

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import beeline.android.R
import beeline.android.arch.Route
import beeline.android.arch.controller.BaseViewModel
import beeline.android.arch.ui.fragment.BaseFragment
import beeline.android.arch.ui.recycler.setItems
import beeline.android.databinding.FragmentNotificationsBinding
import beeline.android.ui.main.notifications.adapter.NotificationViewListener
import beeline.android.ui.main.notifications.adapter.NotificationsAdapter
import beeline.android.ui.main.notifications.model.NotificationModel
import kotlinx.android.synthetic.main.fragment_notifications.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class NotificationsFragment :
    BaseFragment<FragmentNotificationsBinding>(R.layout.fragment_notifications), NotificationViewListener {

    /**
     * Koin resolves this lazily on first access, so the layout binding and getViewModel share one
     * instance.
     */
    private val viewModel by viewModel<NotificationsViewModel>()
    override fun getViewModel(): BaseViewModel = viewModel

    private lateinit var notificationsAdapter: NotificationsAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.vm = viewModel
        initViews()
    }

    private fun initViews() {
        // This must be assigned before updateNotificationListState runs, because that method calls
        // setItems on this lateinit field and would throw if it were still unset.
        notificationsAdapter = NotificationsAdapter(this)

        updateNotificationListState(
            listOf(
                NotificationModel(
                    id = 1,
                    email = "demo.user@mail.example",
                    title = "Title 1dddddddddddddddddddddddddddddddddddd",
                    message = "Text 1",
                    deliveryDate = "10.10.2020",
                    path = "HRM"
                ),
                NotificationModel(
                    id = 2,
                    email = "demo.user@mail.example",
                    title = "Title 2",
                    message = "Text 2",
                    deliveryDate = "20.10.2020",
                    important = true,
                    path = "Learning"
                )
            )
        )
        rv_notifications.apply {
            adapter = notificationsAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
    }

    /**
     * An empty list hides the recycler and shows the placeholder. Any other list does the reverse
     * and gives the adapter a copy of the items, so the adapter never holds the caller's list
     * object.
     */
    private fun updateNotificationListState(notificationList: List<NotificationModel>) {
        if (notificationList.isEmpty()) {
            rv_notifications.visibility = View.GONE
            tv_notifications_placeholder.visibility = View.VISIBLE
        } else {
            rv_notifications.visibility = View.VISIBLE
            tv_notifications_placeholder.visibility = View.GONE

            notificationsAdapter.setItems(notificationList.toList())
        }
    }

    /**
     * The whole tapped model is passed as the destination's argument.
     */
    override fun onNotificationClick(item: NotificationModel) {
        navigate(
            Route(
                navDirections = NotificationsFragmentDirections.toNotificationFragment(item)
            )
        )
    }

    override fun onDestroyView() {

        super.onDestroyView()
    }
}
