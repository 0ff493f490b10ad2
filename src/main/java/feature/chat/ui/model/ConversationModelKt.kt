/*
 * Copies a domain Conversation into a ConversationModel field by field with no conversion, so a
 * field added to either type must be mapped here.
 */
@file:JvmName("ConversationModelKt")

package feature.chat.ui.model

import feature.chat.domain.model.Conversation

fun Conversation.toPresentation() = ConversationModel(
    id = id,
    hash = hash,
    title = title,
    image = image,
    unreadCount = unreadCount,
    participantCount = participantCount,
    lastSeen = lastSeen,
    time = time,
    isGroup = isGroup
)
