/*
 * Shows a paged list of notifications. Row, approve and deny clicks are handed to listener objects
 * that receive this adapter and the bound notification. seenNotification forwards only unseen ids
 * to onSeen. setNotificationSeenState later finds the row by id, sets seen to true and notifies a
 * change. That rebind drops the unseen background.
 */
package ir.cyleren.app.view.adapter.paging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.selsatec.pagingrecyclerviewlibrary.basaAdapter.BaseDiffCallback
import ir.selsavo.pagingrecyclerviewlibrary.basaAdapter.BasePagingAdapter
import ir.cyleren.app.R
import ir.cyleren.app.databinding.RowNotificationBinding
import ir.cyleren.app.model.NotificationModel
import unnamed.ApproveClickListener
import unnamed.DenyClickListener
import unnamed.NotificationAreContentsTheSame
import unnamed.NotificationAreItemsTheSame
import unnamed.NotificationRowClickListener

class NotificationPagingAdapter(
    recyclerView: RecyclerView,
    val onClick: (NotificationModel) -> Unit,
    val onConfirm: (String) -> Unit,
    val onDenied: (String) -> Unit,
    val onSeen: (String) -> Unit
) : BasePagingAdapter<NotificationModel, NotificationPagingAdapter.NotificationItemViewHolder>(
    BaseDiffCallback(NotificationAreItemsTheSame(), NotificationAreContentsTheSame()),
    recyclerView,
    R.layout.row_notification
) {

    // Reports the notification as seen only if it has not been seen yet
    internal fun seenNotification(notification: NotificationModel) {
        if (!notification.seen) {
            onSeen(notification.id)
        }
    }

    /**
     * Searches the current snapshot and uses the found index directly as the adapter position. An
     * id that is not among the loaded items gives -1 and nothing changes. The item is changed in
     * place, and notifyItemChanged triggers bind again.
     */
    fun setNotificationSeenState(notificationId: String) {
        snapshot().items
            .indexOfFirst { it.id == notificationId }
            .also {
                if (it != -1) {
                    getItem(it)?.seen = true
                    notifyItemChanged(it)
                }
            }
    }

    inner class NotificationItemViewHolder(private val binding: RowNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(notification: NotificationModel) {
            // executePendingBindings applies the data-binding variable at once, before the views
            // below are set directly.
            binding.notification = notification
            binding.executePendingBindings()

            binding.parent.setOnClickListener(NotificationRowClickListener(this@NotificationPagingAdapter, notification))

            binding.txtNotificationTitle.text = notification.title
            binding.txtNotificationDescription.text = notification.message
            binding.txtNotificationDate.text = notification.relatedDate(binding.txtNotificationDate.context)

            // Both branches set the background, so a recycled row never keeps the unseen drawable
            // from a previous notification.
            if (notification.seen) {
                binding.parent.background = null
            } else {
                binding.parent.setBackgroundResource(R.drawable.bg_notification_unseen)
            }

            binding.btnApproved.setOnClickListener(ApproveClickListener(this@NotificationPagingAdapter, notification))
            binding.btnDenied.setOnClickListener(DenyClickListener(1, notification, this@NotificationPagingAdapter))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NotificationItemViewHolder {
        val binding = RowNotificationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return NotificationItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NotificationItemViewHolder, position: Int) {
        // Unlike the other paging adapters, there is no null check here. A null placeholder at
        // this position throws NullPointerException.
        val notification = getItem(position)!!

        holder.bind(notification)
    }
}
