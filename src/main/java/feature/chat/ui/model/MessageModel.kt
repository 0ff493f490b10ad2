/*
 * Holds one chat message for display and derives its status icon, relative time and reply preview
 * from its flags. Only sending and failed are var, so a pending message's state can change in
 * place. Because this is a data class, those two flags also count in equals and hashCode.
 */
package feature.chat.ui.model

import android.content.Context
import android.net.Uri
import android.text.TextUtils

import androidx.annotation.DrawableRes

import com.bumptech.glide.load.model.GlideUrl

import feature.chat.domain.model.MessageMetaData
import feature.chat.domain.model.MessageType

import ir.cyleren.app.R
import ir.cyleren.app.util.extension.relativeDate

data class MessageModel(
    val id: Long,
    val uniqueId: String,
    val type: Int = MessageType.TEXT.type,
    val userId: Long,
    val timestamp: Long,
    val message: String?,
    val imageUrl: GlideUrl?,
    val tempImageUri: Uri?,
    val isMe: Boolean,
    val edited: Boolean,
    val editable: Boolean,
    val deletable: Boolean,
    var sending: Boolean,
    val delivered: Boolean,
    val seen: Boolean,
    var failed: Boolean,
    val replyTo: MessageReplyModel?,
    val metedata: MessageMetaData?,
) {

    /**
     * Order sets priority: seen beats sending, and sending beats failed; a delivered message not
     * yet read shows as sent.
     */
    @DrawableRes
    fun getMessageStatusIcon(): Int {
        return when {
            seen -> R.drawable.ic_messge_seen
            sending -> R.drawable.ic_message_sending
            failed -> R.drawable.ic_cross_circle
            else -> R.drawable.ic_message_sent
        }
    }

    fun getRelativeDate(context: Context): String = context.relativeDate(timestamp)

    fun getReplyMessage(context: Context): String {
        // Inside run the reply is the receiver, so its members shadow this message's members, and
        // a null reply yields an empty string through orEmpty.
        return replyTo?.run {
            when {
                // Image type is checked first, so an image reply shows the image label even when
                // it is deleted.
                type == MessageType.IMAGE.type -> context.getString(R.string.support_message_reply_image)
                deleted -> context.getString(R.string.support_message_reply_deleted)
                // TextUtils.isEmpty treats null as empty, so a reply with null or zero-length text
                // falls to else and reads as deleted.
                !TextUtils.isEmpty(message) -> context.getString(
                    R.string.support_message_reply_message,
                    message,
                )

                else -> context.getString(R.string.support_message_reply_deleted)
            }
        }.orEmpty()
    }

    fun hasReply() = replyTo != null
    fun isTextMessage() = type == MessageType.TEXT.type
}
