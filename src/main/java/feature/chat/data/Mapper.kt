/*
 * Converts podchat models (participants, messages, threads and reply info) into the app's domain
 * models. Message mapping is the involved part. For image messages it builds an authenticated
 * GlideUrl from the file hash in the message metadata. Separately, it may replace the message type
 * with the one found in the system metadata. Participant mapping is reused for both the message
 * sender's id and the user inside a reply.
 */
package feature.chat.data

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.fennolin.podchat.mainmodel.MessageVO
import com.fennolin.podchat.mainmodel.Participant
import com.fennolin.podchat.mainmodel.Thread
import com.fennolin.podchat.model.ReplyInfoVO
import com.squareup.moshi.JsonAdapter
import data.util.env.RuntimeConfig
import domain.model.Gender
import domain.model.User
import feature.chat.domain.model.Conversation
import feature.chat.domain.model.FileMessageMetaData
import feature.chat.domain.model.Message
import feature.chat.domain.model.MessageMetaData
import feature.chat.domain.model.MessageReply
import feature.chat.domain.model.MessageType

/**
 * Both userId and ssoId take coreUserId. A null username becomes "". Gender is always UNKNOWN
 * because Participant supplies none.
 */
fun Participant.toDomain() = User(
    userId = coreUserId, ssoId = coreUserId, username = username ?: "", phoneNumber = cellphoneNumber, firstName = firstName, lastName = lastName, avatar = image, gender = Gender.UNKNOWN

)

/**
 * myUserId decides isMe, the two adapters parse the JSON metadata strings, and userToken goes into
 * the image request header.
 */
fun MessageVO.toDomain(
    myUserId: Long,
    metaDataAdapter: JsonAdapter<MessageMetaData>,
    fileMessageAdapter: JsonAdapter<FileMessageMetaData>,
    userToken: String?
): Message {
    val imageUrl = if (messageType != MessageType.IMAGE.type) null else {
        val baseUrl = RuntimeConfig.env.podSpaceBaseUrl
        // The file hash comes from the metadata JSON; if parsing yields null, the interpolated
        // hash reads "null".
        val fileMetaData = fileMessageAdapter.fromJson(metadata)
        val imageHash = fileMetaData?.file?.hashCode
        val imageDownloadUrl = "${baseUrl}api/images/$imageHash?checkUserGroupAccess=true"
        // Glide sends this header when it loads the image, so the URL itself carries no token.
        GlideUrl(
            imageDownloadUrl,
            LazyHeaders.Builder().addHeader("Authorization", "Bearer $userToken").build()
        )

    }

    var type = messageType
    var metaData: MessageMetaData? = null
    try {
        // Metadata of 4 or fewer characters is not parsed, so a 4-character string leaves type and
        // metaData as they are.
        if (systemMetadata != null && systemMetadata.length > 4) {
            metaData = metaDataAdapter.fromJson(systemMetadata)
            // For example, a message whose system metadata has type 5 is mapped as type 5; a null
            // type keeps messageType.
            type = metaData?.type ?: messageType
        }
    } catch (e: Exception) {
        // unparsable system metadata: keep the message's own type
    }

    return Message(
        id = id,
        uniqueId = uniqueId,
        type = type,
        userId = participant.coreUserId,
        message = message,
        imageUrl = imageUrl,
        timestamp = time,
        isMe = myUserId == participant.coreUserId,
        edited = isEdited,
        editable = isEditable,
        deletable = isDeletable,
        delivered = isDelivered,
        seen = isSeen,
        replyTo = replyInfoVO?.toDomain(),
        metaData = metaData)
}

/**
 * unreadCount and participantCount are narrowed with toInt, so values beyond Int range wrap.
 */
fun Thread.toDomain() = Conversation(
    id = id, hash = userGroupHash, title = title, image = image, unreadCount = unreadCount.toInt(), participantCount = participantCount.toInt(), lastSeen = lastSeenMessageTime, time = time, isGroup = isGroup, type = type,
)

/**
 * The reply's author is mapped only when present; a null participant gives a null user.
 */
fun ReplyInfoVO.toDomain() = MessageReply(
    deleted = isDeleted, replyToId = repliedToMessageId, type = messageType.toInt(),
    message = message, user = participant?.toDomain(), time = repliedToMessageTime
)
