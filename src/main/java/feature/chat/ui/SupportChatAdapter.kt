/*
 * Renders a support chat list in a RecyclerView, picking a row layout for each message from its
 * type and whether the current user sent it. getItemViewType maps each item to a view-type code,
 * onCreateViewHolder inflates the matching binding, and each holder's bind fills in the message,
 * wires the constructor callbacks and calls checkForDate to hide the date and status of grouped
 * messages. The list is kept newest-first: new messages go in at index 0, and lookups by uniqueId
 * or id scan the whole list in order. The inflater and corner radius are cached on the first
 * onCreateViewHolder call and shared by every holder created after it.
 */
package feature.chat.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.model.GlideUrl
import feature.chat.domain.model.MessageType
import feature.chat.ui.model.MessageModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.RowChatImageMineBinding
import ir.cyleren.app.databinding.RowChatImageOtherBinding
import ir.cyleren.app.databinding.RowChatRateAdminBinding
import ir.cyleren.app.databinding.RowChatTextMineBinding
import ir.cyleren.app.databinding.RowChatTextOthersBinding
import ir.cyleren.app.databinding.RowChatVideoBankingBinding
import ir.cyleren.app.util.extension.changeVisibility
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.isVisible
import ir.cyleren.app.util.extension.loadAdjustable
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.view.adapter.BaseRecyclerAdapter

/**
 * onAction gets the message, its adapter position and whether the row belongs to the current user
 * (passed on from handleLongClick as canEdit). goToRepliedMessage gets the replied-to message id
 * and its optional time.
 */
