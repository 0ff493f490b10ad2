package feature.home.notification.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import feature.home.notification.ui.model.NotificationModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.RowNotificationBinding
import ir.selsatec.pagingrecyclerviewlibrary.basaAdapter.BaseDiffCallback
import ir.selsatec.pagingrecyclerviewlibrary.basaAdapter.BasePagingAdapter
import unnamed.NotificationClickListener

/**
 * Paged notification inbox. Opening a row reports it seen first; confirm and deny take the
 * request id.
 */
class NotificationPagingAdapter(
    recyclerView: RecyclerView,
    @JvmField val onItemClick: (NotificationModel) -> Unit,
    private val onConfirm: (String) -> Unit,
    private val onDenied: (String) -> Unit,
    private val onSeen: (String) -> Unit,
) : BasePagingAdapter<NotificationModel, NotificationPagingAdapter.NotificationItemViewHolder>(
    BaseDiffCallback({ oldItem, newItem -> oldItem.id == newItem.id }, { oldItem, newItem -> oldItem.seen == newItem.seen }),
    recyclerView,
    R.layout.row_notification
) {

    fun seenNotification(notification: NotificationModel) {
        if (!notification.seen) {
            onSeen(notification.id)
        }
    }

    /**
     * Marks a loaded row seen in place; an id not loaded changes nothing.
     */
    fun setNotificationSeenState(notificationId: String) {
        val index = snapshot().items.indexOfFirst { it.id == notificationId }
        if (index != -1) {
            getItem(index)?.seen = true
            notifyItemChanged(index)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        NotificationItemViewHolder(RowNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: NotificationItemViewHolder, position: Int) {
        getItem(position)?.let(holder::bind)
    }

    inner class NotificationItemViewHolder(private val binding: RowNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(notification: NotificationModel) {
            binding.notification = notification
            binding.executePendingBindings()
            binding.parent.setOnClickListener(NotificationClickListener(this@NotificationPagingAdapter, notification))
            binding.txtNotificationTitle.text = notification.title
            binding.txtNotificationDescription.text = notification.message
            binding.txtNotificationDate.text = notification.relatedDate(binding.txtNotificationDate.context)
            if (notification.seen) {
                binding.parent.background = null
            } else {
                binding.parent.setBackgroundResource(R.drawable.bg_notification_unseen)
            }
            binding.btnApproved.setOnClickListener { notification.requestId?.let(onConfirm) }
            binding.btnDenied.setOnClickListener { notification.requestId?.let(onDenied) }
        }
    }
}
