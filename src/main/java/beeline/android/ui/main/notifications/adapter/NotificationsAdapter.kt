/*
 * Creates the single kind of row in the notifications list; NotificationViewHolder.bindView fills
 * each one.
 */
package beeline.android.ui.main.notifications.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import beeline.android.R
import beeline.android.arch.ui.recycler.BaseRecyclerAdapter
import beeline.android.arch.ui.recycler.BaseViewHolder
import beeline.android.ui.main.notifications.model.NotificationModel

/**
 * Rows of the notifications list (holder_notification); a tap goes to [listener].
 */
class NotificationsAdapter(private val listener: NotificationViewListener) :
    BaseRecyclerAdapter<NotificationModel>() {

    /**
     * viewType is ignored: every row inflates holder_notification, and all holders share the
     * adapter's one listener.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<NotificationModel, out ViewDataBinding> =
        NotificationViewHolder(inflate(parent, R.layout.holder_notification), listener)
}
