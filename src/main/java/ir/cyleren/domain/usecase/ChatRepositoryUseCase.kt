package ir.cyleren.domain.usecase

import domain.base.Result
import feature.chat.domain.model.TempImageMessage
import feature.chat.domain.model.TempTextMessage
import ir.cyleren.domain.repository.IChatRepository
import javax.inject.Inject

/**
 * Pass-through to IChatRepository; no state is kept here and every call forwards its arguments
 * unchanged.
 */
class ChatRepositoryUseCase @Inject constructor(
    private val chatRepository: IChatRepository
) {

    /**
     * This method does:
     * - check if [lastMessageId] can be rated.
     */
    suspend fun canUserRate(conversationId: Long, lastMessageId: Long): Result<Boolean> {
        return chatRepository.canUserRate(conversationId, lastMessageId)
    }

    /**
     * This method does:
     * - clear all chat notification.
     */
    fun clearNotifications() {
        chatRepository.clearNotifications()
    }

    /**
     * This method does:
     * - connect to remote service.
     */
    suspend fun connect(): Result<Unit> {
        return chatRepository.connect()
    }

    /**
     * This method does:
     * - request for private chat with admins.
     */
    suspend fun createPrivateChatWithAdmins(): Result<Unit> {
        return chatRepository.createPrivateChatWithAdmins()
    }

    /**
     * This method does:
     * - send a delete request for a message.
     */
    suspend fun deleteMessage(messageId: Long): Result<Unit> {
        return chatRepository.deleteMessage(messageId)
    }

    /**
     * This method does:
     * - disable chat notifications.
     */
    fun disableChatNotification() {
        chatRepository.disableChatNotification()
    }

    /**
     * This method does:
     * - disconnect from chat-server.
     */
    fun disconnect() {
        chatRepository.disconnect()
    }

    /**
     * This method does:
     * - disconnect communication between user app & chat-server on log-out.
     */
    fun disconnectOnLogOut() {
        chatRepository.disconnectOnLogOut()
    }

    /**
     * This method does:
     * - send an edit request for a message.
     */
    suspend fun editMessage(newMessage: String, messageId: Long): Result<Unit> {
        // The new text comes first and the id second, which is the reverse of deleteMessage's
        // single-id shape, so keep the order when calling.
        return chatRepository.editMessage(newMessage, messageId)
    }

    /**
     * This method does:
     * - enable chat notifications.
     */
    fun enableChatNotifications(context: Any, icon: Int) {
        // context is typed Any, so the compiler accepts any object; the repository decides what it
        // can use.
        chatRepository.enableChatNotifications(context, icon)
    }

    /**
     * This method does:
     * - fetch chat history.
     *
     * @param threadId of chat thread.
     * @param page of chat history.
     */
    suspend fun getChatHistory(threadId: Long, page: Int): Result<Unit> {
        // Success carries Unit, so history is not returned here; callers must get the messages
        // through another path.
        return chatRepository.getChatHistory(threadId, page)
    }

    /**
     * This method does:
     * - fetch last seen message ID.
     */
    fun getLastSeenMessage(): Long {
        // Not suspending, so it runs on the caller's thread.
        return chatRepository.getLastSeenMessage()
    }

    /**
     * This method does:
     * - get chat threads.
     */
    suspend fun getThreads(): Result<Unit> {
        return chatRepository.getThreads()
    }

    /**
     * This method does:
     * - pause chat notifications.
     */
    fun pauseNotifications() {
        chatRepository.pauseNotifications()
    }

    /**
     * This method does:
     * - rate admin
     */
    suspend fun rateAdmin(lastMessageId: Long, rate: String): Result<Unit> {
        return chatRepository.rateAdmin(lastMessageId, rate)
    }

    /**
     * This method does:
     * - send a reply message in a chat-thread.
     */
    suspend fun replyMessage(
        threadId: Long, message: String, replyTo: Long
    ): Result<Unit> {
        return chatRepository.replyMessage(threadId, message, replyTo)
    }

    /**
     * This method does:
     * - save last seen message ID.
     *
     * @param messageId last seen message ID.
     */
    fun saveLastSeenMessage(messageId: Long) {
        chatRepository.saveLastSeenMessage(messageId)
    }

    /**
     * This method does:
     * - notify server for seeing a received message.
     */
    suspend fun seenMessage(messageId: Long) {
        // Returns nothing, so a failed notification is never reported to the caller.
        chatRepository.seenMessage(messageId)
    }

    /**
     * This method does:
     * - send a child's initial message with id-card in a thread.
     */
    suspend fun sendChildInitialMessage(
        context: Any, threadId: Long, threadHash: String, message: String, idCard: Any?
    ): Result<TempImageMessage?> {
        // idCard is nullable and typed Any; a successful Result may still hold a null message.
        return chatRepository.sendChildInitialMessage(context, threadId, threadHash, message, idCard)
    }

    /**
     * This method does:
     * - send an image in a thread.
     */
    suspend fun sendImage(
        context: Any, threadId: Long, threadHash: String, image: Any?, imageSourceText: String?
    ): Result<TempImageMessage?> {
        return chatRepository.sendImage(context, threadId, threadHash, image, imageSourceText)
    }

    /**
     * This method does:
     * - send a message in a thread.
     */
    suspend fun sendMessage(
        threadId: Long, message: String
    ): Result<TempTextMessage?> {
        // Success may carry a null TempTextMessage, so callers must check for null even when the
        // call succeeds.
        return chatRepository.sendMessage(threadId, message)
    }

    /**
     * This method does:
     * - start chat notifications.
     */
    fun startNotification() {
        chatRepository.startNotification()
    }

    /**
     * This method does:
     * - update chat admin list of a thread.
     */
    suspend fun updateAdminsList(threadId: Long): Result<Unit> {
        return chatRepository.updateAdminsList(threadId)
    }
}
