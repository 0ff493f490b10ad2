/*
 * Holds one chat message for display and derives its display text and status icon from its fields.
 * getRelativeDate formats timestamp through the relativeDate Context extension, getReplyMessage
 * turns replyTo into a reply caption, and getMessageStatusIcon picks a drawable from the seen,
 * sending and failed flags. Only sending and failed are var, so just those two can change on an
 * existing instance.
 */
package ir.cyleren.app.model

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import androidx.annotation.DrawableRes
import com.bumptech.glide.load.model.GlideUrl
import ir.cyleren.app.R
import ir.cyleren.app.util.extension.relativeDate
import feature.chat.domain.model.MessageMetaData
import feature.chat.domain.model.MessageType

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
    val replyTo: ReplyToMessageModel?,
    val metedata: MessageMetaData?
) {

    fun getRelativeDate(context: Context) = context.relativeDate(timestamp)

    /**
     * The checks run in order: an image reply gets the image caption even when deleted, a deleted
     * or empty text reply gets the deleted caption, and any other text fills the message caption;
     * with no reply the result is an empty string.
     */
    fun getReplyMessage(context: Context): String {
        replyTo?.let {
            if (it.type == MessageType.IMAGE.type) {
                return context.getString(R.string.support_message_reply_image)
            }
            if (it.deleted) {
                return context.getString(R.string.support_message_reply_deleted)
            }
            return if (!TextUtils.isEmpty(it.message)) {
                context.getString(R.string.support_message_reply_message, it.message)
            } else {
                context.getString(R.string.support_message_reply_deleted)
            }
        }
        return ""
    }

    @DrawableRes
    fun getMessageStatusIcon(): Int {
        // The order sets precedence: seen wins over sending and failed, and sending wins over
        // failed. Only when all three are false (a delivered message not yet read, too) is the
        // sent icon shown.
        if (seen)
            return R.drawable.ic_messge_seen
        if (sending)
            return R.drawable.ic_message_sending
        if (failed)
            return R.drawable.ic_cross_circle

        return R.drawable.ic_message_sent
    }

    fun hasReply() = replyTo != null

    fun isTextMessage() = type == MessageType.TEXT.type
}