class SupportChatAdapter(
    objects: MutableList<MessageModel>,
    private val onAction: (message: MessageModel, position: Int, isReedable: Boolean) -> Unit,
    private val goToRepliedMessage: (Long, Long?) -> Unit,
    private val goToVideoBanking: () -> Unit,
    private val showTouchImageView: (GlideUrl?) -> Unit,
    private val retryFailedImage: (MessageModel) -> Unit,
) :
    BaseRecyclerAdapter<MessageModel, SupportChatAdapter.ChatViewHolder>(objects) {

    /**
     * Set on the first onCreateViewHolder call; cornerRadius stays 0 until then and is read by the
     * image holders when they load pictures.
     */
    private lateinit var inflater: LayoutInflater
    private var cornerRadius = 0

    /**
     * The codes run from 12 to 17, each one step above the base of 11, so every layout has a
     * distinct value; getItemViewType never returns the base itself.
     */
    companion object {
        private const val VIEW_TYPE_CHAT = 11
        private const val VIEW_TYPE_CHAT_TEXT_OTHER = VIEW_TYPE_CHAT + 1
        private const val VIEW_TYPE_CHAT_TEXT_ME = VIEW_TYPE_CHAT + 2
        private const val VIEW_TYPE_CHAT_IMAGE_OTHER = VIEW_TYPE_CHAT + 3
        private const val VIEW_TYPE_CHAT_IMAGE_ME = VIEW_TYPE_CHAT + 4
        private const val VIEW_TYPE_CHAT_VIDEO_BANKING = VIEW_TYPE_CHAT + 5
        private const val VIEW_TYPE_CHAT_RATE_ADMIN = VIEW_TYPE_CHAT + 6
    }

    /**
     * The order of checks matters: rate-admin, image and video-banking types are matched before
     * isMe is looked at, so the text layouts cover every other type. isMe only splits the image
     * and text rows. For example, an IMAGE message with isMe true gives 11 + 4 = 15,
     * VIEW_TYPE_CHAT_IMAGE_ME.
     */
    override fun getItemViewType(position: Int): Int {
        val message = getItem(position)
        return when {
            message.type == MessageType.RATE_ADMIN.type -> VIEW_TYPE_CHAT_RATE_ADMIN
            message.type == MessageType.IMAGE.type -> if (message.isMe) VIEW_TYPE_CHAT_IMAGE_ME else VIEW_TYPE_CHAT_IMAGE_OTHER
            message.type == MessageType.VIDEO_BANKING.type -> VIEW_TYPE_CHAT_VIDEO_BANKING
            message.isMe -> VIEW_TYPE_CHAT_TEXT_ME
            else -> VIEW_TYPE_CHAT_TEXT_OTHER
        }
    }

    override fun onBindViewHolder(
        holder: ChatViewHolder,
        position: Int,
    ) {
        holder.bind(getItem(position), position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ChatViewHolder {
        // The inflater and dimension depend only on the context, so they are read once and reused
        // for later rows.
        if (!this::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
            cornerRadius = parent.context.resources.getDimensionPixelSize(R.dimen.corner_radius_xNormal)
        }

        // An unmatched code falls back to the current user's text layout.
        return when (viewType) {
            VIEW_TYPE_CHAT_TEXT_OTHER -> OtherTextChatViewHolder(RowChatTextOthersBinding.inflate(inflater, parent, false))

            VIEW_TYPE_CHAT_TEXT_ME -> MeTextChatViewHolder(RowChatTextMineBinding.inflate(inflater, parent, false))

            VIEW_TYPE_CHAT_IMAGE_OTHER -> OtherImageChatViewHolder(RowChatImageOtherBinding.inflate(inflater, parent, false))

            VIEW_TYPE_CHAT_IMAGE_ME -> MeImageChatViewHolder(RowChatImageMineBinding.inflate(inflater, parent, false))

            VIEW_TYPE_CHAT_VIDEO_BANKING -> OtherVideoBankingChatViewHolder(RowChatVideoBankingBinding.inflate(inflater, parent, false))

            VIEW_TYPE_CHAT_RATE_ADMIN -> RateAdminChatViewHolder(RowChatRateAdminBinding.inflate(inflater, parent, false))

            else -> { MeTextChatViewHolder(RowChatTextMineBinding.inflate(inflater, parent, false)) }
        }
    }

    /**
     * Declared inner so that each subclass can call the adapter's callbacks, cornerRadius and
     * checkForDate directly.
     */
    abstract inner class ChatViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(
            messageModel: MessageModel,
            position: Int,
        )
    }

    inner class MeTextChatViewHolder(val binding: RowChatTextMineBinding) : ChatViewHolder(binding.root) {
        override fun bind(
            messageModel: MessageModel,
            position: Int,
        ) {
            binding.message = messageModel
            // executePendingBindings applies the binding at once instead of on the next frame, so
            // the views read below already reflect this message.
            binding.executePendingBindings()
            checkForDate(position, messageModel, binding.txtDate, binding.imgMessageStatus)
            binding.root.setOnLongClickListener { handleLongClick(messageModel.id, true) }

            // The click handler uses replyTo!!, so it relies on the reply view being visible only
            // when replyTo is set.
            if (binding.replyToMessage.isVisible()) {
                binding.replyToMessage.setOnClickListener {
                    goToRepliedMessage(
                        messageModel.replyTo!!.replyToId,
                        messageModel.replyTo.time,
                    )
                }
            }
        }
    }

    /**
     * Same as MeTextChatViewHolder, except that a long click reports canEdit as false.
     */
    inner class OtherTextChatViewHolder(val binding: RowChatTextOthersBinding) : ChatViewHolder(binding.root) {
        override fun bind(
            messageModel: MessageModel,
            position: Int,
        ) {
            binding.message = messageModel
            binding.executePendingBindings()
            checkForDate(position, messageModel, binding.txtDate, binding.imgMessageStatus)
            binding.root.setOnLongClickListener { handleLongClick(messageModel.id, false) }

            if (binding.replyToMessage.isVisible()) {
                binding.replyToMessage.setOnClickListener {
                    goToRepliedMessage(
                        messageModel.replyTo!!.replyToId,
                        messageModel.replyTo.time,
                    )
                }
            }
        }
    }

    inner class OtherImageChatViewHolder(val binding: RowChatImageOtherBinding) : ChatViewHolder(binding.root) {
        override fun bind(
            messageModel: MessageModel,
            position: Int,
        ) {
            binding.message = messageModel
            binding.executePendingBindings()

            // Messages from others are loaded from imageUrl only, rounded with the cached corner
            // radius; a tap passes that URL to the full-screen viewer.
            binding.imgMessage.loadAdjustable(messageModel.imageUrl, cornerRadius)

            binding.imgMessage.setOnClickListener { showTouchImageView(messageModel.imageUrl) }

            checkForDate(position, messageModel, binding.txtDate, binding.imgMessageStatus)
            binding.root.setOnLongClickListener { handleLongClick(messageModel.id, false) }
        }
    }

    inner class MeImageChatViewHolder(val binding: RowChatImageMineBinding) : ChatViewHolder(binding.root) {
        override fun bind(
            messageModel: MessageModel,
            position: Int,
        ) {
            binding.message = messageModel
            binding.executePendingBindings()

            // The retry button is visible only for a failed upload, and only then gets a listener
            // that hands the message back through retryFailedImage.
            binding.btnRetry.changeVisibility(messageModel.failed)

            if (messageModel.failed) {
                binding.btnRetry.setOnClickListener { retryFailedImage(messageModel) }
            }

            // A server URL is preferred; until one exists, the locally picked image in
            // tempImageUri is shown. For example, with sending true and imageUrl null, the temp
            // URI is loaded and a tap does nothing.
            if (messageModel.imageUrl != null) {
                binding.imgMessage.loadAdjustable(messageModel.imageUrl, cornerRadius)
            } else {
                binding.imgMessage.loadAdjustable(messageModel.tempImageUri, cornerRadius)
            }

            // The viewer opens only for a delivered image. Otherwise the listener is cleared, so a
            // recycled row cannot keep a handler from an earlier message.
            if (!messageModel.failed && !messageModel.sending) {
                binding.imgMessage.setOnClickListener { showTouchImageView(messageModel.imageUrl) }
            } else {
                binding.imgMessage.setOnClickListener(null)
            }

            checkForDate(position, messageModel, binding.txtDate, binding.imgMessageStatus)
            binding.root.setOnLongClickListener { handleLongClick(messageModel.id, true) }
        }
    }

    inner class OtherVideoBankingChatViewHolder(val binding: RowChatVideoBankingBinding) : ChatViewHolder(binding.root) {
        override fun bind(
            messageModel: MessageModel,
            position: Int,
        ) {
            binding.message = messageModel
            binding.executePendingBindings()

            // Rows of this type set no long-click listener, so they never reach onAction.
            binding.btnDigitalBanking.setOnClickListener { goToVideoBanking() }

            checkForDate(position, messageModel, binding.txtDate, binding.imgMessageStatus)
        }
    }

    /**
     * Binds nothing, so the row shows its layout exactly as inflated.
     */
    inner class RateAdminChatViewHolder(binding: RowChatRateAdminBinding) : ChatViewHolder(binding.root) {
        override fun bind(
            messageModel: MessageModel,
            position: Int,
        ) {
        }
    }

    // Hides date and status when the neighbouring message is from the same user within a minute
    private fun checkForDate(
        position: Int,
        model: MessageModel,
        dateText: View,
        messageStatus: View,
    ) {
        // New messages go in at 0, so position - 1 is the next newer row. A gap under 60,000 ms
        // hides the labels: 30,000 ms apart hides them, 90,000 ms shows them. A negative gap also
        // hides them. If the lookup throws (the newest row has no newer one), both are shown.
        try {
            val previousItem = getItem(position - 1)

            if (previousItem.userId == model.userId && previousItem.timestamp - model.timestamp < 60 * 1000) {
                dateText.gone()
                messageStatus.gone()
            } else {
                dateText.show()
                messageStatus.show()
            }
        } catch (e: Exception) {
            dateText.show()
            messageStatus.show()
        }
    }

    /**
     * Returns the first index whose uniqueId matches, or -1 if none does. It looks at every item
     * in turn, so the cost grows with the list length.
     */
    private fun findMessagePositionByUniqueId(uniqueId: String): Int {
        for ((index, message) in getAllItems().withIndex()) {
            if (message.uniqueId == uniqueId) {
                return index
            }
        }
        return -1
    }

    /**
     * Index 0 is the newest row, which matches the neighbour lookup in checkForDate.
     */
    fun addNewMessage(message: MessageModel) {
        addToPosition(0, message)
    }

    /**
     * Inserts or updates by uniqueId. Returns true if an existing row was replaced and false if
     * the message was added at the top.
     */
    fun addOrUpdateMessage(message: MessageModel): Boolean {
        val position = findMessagePositionByUniqueId(message.uniqueId)
        if (position < 0) {
            addNewMessage(message)
            return false
        } else {
            updatePosition(position, message)
            return true
        }
    }

    /**
     * Same linear scan as findMessagePositionByUniqueId, but keyed on the numeric id; it returns
     * -1 when the id is absent.
     */
    fun findMessagePosition(messageId: Long): Int {
        for ((position, message) in getAllItems().withIndex()) {
            if (message.id == messageId) {
                return position
            }
        }
        return -1
    }

    /**
     * Resolves the position again from the id at click time, not from the position at bind time,
     * so rows inserted above since binding do not shift it. Returning true consumes the long
     * press.
     */
    fun handleLongClick(
        messageId: Long,
        canEdit: Boolean,
    ): Boolean {
        val position = findMessagePosition(messageId)
        onAction(getItem(position), position, canEdit)
        return true
    }

    /**
     * Does nothing if no row has the message's uniqueId.
     */
    fun removeMessage(messageModel: MessageModel) {
        val pos = findMessagePositionByUniqueId(messageModel.uniqueId)
        if (pos >= 0) {
            removePosition(pos)
        }
    }

    /**
     * Changes the stored item in place, clearing sending and setting failed, then calls
     * updatePosition so the row is redrawn with its retry button and with taps to the viewer
     * turned off.
     */
    fun setMessageFailed(uniqueId: String) {
        val position = findMessagePositionByUniqueId(uniqueId)

        if (position >= 0) {
            val message = getItem(position)
            message.sending = false
            message.failed = true

            updatePosition(position, message)
        }
    }

    /**
     * Matches on id rather than uniqueId, replaces only the first match and notifies that single
     * row. Nothing happens if no id matches.
     */
    fun updateItemAfterEdit(newMessage: MessageModel) {
        for ((position, message) in getAllItems().withIndex()) {
            if (message.id == newMessage.id) {
                setItem(position, newMessage)
                notifyItemChanged(position)
                break
            }
        }
    }
}
