/*
 * Fixed metadata tagged with the video banking message type, carrying no last message id.
 */
package feature.chat.domain.model

class VideoBankingMetaData : MessageMetaData(
    type = MessageType.VIDEO_BANKING.type,
    lastMessageId = null
)
