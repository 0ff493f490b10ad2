/*
 * Shows the paged notifications and turns row actions into the constructor's callbacks. Seen state
 * flows in a loop: seenNotification asks for it only for an unseen row. The id the view model
 * reports back then reaches setNotificationSeenState, which flips the loaded model and rebinds
 * that row so its unseen background goes away. DIFF compares items by id, and contents by id and
 * seen only.
 */
package feature.home.notification.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import feature.home.notification.ui.model.NotificationModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.RowNotificationBinding
import unnamed.NotificationClickListener

/**
 * Paged notification rows; a tap marks the row seen and opens it, the two buttons answer a spouse
 * request.
 */
class NotificationPagingAdapter(
    @JvmField val onItemClick: (NotificationModel) -> Unit,
    private val onConfirm: (requestId: String) -> Unit,
    private val onDenied: (requestId: String) -> Unit,
    private val onSeen: (id: String) -> Unit,
) : PagingDataAdapter<NotificationModel, NotificationPagingAdapter.NotificationItemViewHolder>(DIFF) {

    fun seenNotification(notification: NotificationModel) {
        if (!notification.seen) onSeen(notification.id)
    }

    /**
     * Marks the loaded row with this id seen and redraws it.
     */
    fun setNotificationSeenState(notificationId: String) {
        val index = snapshot().indexOfFirst { it?.id == notificationId }
        if (index < 0) return
        // The model is changed in place, since seen is mutable on it, and notifyItemChanged then
        // rebinds only that row.
        snapshot()[index]?.seen = true
        notifyItemChanged(index)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        NotificationItemViewHolder(RowNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: NotificationItemViewHolder, position: Int) {
        // A placeholder position with no loaded item is left unbound.
        getItem(position)?.let { holder.bind(it) }
    }

    inner class NotificationItemViewHolder(val binding: RowNotificationBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(notification: NotificationModel) {
            binding.notification = notification
            binding.executePendingBindings()
            // Set on every bind because a recycled holder must act on its current item.
            binding.parent.setOnClickListener(NotificationClickListener(this@NotificationPagingAdapter, notification))
            // The layout binds no texts; they are set here, as the old layer's twin adapter does.
            binding.txtNotificationTitle.text = notification.title
            binding.txtNotificationDescription.text = notification.message
            binding.txtNotificationDate.text = notification.relatedDate(binding.txtNotificationDate.context)
            // Both branches are needed because a recycled holder could still carry the unseen
            // background from an earlier row.
            if (notification.seen) binding.parent.background = null
            else binding.parent.setBackgroundResource(R.drawable.bg_notification_unseen)
            // Without a requestId the buttons do nothing.
            binding.btnApproved.setOnClickListener { notification.requestId?.let(onConfirm) }
            binding.btnDenied.setOnClickListener { notification.requestId?.let(onDenied) }
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<NotificationModel>() {
            override fun areItemsTheSame(oldItem: NotificationModel, newItem: NotificationModel) = oldItem.id == newItem.id
            // A change in any other field, such as the title, does not redraw a row already shown.
            override fun areContentsTheSame(oldItem: NotificationModel, newItem: NotificationModel) =
                oldItem.id == newItem.id && oldItem.seen == newItem.seen
        }
    }
}
