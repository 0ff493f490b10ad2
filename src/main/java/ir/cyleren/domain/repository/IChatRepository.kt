/*
 * Declares a chat client: connecting and disconnecting, loading threads and history, sending,
 * replying to, editing, deleting and marking messages seen, rating admins, and controlling
 * notifications. getThreads and getChatHistory return Result<Unit>, so their data is not in the
 * return value. The context and image parameters are typed Any, which keeps platform types out of
 * the signatures.
 */
package ir.cyleren.domain.repository

import domain.base.Result
import feature.chat.domain.model.TempImageMessage
import feature.chat.domain.model.TempTextMessage

interface IChatRepository {

    suspend fun connect(): Result<Unit>

    fun startNotification()

    fun pauseNotifications()

    /**
     * Returns a Long. Its pair, saveLastSeenMessage, takes a Long messageId.
     */
    fun getLastSeenMessage(): Long

    suspend fun createPrivateChatWithAdmins(): Result<Unit>

    suspend fun getThreads(): Result<Unit>

    suspend fun getChatHistory(
        threadId: Long,
        page: Int
    ): Result<Unit>

    suspend fun sendMessage(
        threadId: Long,
        message: String
    ): Result<TempTextMessage>

    /**
     * idCard is nullable, and the result is a TempImageMessage, the same type sendImage returns.
     */
    suspend fun sendChildInitialMessage(
        context: Any,
        threadId: Long,
        threadHash: String,
        message: String,
        idCard: Any?
    ): Result<TempImageMessage>

    suspend fun sendImage(
        context: Any,
        threadId: Long,
        threadHash: String,
        image: Any?,
        imageSourceText: String?,
    ): Result<TempImageMessage>

    suspend fun replyMessage(threadId: Long, message: String, replyTo: Long): Result<Unit>

    suspend fun editMessage(newMessage: String, messageId: Long): Result<Unit>

    suspend fun deleteMessage(messageId: Long): Result<Unit>

    /**
     * Suspends but returns no Result, unlike the other message operations.
     */
    suspend fun seenMessage(messageId: Long)

    fun disconnect()

    suspend fun updateAdminsList(threadId: Long): Result<Unit>

    suspend fun canUserRate(conversationId: Long, lastMessageId: Long): Result<Boolean>

    suspend fun rateAdmin(lastMessageId: Long, rate: String): Result<Unit>

    /**
     * A disconnect variant for log-out, declared next to the plain disconnect.
     */
    fun disconnectOnLogOut()

    fun enableChatNotifications(context: Any, icon: Int)

    fun disableChatNotification()

    fun saveLastSeenMessage(messageId: Long)
    fun clearNotifications()
}
