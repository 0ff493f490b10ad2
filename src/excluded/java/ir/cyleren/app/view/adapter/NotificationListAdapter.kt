/*
 * Lists notifications in a RecyclerView and gives each row three click targets: the whole row, an
 * approve button and a deny button. Each target gets its own listener object that holds the
 * adapter and the notification. Unseen notifications get a highlighted background.
 * setNotificationSeenState sets the flag on the stored item and passes the item and its index to
 * updatePosition. The four callbacks passed in are kept private on the adapter.
 */
package ir.cyleren.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.cyleren.app.R
import ir.cyleren.app.databinding.RowNotificationBinding
import ir.cyleren.app.model.NotificationModel
import unnamed.NotificationApproveClickListener
import unnamed.NotificationClickListener
import unnamed.NotificationDenyClickListener

class NotificationListAdapter(
    items: MutableList<NotificationModel>,
    private val onClick: (notification: NotificationModel?) -> Unit,
    private val onConfirm: (id: String) -> Unit,
    private val onDenied: (id: String) -> Unit,
    private val onSeen: (id: String) -> Unit
) :
    BaseRecyclerAdapter<NotificationModel, NotificationListAdapter.NotificationItemViewHolder>(
        items
    ) {
    companion object {
        const val defaultType = 0
    }

    // Reports a notification as seen only if it has not been seen yet
    private fun seenNotification(notification: NotificationModel) {
        if (!notification.seen) onSeen(notification.id)
    }

    override fun onBindViewHolder(holder: NotificationItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private lateinit var inflater: LayoutInflater
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NotificationItemViewHolder {
        val inflater = if (::inflater.isInitialized) inflater else LayoutInflater.from(parent.context)
        this.inflater = inflater
        val binding = RowNotificationBinding.inflate(inflater, parent, false)
        return NotificationItemViewHolder(binding)
    }

    /**
     * Scans the list in order and stops at the first item whose id matches, so with duplicate ids
     * only the first is marked. An unknown id changes nothing.
     */
    fun setNotificationSeenState(notificationId: String) {
        getAllItems().forEachIndexed { index, it ->
            if (it.id == notificationId) {
                it.seen = true
                updatePosition(index, it)
                return
            }
        }

    }


    inner class NotificationItemViewHolder(val binding: RowNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(notification: NotificationModel) {

            binding.notification = notification
            // Flushing now makes the row show this notification straight away rather than on the
            // next frame.
            binding.executePendingBindings()

            binding.parent.setOnClickListener(
                NotificationClickListener(
                    1,
                    this@NotificationListAdapter,
                    notification
                )
            )

            // Null clears a highlight the recycled row may carry from an unseen notification. Both
            // states are set so no row keeps the wrong background.
            if (notification.seen) binding.parent.background = null
            else binding.parent.setBackgroundResource(R.drawable.bg_notification_unseen)

            // A fresh listener is built on every bind, so it refers to the notification now in
            // this row.
            binding.btnApproved.setOnClickListener(
                NotificationApproveClickListener(
                    2,
                    notification,
                    this@NotificationListAdapter
                )
            )

            binding.btnDenied.setOnClickListener(
                NotificationDenyClickListener(
                    2,
                    notification,
                    this@NotificationListAdapter
                )
            )

        }


    }
}
