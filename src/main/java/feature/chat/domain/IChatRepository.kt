/*
 * Contract for the chat feature. Suspend operations return a Result wrapper, while notification
 * and disconnect controls are synchronous calls. ChatBindingModule binds this contract to
 * ChatRepository.
 */
package feature.chat.domain

import domain.base.Result
import feature.chat.domain.model.TempImageMessage
import feature.chat.domain.model.TempTextMessage

interface IChatRepository {
    suspend fun connect(): Result<Unit>
    suspend fun seenMessage(messageId: Long)
    /**
     * page selects which slice of history to load for threadId.
     */
    suspend fun getChatHistory(threadId: Long, page: Int): Result<Unit>
    /**
     * On success, the caller gets a TempTextMessage for the text it just sent.
     */
    suspend fun sendMessage(threadId: Long, message: String): Result<TempTextMessage>
    fun disconnect()
    suspend fun replyMessage(threadId: Long, message: String, replyTo: Long): Result<Unit>
    /**
     * context and image are typed Any, and image and imageSourceText may be null.
     */
    suspend fun sendImage(context: Any, threadId: Long, threadHash: String, image: Any?, imageSourceText: String?): Result<TempImageMessage>
    suspend fun deleteMessage(messageId: Long): Result<Unit>
    suspend fun editMessage(newMessage: String, messageId: Long): Result<Unit>
    suspend fun createPrivateChatWithAdmins(): Result<Unit>
    suspend fun updateAdminsList(threadId: Long): Result<Unit>
    suspend fun getThreads(): Result<Unit>
    /**
     * Reads the id that saveLastSeenMessage stores.
     */
    fun getLastSeenMessage(): Long
    fun startNotification()
    fun pauseNotifications()
    fun saveLastSeenMessage(messageId: Long)
    fun enableChatNotifications(context: Any, icon: Int)
    fun disableChatNotification()
    fun clearNotifications()
    suspend fun rateAdmin(lastMessageId: Long, rate: String): Result<Unit>
    /**
     * The answer is wrapped in Result, so a failed check is kept apart from a false.
     */
    suspend fun canUserRate(conversationId: Long, lastMessageId: Long): Result<Boolean>
    suspend fun getVideoBankingUrl(redirectUrl: String): Result<String>
    suspend fun sendChildInitialMessage(context: Any, threadId: Long, threadHash: String, message: String, idCard: Any?): Result<TempImageMessage>
}
