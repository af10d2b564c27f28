/*
 * Binds one NotificationModel to a holder_notification row and sends taps on its container to the
 * listener.
 */
package beeline.android.ui.main.notifications.adapter

import androidx.databinding.ViewDataBinding
import beeline.android.arch.ui.recycler.BaseViewHolder
import beeline.android.databinding.HolderNotificationBinding
import beeline.android.ui.main.notifications.model.NotificationModel

class NotificationViewHolder(binding: ViewDataBinding, private val listener: NotificationViewListener) :
    BaseViewHolder<NotificationModel, HolderNotificationBinding>(binding) {

    override fun bindView(position: Int) {
        binding.model = item
        // Applies the binding at once, so the row shows this item before it is drawn.
        binding.executePendingBindings()
        // The lambda reads item when tapped, so after a rebind it reports the row's current model.
        binding.llNotificationContainer.setOnClickListener { listener.onNotificationClick(item) }
    }
}
