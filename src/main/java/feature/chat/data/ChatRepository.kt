/*
 * Implements IChatRepository by forwarding each call to a single ChatDataSource, so the domain
 * layer sees no Android types. Domain methods take context and images as Any, and this class casts
 * them to Activity and Uri before handing them on. Results from the data source pass through
 * unchanged. The one method with steps of its own is sendChildInitialMessage, which sends a text,
 * waits, then sends an image into the same thread.
 */
package feature.chat.data

import android.app.Activity
import android.net.Uri
import domain.base.Result
import feature.chat.domain.IChatRepository
import feature.chat.domain.model.TempImageMessage
import feature.chat.domain.model.TempTextMessage
import javax.inject.Inject
import kotlinx.coroutines.delay

/**
 * Holds no state of its own: everything is delegated to the injected chatDataSource.
 */
class ChatRepository @Inject constructor(private val chatDataSource: ChatDataSource) :
    IChatRepository {

    override suspend fun connect(): Result<Unit> {
        return chatDataSource.connect()
    }

    override suspend fun getThreads(): Result<Unit> {
        return chatDataSource.getThreads()
    }

    override suspend fun getChatHistory(
        threadId: Long, page: Int
    ): Result<Unit> {
        return chatDataSource.getChatHistory(threadId, page)
    }

    override suspend fun sendMessage(
        threadId: Long, message: String
    ): Result<TempTextMessage> {
        return chatDataSource.sendMessage(threadId, message)
    }

    override suspend fun replyMessage(
        threadId: Long, message: String, replyTo: Long
    ): Result<Unit> {
        return chatDataSource.replyMessage(threadId, message, replyTo)
    }

    override suspend fun deleteMessage(messageId: Long): Result<Unit> {
        return chatDataSource.deleteMessage(messageId)
    }

    override suspend fun editMessage(
        newMessage: String, messageId: Long
    ): Result<Unit> {
        return chatDataSource.editMessage(newMessage, messageId)
    }

    /**
     * Has no Result, so the caller gets no success or failure signal from this call.
     */
    override suspend fun seenMessage(messageId: Long) {
        return chatDataSource.seenMessage(messageId)
    }

    override suspend fun sendChildInitialMessage(
        context: Any, threadId: Long, threadHash: String, message: String, idCard: Any?
    ): Result<TempImageMessage> {
        // The Result of this text send is dropped; the image is sent whether or not it succeeded.
        chatDataSource.sendMessage(threadId, message)
        // Suspends for 2000 ms between the two sends, which orders the text before the image.
        delay(2000)
        // context must be an Activity and idCard a non-null Uri; any other value, null included,
        // throws at the cast rather than returning a failed Result. Only the image send's Result
        // reaches the caller.
        return chatDataSource.sendMessageWithImage(context as Activity, threadId, threadHash, idCard as Uri)
    }

    /**
     * Always requests a soft disconnect: the token stays and the chat may connect again.
     */
    override fun disconnect() {
        chatDataSource.disconnectFromChat()
    }

    override fun startNotification() {
        chatDataSource.startNotification()
    }

    override fun clearNotifications() {
        chatDataSource.clearNotifications()
    }

    override fun enableChatNotifications(context: Any, icon: Int) {
        chatDataSource.enableNotification(context, icon)
    }

    override fun disableChatNotification() {
        chatDataSource.disableChatNotification()
    }

    override suspend fun sendImage(
        context: Any, threadId: Long, threadHash: String, image: Any?, imageSourceText: String?
    ): Result<TempImageMessage> {
        // Same casts as above: a non-Activity context or a null or non-Uri image throws, while a
        // null imageSourceText is passed through.
        return chatDataSource.sendMessageWithImage(context as Activity, threadId, threadHash, image as Uri, imageSourceText)
    }

    override suspend fun updateAdminsList(threadId: Long): Result<Unit> {
        // The data source checks the current admins before updating, so this is not a direct call
        // to the update endpoint.
        return chatDataSource.checkAndUpdateAdminsList(threadId)
    }

    override suspend fun rateAdmin(
        lastMessageId: Long, rate: String
    ): Result<Unit> {
        return chatDataSource.rateAdmin(lastMessageId, rate)
    }

    override suspend fun getVideoBankingUrl(redirectUrl: String): Result<String> {
        return chatDataSource.getVideoBankingUrl(redirectUrl)
    }

    override suspend fun canUserRate(
        conversationId: Long, lastMessageId: Long
    ): Result<Boolean> {
        return chatDataSource.canUserRate(conversationId, lastMessageId)
    }

    /**
     * Pairs with saveLastSeenMessage below; both read and write the id kept by the data source.
     */
    override fun getLastSeenMessage(): Long {
        return chatDataSource.getLastMessageId()
    }

    override fun saveLastSeenMessage(messageId: Long) {
        chatDataSource.saveLastSeenMessage(messageId)
    }

    override suspend fun createPrivateChatWithAdmins(): Result<Unit> {
        return chatDataSource.createPrivateChatWithAdmins()
    }

    override fun pauseNotifications() {
        chatDataSource.pauseNotifications()
    }
}
