/*
 * Exposes chat operations to the domain layer by delegating to the injected ChatDataSource. Most
 * methods pass their arguments straight through. The exceptions are the two disconnect variants,
 * which fix the data source's flags, and the image senders, which cast Any parameters to an
 * Android Activity and Uri. sendChildInitialMessage is the only method with its own sequencing: a
 * text message, a fixed two-second pause, then an image in the same thread.
 */
package ir.cyleren.data.repository

import android.app.Activity
import android.net.Uri

import feature.chat.data.ChatDataSource
import domain.base.Result
import feature.chat.domain.model.TempImageMessage
import feature.chat.domain.model.TempTextMessage
import ir.cyleren.domain.repository.IChatRepository

import javax.inject.Inject

import kotlinx.coroutines.delay

class ChatRepository @Inject constructor(private val chatDataSource: ChatDataSource) : IChatRepository {
    override suspend fun canUserRate(
        conversationId: Long,
        lastMessageId: Long,
    ): Result<Boolean> {
        return chatDataSource.canUserRate(conversationId, lastMessageId)
    }

    override fun clearNotifications() {
        chatDataSource.clearNotifications()
    }

    override suspend fun connect(): Result<Unit> {
        return chatDataSource.connect()
    }

    override suspend fun createPrivateChatWithAdmins(): Result<Unit> {
        return chatDataSource.createPrivateChatWithAdmins()
    }

    override suspend fun deleteMessage(messageId: Long): Result<Unit> {
        return chatDataSource.deleteMessage(messageId)
    }

    override fun disableChatNotification() {
        chatDataSource.disableChatNotification()
    }

    /**
     * A plain disconnect keeps notifications allowed and leaves disconnectedByUser at the data
     * source's default.
     */
    override fun disconnect() {
        chatDataSource.disconnectFromChat(allowNotification = true)
    }

    /**
     * Differs from disconnect only by marking the disconnection as user-initiated. Notifications
     * stay allowed in both cases.
     */
    override fun disconnectOnLogOut() {
        chatDataSource.disconnectFromChat(allowNotification = true, disconnectedByUser = true)
    }

    override suspend fun editMessage(
        newMessage: String,
        messageId: Long,
    ): Result<Unit> {
        return chatDataSource.editMessage(newMessage, messageId)
    }

    /**
     * context stays typed as Any here and is passed on without a cast, unlike in the image
     * senders.
     */
    override fun enableChatNotifications(context: Any, icon: Int) {
        chatDataSource.enableNotification(context, icon)
    }

    override suspend fun getChatHistory(threadId: Long, page: Int): Result<Unit> {
        return chatDataSource.getChatHistory(threadId, page)
    }

    /**
     * Maps to the data source's getLastMessageId, which has a different name from this method.
     */
    override fun getLastSeenMessage(): Long {
        return chatDataSource.getLastMessageId()
    }

    override suspend fun getThreads(): Result<Unit> {
        return chatDataSource.getThreads()
    }

    override fun pauseNotifications() {
        chatDataSource.pauseNotifications()
    }

    override suspend fun rateAdmin(lastMessageId: Long, rate: String): Result<Unit> {
        return chatDataSource.rateAdmin(lastMessageId, rate)
    }

    override suspend fun replyMessage(threadId: Long, message: String, replyTo: Long): Result<Unit> {
        return chatDataSource.replyMessage(threadId, message, replyTo)
    }

    override fun saveLastSeenMessage(messageId: Long) {
        chatDataSource.saveLastSeenMessage(messageId)
    }

    /**
     * Returns nothing, so the caller has no way to see whether the seen update succeeded.
     */
    override suspend fun seenMessage(messageId: Long) {
        chatDataSource.seenMessage(messageId)
    }

    /**
     * context must be an Activity and idCard a non-null Uri. Otherwise the casts below throw, and
     * by then the text message has already been sent.
     */
    override suspend fun sendChildInitialMessage(
        context: Any,
        threadId: Long,
        threadHash: String,
        message: String,
        idCard: Any?,
    ): Result<TempImageMessage> {
        // The Result of the text send is discarded, so the image step runs whether or not this
        // send succeeded.
        chatDataSource.sendMessage(threadId, message)

        // Suspends for 2000 ms between the two sends, so the whole call takes at least two seconds
        // without blocking a thread.
        delay(2000)
        return chatDataSource.sendMessageWithImage(
            context as Activity,
            threadId,
            threadHash,
            idCard as Uri,
        )
    }

    /**
     * Applies the same casts as sendChildInitialMessage, so image must be a non-null Uri.
     * imageSourceText may be null and is forwarded as given.
     */
    override suspend fun sendImage(
        context: Any,
        threadId: Long,
        threadHash: String,
        image: Any?,
        imageSourceText: String?,
    ): Result<TempImageMessage> {
        return chatDataSource.sendMessageWithImage(
            context as Activity,
            threadId,
            threadHash,
            image as Uri,
            imageSourceText,
        )
    }

    override suspend fun sendMessage(
        threadId: Long,
        message: String,
    ): Result<TempTextMessage> {
        return chatDataSource.sendMessage(threadId, message)
    }

    override fun startNotification() {
        chatDataSource.startNotification()
    }

    /**
     * Delegates to checkAndUpdateAdminsList, which is named differently from this method.
     */
    override suspend fun updateAdminsList(threadId: Long): Result<Unit> {
        return chatDataSource.checkAndUpdateAdminsList(threadId)
    }
}
