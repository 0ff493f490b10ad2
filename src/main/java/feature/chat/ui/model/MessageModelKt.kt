/*
 * Maps domain messages into MessageModel. A stored Message keeps its own flags and starts neither
 * sending nor failed. Both temp types are the user's own pending sends, so they start as sending,
 * deletable and undelivered, with no reply or metadata.
 */
@file:JvmName("MessageModelKt")

package feature.chat.ui.model

import android.net.Uri

import com.bumptech.glide.load.model.GlideUrl

import feature.chat.domain.model.Message
import feature.chat.domain.model.TempImageMessage
import feature.chat.domain.model.TempTextMessage

import kotlin.random.Random

fun Message.toPresentation() = MessageModel(
    id = id,
    uniqueId = uniqueId,
    timestamp = timestamp,
    userId = userId,
    message = message,
    type = type,
    imageUrl = imageUrl as GlideUrl?,
    tempImageUri = null,
    isMe = isMe,
    edited = edited,
    editable = editable,
    deletable = deletable,
    delivered = delivered,
    seen = seen,
    failed = false,
    sending = false,
    replyTo = replyTo?.toPresentation(),
    metedata = metaData,
)

fun TempTextMessage.toPresentation() = MessageModel(
    id = Random.nextLong(1000, 100000),
    uniqueId = uniqueId,
    timestamp = time,
    userId = userId,
    message = message,
    type = type,
    imageUrl = null,
    tempImageUri = null,
    isMe = true,
    edited = false,
    editable = false,
    deletable = true,
    delivered = false,
    seen = false,
    failed = false,
    sending = true,
    replyTo = null,
    metedata = null
)

fun TempImageMessage.toPresentation() = MessageModel(
    id = Random.nextLong(1000, 100000),
    uniqueId = uniqueId,
    timestamp = time,
    userId = userId,
    message = message,
    type = type,
    imageUrl = null,
    tempImageUri = imageUri as Uri,
    isMe = true,
    edited = false,
    editable = false,
    deletable = true,
    delivered = false,
    seen = false,
    failed = false,
    sending = true,
    replyTo = null,
    metedata = null
)
