/*
 * Bridges the app to a chat SDK core and to a REST chat service, turning SDK callbacks into
 * EventBus events. Request methods check login and readiness, then either call the core, whose
 * answers come back later through the overridden ChatAdapter callbacks, or await the REST service
 * and map NetworkResponse to Result. Connection state, the cached user id, a one-at-a-time history
 * request guard and a pending delete id are shared between request methods and callbacks.
 * connect() should run first: it hands the token to the core, loads the user and arms a connection
 * timeout that a CONNECTED state callback cancels.
 */
package feature.chat.data

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.text.TextUtils

import com.fennolin.podchat.ProgressHandler
import com.fennolin.podchat.chat.ChatAdapter
import com.fennolin.podchat.chat.ChatCore
import com.fennolin.podchat.mainmodel.ResultDeleteMessage
import com.fennolin.podchat.model.ChatResponse
import com.fennolin.podchat.model.ErrorOutPut
import com.fennolin.podchat.model.ResultFile
import com.fennolin.podchat.model.ResultHistory
import com.fennolin.podchat.model.ResultImageFile
import com.fennolin.podchat.model.ResultNewMessage
import com.fennolin.podchat.model.ResultParticipant
import com.fennolin.podchat.model.ResultThread
import com.fennolin.podchat.model.ResultThreads
import com.fennolin.podchat.networking.retrofithelper.TimeoutConfig
import com.fennolin.podchat.notification.CustomNotificationConfig
import com.fennolin.podchat.requestobject.RequestConnect
import com.fennolin.podchat.requestobject.RequestDeleteMessage
import com.fennolin.podchat.requestobject.RequestEditMessage
import com.fennolin.podchat.requestobject.RequestFileMessage
import com.fennolin.podchat.requestobject.RequestGetHistory
import com.fennolin.podchat.requestobject.RequestMessage
import com.fennolin.podchat.requestobject.RequestReplyMessage
import com.fennolin.podchat.requestobject.RequestSeenMessage
import com.fennolin.podchat.requestobject.RequestThread
import com.fennolin.podchat.requestobject.RequestThreadParticipant
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import data.model.response.adapter.NetworkResponse
import data.preferences.ParentPreferences
import data.util.ConnectivityHelper
import data.util.ConnectivityHelper.ConnectivityState
import data.util.TokenRefresher
import data.util.env.RuntimeConfig

import domain.base.Error
import domain.base.Result
import domain.model.User

import feature.chat.data.body.RateAdminBody
import feature.chat.data.body.VideoBankingBody
import feature.chat.data.dto.AdminsRatingItem
import feature.chat.data.event.ChatConnectivityState
import feature.chat.data.event.ChatError
import feature.chat.data.event.ChatSdkError
import feature.chat.data.event.ChatStateChangedEvent
import feature.chat.data.event.CreateThreadEvent
import feature.chat.data.event.FileUploadErrorEvent
import feature.chat.data.event.FileUploadProgressEvent
import feature.chat.data.event.JoinThread
import feature.chat.data.event.MessageDeletedEvent
import feature.chat.data.event.MessageEditedEvent
import feature.chat.data.event.NewMessageEvent
import feature.chat.data.event.ThreadListEvent
import feature.chat.data.event.TokenRefreshedEvent
import feature.chat.data.event.UpdateChaHistoryEvent
import feature.chat.domain.model.FileMessageMetaData
import feature.chat.domain.model.MessageMetaData
import feature.chat.domain.model.TempImageMessage
import feature.chat.domain.model.TempTextMessage
import feature.user.domain.usecase.GetUserProfileUseCase

import ir.selsatec.logger.Logger

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

import unnamed.ChatThreadRenamer
import unnamed.InitialMessageSender
import unnamed.TimeoutRunnable

/**
 * Registers itself as the core's listener in init, so every overridden on* callback below runs for
 * events of this core; public methods return right away and results reach the UI only through
 * posted events.
 */
class ChatDataSource @Inject constructor(
    context: Context,
    val chatApiService: ChatApiService,
    private val tokenRefresher: TokenRefresher,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val parentPreferences: ParentPreferences
) : ChatAdapter() {

    /**
     * The core is initialised from the injected context when this object is built, and every chat
     * call in this class goes through it.
     */
    val chatCore = ChatCore.init(context)
    /**
     * Set by disconnectFromChat and cleared at the start of connect; error codes 6010/6011 post
     * the CLOSED event only while this is false, so a disconnect the app asked for is not reported
     * as a failure.
     */
    private var disconnected = false
    private var currentUser: User? = null
    private var currentUserId = -1L
    /**
     * Cleared by disconnectFromChat; sendMessage starts the initial message sender whenever this
     * is false.
     */
    var chatConnected = false
    /**
     * Single-flight guard for history: getChatHistory sets it when it sends a request,
     * onGetHistory drops responses that arrive while it is false, and resetHistoryState clears it.
     */
    private var historyRequested = false
    /**
     * Thread id of the pending history request, reported in UpdateChaHistoryEvent because the
     * history response is tagged with it.
     */
    private var historyThreadId = -1L
    /**
     * Id of the last message passed to deleteMessage, so error code 116 can still post a
     * MessageDeletedEvent for it; it is reset to -1 once a delete confirmation arrives.
     */
    private var pendingDeleteMessageId = -1L

    private val fileMessageMetaDataAdapter: JsonAdapter<FileMessageMetaData> =
        Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(FileMessageMetaData::class.java)

    private val messageMetaDataAdapter: JsonAdapter<MessageMetaData> =
        Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(MessageMetaData::class.java)

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this object, so
     * construction must happen on a thread that has a Looper, usually the main thread; the timeout
     * runnable runs there.
     */
    private val handler = Handler()

    /**
     * Turns SDK logging off, subscribes this adapter to core events, and applies the configured
     * type code and the app's external Downloads directory before any connect.
     */
    init {
        chatCore.isLoggable(false)
        chatCore.addListener(this)
        chatCore.setTypeCode(false, null, arrayOf(RuntimeConfig.env.chat.typeCode))
        chatCore.setDownloadDirectory(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS))

        // The same 30-second connect, write and read timeouts are applied to both uploads and
        // downloads.
        val timeoutConfig = TimeoutConfig()
            .newConfigBuilder()
            .withConnectTimeout(30, TimeUnit.SECONDS)
            .withWriteTimeout(30, TimeUnit.SECONDS)
            .withReadTimeout(30, TimeUnit.SECONDS)
            .build()

        chatCore.setUploadTimeoutConfig(timeoutConfig)
        chatCore.setDownloadTimeoutConfig(timeoutConfig)
    }

    private fun notifyChatConnected() {
        Logger.d("CYLEREN_CHAT", "Notify ui that chat is connected, and joining thread!")
        EventBus.getDefault().post(ChatStateChangedEvent(ChatConnectivityState.CONNECTED))
    }

    /**
     * Tells a server failure apart from a device-side one: with a working internet connection it
     * posts SERVER_ERROR, otherwise INTERNET_ERROR.
     */
    fun notifyConnectionError() {
        if (ConnectivityHelper.checkHasConnectionAndInternet()
            == ConnectivityState.HAS_INTERNET
        ) {
            EventBus.getDefault().post(ChatStateChangedEvent(ChatConnectivityState.SERVER_ERROR))
        } else {
            EventBus.getDefault().post(ChatStateChangedEvent(ChatConnectivityState.INTERNET_ERROR))
        }
    }

    /**
     * Posted on the handler with a CHAT_TIME_OUT_LIMIT delay by connect and removed by
     * cancelTimeout, including when onChatState reports CONNECTED.
     */
    private val timeoutRunnable = TimeoutRunnable(this, 0)

    /**
     * Launches the initial message sender in a fresh Main-thread scope and returns at once,
     * without waiting for that coroutine to finish.
     */
    private suspend fun sendInitialMessage(threadId: Long) {
        CoroutineScope(Dispatchers.Main).launch(block = InitialMessageSender(this@ChatDataSource, threadId, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * A null thread id ends the call with no request. The response is mapped to a Result the same
     * way as in the other REST calls, and that Result is not returned.
     */
    private suspend fun updateAdminThreads(threadId: Long?, userIds: List<Long>) {
        if (threadId == null) {
            return
        }
        when (val response = chatApiService.updateAdminsList(threadId, ArrayList(userIds))) {
            is NetworkResponse.Success -> Result.Success(Unit)
            is NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.errorMessage))
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }

    /**
     * Removes any pending timeout, both as a callback and as messages tagged with the runnable, so
     * that at most one timeout is pending; exceptions are swallowed.
     */
    private fun cancelTimeout() {
        try {
            Logger.d("CYLEREN_CHAT", "Disabling timeout ...")
            handler.removeCallbacks(timeoutRunnable)
            handler.removeCallbacksAndMessages(timeoutRunnable)
        } catch (ignored: Exception) {
        }
    }

    /**
     * On success it caches the profile and its userId; the not-null assertion throws if the
     * success carries null data. Any failure becomes NotLoggedIn and leaves the earlier cached
     * user in place.
     */
    private suspend fun loadUser(): Result<Unit> {
        return when (val result = getUserProfileUseCase()) {
            is Result.Success -> {
                currentUser = result.data
                currentUserId = currentUser!!.userId
                Logger.d("CYLEREN_CHAT", "user id is : $currentUserId")
                return Result.Success(Unit)
            }

            is Result.Error -> {
                Result.Error(Error.NotLoggedIn)
            }
        }
    }

    /**
     * Returns true only when the core reports ready and the device has internet. Otherwise it
     * resets the core before returning false, so callers that only check readiness also trigger
     * that reset.
     */
    fun isChatReady(): Boolean {
        return if (!(chatCore.isChatReady && ConnectivityHelper.checkHasConnectionAndInternet() == ConnectivityState.HAS_INTERNET)) {
            chatCore.reset() // HOW ABOUT SYNC METHOD ?
            false
        } else {
            true
        }
    }

    /**
     * Asks the service for the latest rating of the conversation and returns true only when that
     * rating's lastMessageId matches the given id: if the last rating is at message 500, passing
     * 500 gives true and 501 gives false; no ratings give false.
     */
    suspend fun canUserRate(conversationId: Long, lastMessageId: Long): Result<Boolean> {
        if (!parentPreferences.isUserLoggedIn)
            return Result.Error(Error.NotLoggedIn)
        return when (val response = chatApiService.getLastRating(conversationId, 1, 1, 0)
        ) {
            is NetworkResponse.Success -> {
                if (!response.body.entities.isNullOrEmpty()) {
                    // The isNullOrEmpty check above makes entities non-null and non-empty here, so
                    // first() cannot throw.
                    val lastRate: AdminsRatingItem? = response.body.entities!!.first()
                    Result.Success(lastRate!!.lastMessageId == lastMessageId)
                } else {
                    Result.Success(false)
                }
            }

            is NetworkResponse.ApiError -> {
                Result.Error(Error.ServerError(response.body?.errorMessage))
            }

            is NetworkResponse.NetworkError -> {
                Result.Error(Error.Internet)
            }

            else -> {
                Result.Error(Error.Unknown)
            }
        }
    }

    /**
     * Success here only means the request for the first 50 participants went to the core; the
     * participants arrive later in onGetThreadParticipant, which sends them to updateAdminsList.
     */
    suspend fun checkAndUpdateAdminsList(threadId: Long): Result<Unit> {
        if (!parentPreferences.isUserLoggedIn) {
            return Result.Error(Error.NotLoggedIn)
        } else {
            val build = RequestThreadParticipant
                .Builder()
                .count(50)
                .offset(0)
                .threadId(threadId)
                .build()
            chatCore.getThreadParticipants(build, null)
            return Result.Success(Unit)
        }
    }

    fun clearNotifications() {
        chatCore.clearAllNotifications()
    }

    /**
     * Branches on the core's state string: CONNECTED only refreshes the token and announces
     * readiness, CONNECTING or ASYNC_CONNECTED re-arms the timeout without reconnecting, and any
     * other state builds a full connect request. Every logged-in path ends in loadUser, so the
     * returned Result reflects loading the profile, not the socket state.
     */
    suspend fun connect(): Result<Unit> {
        disconnected = false
        with(parentPreferences) {
            if (isUserLoggedIn) {
                val chatState = chatCore.chatState
                when (chatState) {
                    "CONNECTED" -> {
                        chatCore.setToken(userToken)
                        // Clears the history guard so a request lost before this reconnect cannot
                        // block history loading.
                        resetHistoryState()
                        cancelTimeout()
                        Logger.d("CYLEREN_CHAT", "Chat already connected!!")
                        notifyChatConnected()
                        return loadUser()
                    }

                    "CONNECTING",
                    "ASYNC_CONNECTED" -> {
                        chatCore.setToken(userToken)
                        cancelTimeout()
                        Logger.d("CYLEREN_CHAT", "Enabling timeout ...")
                        // The earlier cancelTimeout leaves only this one timeout pending, even
                        // when connect is called again while still connecting.
                        handler.postDelayed(timeoutRunnable, CHAT_TIME_OUT_LIMIT)
                        Logger.d("CYLEREN_CHAT", "Chat is not closed, DO NOT CONNECT!!!")
                        return loadUser()
                    }
                }

                resetHistoryState()
                Logger.d("CYLEREN_CHAT", "Chat is closed, connecting ...")
                cancelTimeout()
                Logger.d("CYLEREN_CHAT", "Enabling timeout ...")
                handler.postDelayed(timeoutRunnable, CHAT_TIME_OUT_LIMIT)

                Logger.d("CYLEREN_CHAT", "user token is : ***")
                // Every endpoint and the app id come from the runtime environment config; only the
                // token comes from preferences.
                val requestConnect = RequestConnect.Builder(
                    RuntimeConfig.env.chat.socketAddress,
                    RuntimeConfig.env.chat.appId,
                    RuntimeConfig.env.chat.serverName,
                    userToken,
                    RuntimeConfig.env.chat.ssoHost,
                    RuntimeConfig.env.chat.platformHost,
                    RuntimeConfig.env.chat.fileServer,
                    RuntimeConfig.env.chat.podSpaceServer
                ).build()
                // The connection result is not returned here; state changes come back through
                // onChatState.
                chatCore.connect(requestConnect)
                return loadUser()
            } else {
                return Result.Error(Error.NotLoggedIn)
            }
        }
    }

    suspend fun createPrivateChatWithAdmins(): Result<Unit> {
        if (!parentPreferences.isUserLoggedIn) {
            return Result.Error(Error.NotLoggedIn)
        }
        return when (val result = chatApiService.createThreadWithAdmins()) {
            is NetworkResponse.Success -> {
                Result.Success(Unit)
            }
            is NetworkResponse.ApiError -> {
                Result.Error(Error.ServerError(result.body?.errorMessage))
            }
            is NetworkResponse.NetworkError -> {
                Result.Error(Error.Internet)
            }
            else -> {
                Result.Error(Error.Unknown)
            }
        }
    }

    /**
     * Stores the id before sending so that error code 116 can report it; deleteForAll asks for
     * removal for every participant, and the confirmation comes back in onDeleteMessage.
     */
    fun deleteMessage(messageId: Long): Result<Unit> {
        if (!isChatReady()) {
            return Result.Error(Error.ChatDisconnected)
        }
        pendingDeleteMessageId = messageId
        val requestDeleteMessage = RequestDeleteMessage.Builder()
            .messageIds(arrayListOf(messageId))
            .deleteForAll(true)
            .build()
        chatCore.deleteMessage(requestDeleteMessage, null)
        return Result.Success(Unit)
    }

    fun disableChatNotification() {
        val token = parentPreferences.userToken
        chatCore.unsubscribePushNotification(token)
    }

    /**
     * Marks the disconnect as intended before pausing, so later 6010/6011 errors do not post
     * CLOSED. With removeToken the core's token is cleared to an empty string first. Exceptions
     * are printed and swallowed, and a failure in the first block skips the pause.
     */
    fun disconnectFromChat(stayDisconnect: Boolean = false, removeToken: Boolean = false) {
        try {
            Logger.d(
                "CYLEREN_CHAT",
                "disconnect called, stayDisconnect : $stayDisconnect & removeToken : $removeToken"
            )
            disconnected = true
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

        try {
            if (removeToken) {
                chatCore.setToken("")
            }
            chatCore.pauseChat()
            chatConnected = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Called on connect, after each history response and on several error codes, so a request that
     * never gets a response cannot block getChatHistory for good.
     */
    private fun resetHistoryState() {
        historyRequested = false
        historyThreadId = -1L
    }

    fun editMessage(newMessage: String, messageId: Long): Result<Unit> {
        if (!isChatReady()) {
            return Result.Error(Error.ChatDisconnected)
        }
        val requestEditMessage = RequestEditMessage.Builder(newMessage, messageId).build()
        chatCore.editMessage(requestEditMessage, null)
        return Result.Success(Unit)
    }

    /**
     * The context argument must be an Activity; any other type makes the cast throw
     * ClassCastException. It also switches notification display on.
     */
    fun enableNotification(context: Any, icon: Int) {
        val customNotificationConfig: CustomNotificationConfig =
            CustomNotificationConfig.Builder("YOUR_NOTIFICATION_APP_ID", context as Activity)
                .setChannelName("CylerenChatChannel")
                .setChannelId("CylerenChatChannel.Notification")
                .setChannelDescription("Cyleren chat notification channel")
                .setIcon(icon)
                .setSecondary(true)
                .build()
        chatCore.setupNotification(customNotificationConfig)
        chatCore.shouldShowNotification(true)
    }

    /**
     * Even when a request is already pending, this returns Success and sends nothing new; the
     * messages arrive in onGetHistory as an UpdateChaHistoryEvent.
     */
    fun getChatHistory(threadId: Long, page: Int): Result<Unit> {
        if (!parentPreferences.isUserLoggedIn) {
            return Result.Error(Error.NotLoggedIn)
        }
        if (!isChatReady()) {
            notifyConnectionError()
            return Result.Error(Error.ChatDisconnected)
        }
        // While one history request is in flight, calls for any thread or page are dropped, not
        // queued.
        if (historyRequested) {
            Logger.d("CYLEREN_CHAT", "Chat History requested once, wait until response receive ...")
        } else {
            val requestGetHistory: RequestGetHistory = RequestGetHistory.Builder(threadId).build()
            with(requestGetHistory) {
                setTypeCode(RuntimeConfig.env.chat.typeCode)
                setCount(CHAT_FETCH_HISTORY_SIZE.toLong())
                setOffset(
                    if ((page - 1) == 0) {
                        0L
                    } else {
                        // Pages start at 1. Page 1 reads from offset 0, and every later page
                        // starts at a multiple of the page size: with 20 per page, page 2
                        // starts at 20 and page 3 at 40.
                        (page - 1) * CHAT_FETCH_HISTORY_SIZE.toLong()
                    }
                )
            }

            chatCore.getHistory(requestGetHistory, null)
            historyRequested = true
            // The guard is set only after getHistory is called, and onGetHistory relies on both
            // fields to accept and label the response.
            historyThreadId = threadId
        }
        return Result.Success(Unit)
    }

    fun getLastMessageId(): Long {
        return parentPreferences.lastSeenMessageId
    }

    /**
     * When the chat is not ready, the error says Unknown if the device has internet and Internet
     * otherwise; isChatReady has already reset the core by then. The thread list comes back in
     * onGetThread.
     */
    fun getThreads(): Result<Unit> {
        if (!parentPreferences.isUserLoggedIn) {
            return Result.Error(Error.NotLoggedIn)
        }
        if (!isChatReady()) {
            return if (ConnectivityHelper.checkHasConnectionAndInternet() == ConnectivityState.HAS_INTERNET) {
                Result.Error(Error.Unknown)
            } else {
                Result.Error(Error.Internet)
            }
        }
        val thread = RequestThread.Builder().build()
        thread.setTypeCode(RuntimeConfig.env.chat.typeCode)
        chatCore.getThreads(thread, null)
        return Result.Success(Unit)
    }

    /**
     * The not-null assertion on userToken throws if no token is stored. A success with a missing
     * or empty link becomes NotFound, so a Success always carries a non-empty URL.
     */
    suspend fun getVideoBankingUrl(redirectUrl: String): Result<String> {
        return when (
            val result =
                chatApiService.getVideoBankingLink(VideoBankingBody(parentPreferences.userToken!!, redirectUrl))
        ) {
            is NetworkResponse.Success -> {
                val link = result.body.entity?.link
                if (link.isNullOrEmpty()) {
                    Result.Error(Error.NotFound)
                } else {
                    Result.Success(result.body.entity!!.link!!)
                }
            }
            is NetworkResponse.ApiError -> {
                Result.Error(Error.ServerError(result.body?.errorMessage))
            }
            is NetworkResponse.NetworkError -> {
                Result.Error(Error.Internet)
            }
            else -> {
                Result.Error(Error.Unknown)
            }
        }
    }

    /**
     * CONNECTED cancels the pending timeout and posts the CONNECTED event. DISCONNECT pauses the
     * core and posts SERVER_ERROR or INTERNET_ERROR through notifyConnectionError. Any other state
     * is only logged.
     */
    override fun onChatState(state: String?) {
        super.onChatState(state)
        Logger.d("CYLEREN_CHAT", "Chat state changed! , new state is $state")
        when (state) {
            "CONNECTED" -> {
                cancelTimeout()
                notifyChatConnected()
            }

            "DISCONNECT" -> {
                chatCore.pauseChat() // TODO why?
                notifyConnectionError()
            }
        }
    }

    /**
     * Posts the created thread as a domain model; a response without a thread posts nothing.
     */
    override fun onCreateThread(
        content: String?,
        outPutThread: ChatResponse<ResultThread>?
    ) {
        super.onCreateThread(content, outPutThread)
        Logger.d("CYLEREN_CHAT", "Thread Created : $content")
        outPutThread?.result?.thread?.let {
            EventBus.getDefault().post(
                CreateThreadEvent(
                    it.toDomain()
                )
            )
        }
    }

    /**
     * The pending delete id is cleared only when the response carries a deleted message, and the
     * event uses the id from the response.
     */
    override fun onDeleteMessage(
        content: String?,
        outPutDeleteMessage: ChatResponse<ResultDeleteMessage>?
    ) {
        super.onDeleteMessage(content, outPutDeleteMessage)
        Logger.d("CYLEREN_CHAT", "OnDeleteMessage : $content")
        outPutDeleteMessage?.result?.deletedMessage?.let {
            pendingDeleteMessageId = -1L
            EventBus.getDefault().post(
                MessageDeletedEvent(it.id)
            )
        }
    }

    /**
     * The event carries the conversation id and the edited message converted with the current user
     * id and token.
     */
    override fun onEditedMessage(
        content: String?,
        chatResponse: ChatResponse<ResultNewMessage>?
    ) {
        super.onEditedMessage(content, chatResponse)
        Logger.d("CYLEREN_CHAT", "OnEditMessage : $content")
        chatResponse?.result?.messageVO?.let {
            EventBus.getDefault().post(
                MessageEditedEvent(
                    it.conversation.id,
                    it.toDomain(
                        currentUserId,
                        messageMetaDataAdapter,
                        fileMessageMetaDataAdapter,
                        parentPreferences.userToken
                    )
                )
            )
        }
    }

    /**
     * Every error first posts a FileUploadErrorEvent with its unique id and message, whatever its
     * code; the code then picks any further reaction, and unlisted codes get nothing more.
     */
    override fun onError(content: String?, error: ErrorOutPut?) {
        super.onError(content, error)
        Logger.d("CYLEREN_CHAT", "Ops :'( $content")

        EventBus.getDefault().post(FileUploadErrorEvent(error?.uniqueId, error?.errorMessage))
        when (error?.errorCode?.toInt()) {
            // Logged as token expiry. When preferences also mark the token expired, it is
            // refreshed on the IO dispatcher and then given to the core; otherwise the stored
            // token is given to the core again. The history guard is reset at once, without
            // waiting for the refresh.
            21 -> {
                Logger.d("CYLEREN_CHAT", "Token has been expired")
                if (parentPreferences.isTokenExpired) {
                    CoroutineScope(Dispatchers.IO).launch {
                        // The refresh must finish before setToken, so the core gets the new token;
                        // TokenRefreshedEvent is posted from this IO thread.
                        tokenRefresher.refreshToken()
                        chatCore.setToken(parentPreferences.userToken)
                        EventBus.getDefault().post(TokenRefreshedEvent())
                        Logger.d(
                            "CYLEREN_CHAT",
                            "Token is updated"
                        )
                    }
                } else {
                    chatCore.setToken(
                        parentPreferences.userToken
                    )
                }
                resetHistoryState()
            }

            102 -> {
                resetHistoryState()
            }

            107 -> {
                resetHistoryState()
                EventBus.getDefault().post(ChatSdkError(ChatError.SERVER_ERROR))
            }

            // Posts a deletion for the pending id even though this is an error path; with no
            // delete pending, the id is -1.
            116 -> {
                EventBus.getDefault().post(MessageDeletedEvent(pendingDeleteMessageId))
            }

            131 -> { // User is not on thread
                EventBus.getDefault().post(JoinThread())
            }

            208 -> { // banned
                resetHistoryState()
                EventBus.getDefault().post(ChatSdkError(ChatError.BANNED))
            }

            // Pauses the core and posts CLOSED only when the disconnect was not asked for through
            // disconnectFromChat.
            6010, 6011 -> {
                resetHistoryState()
                chatCore.pauseChat()
                if (!disconnected) {
                    EventBus.getDefault().post(ChatSdkError(ChatError.CLOSED))
                }
            }

            6502 -> {
                EventBus.getDefault().post(ChatSdkError(ChatError.INVALID_URI))
            }

            // A null thread in CreateThreadEvent signals that thread creation failed.
            104 -> { // create thread rollback event
                EventBus.getDefault().post(CreateThreadEvent(null))
            }
        }
    }

    /**
     * Only one response per request is accepted: if historyRequested is false, the response is
     * dropped. Otherwise text and file messages are converted and posted under the requested
     * thread id, and the guard is cleared even when the history is null.
     */
    override fun onGetHistory(content: String?, response: ChatResponse<ResultHistory>) {
        super.onGetHistory(content, response)
        Logger.d("CYLEREN_CHAT", "OnGetHistory : $content")
        if (!historyRequested) {
            Logger.d("CYLEREN_CHAT", "No one Requested for this history, returning ...")
            return
        }

        response.result?.history?.let { messages ->
            // 7: file message, 1: text message
            val filteredMessages =
                messages.filter { it.messageType == 7 || it.messageType == 1 }
            EventBus.getDefault().post(
                UpdateChaHistoryEvent(
                    historyThreadId,
                    response.result.isHasNext,
                    filteredMessages.map {
                        it.toDomain(
                            currentUserId,
                            messageMetaDataAdapter,
                            fileMessageMetaDataAdapter,
                            parentPreferences.userToken
                        )
                    }
                )
            )
        }
        resetHistoryState()
    }

    /**
     * Posts the converted thread list, which is null when the response has none, then looks only
     * at the first thread. It is renamed on an IO coroutine if its title is null or empty, is
     * exactly the literal string below, or, after removing spaces and splitting on '-', has an
     * empty part: "A - " becomes "A-", then ["A", ""], which triggers a rename.
     */
    override fun onGetThread(content: String?, thread: ChatResponse<ResultThreads>?) {
        super.onGetThread(content, thread)
        Logger.d("CYLEREN_CHAT", "Get Threads : $content")
        val conversations = thread?.result?.threads?.map { it.toDomain() }
        EventBus.getDefault().post(
            ThreadListEvent(conversations)
        )
        conversations?.getOrNull(0)?.let {
            if (it.title.isNullOrEmpty() || it.title!!.replace(" ", "").split("-").any { name ->
                    TextUtils.isEmpty(
                        name
                    )
                } || it.title == "گروه") {
                val id = it.id
                CoroutineScope(Dispatchers.IO).launch { ChatThreadRenamer(this@ChatDataSource, id).rename() }
            }
        }
    }

    /**
     * On an IO coroutine, it collects each participant's coreUserId and sends them to
     * updateAdminThreads; an empty or missing list sends only currentUserId. A missing thread id
     * ends the coroutine with nothing sent.
     */
    override fun onGetThreadParticipant(
        content: String?,
        outPutParticipant: ChatResponse<ResultParticipant>?
    ) {
        super.onGetThreadParticipant(content, outPutParticipant)
        Logger.d("onGetParticipants: $content")
        Logger.d("Check for thread participants ... ")
        CoroutineScope(Dispatchers.IO).launch {
            val participantUserIds = outPutParticipant?.result?.participants?.toMutableList()
            if (!participantUserIds.isNullOrEmpty()) {
                val userIds = participantUserIds.map { it.coreUserId }
                Logger.d("Thread's are updated for participantUserIds!")
                updateAdminThreads(
                    outPutParticipant?.result?.threadId ?: return@launch,
                    userIds.toCollection(ArrayList<Long>())
                )
            } else {
                Logger.d("Thread's are updated for userId!")
                updateAdminThreads(
                    outPutParticipant?.result?.threadId ?: return@launch,
                    arrayListOf(currentUserId)
                )
            }
        }
    }


    /**
     * Synchronized on this instance, so deliveries from different threads are converted and posted
     * one at a time.
     */
    @Synchronized
    override fun onNewMessage(content: String?, outPutNewMessage: ChatResponse<ResultNewMessage>?) {
        super.onNewMessage(content, outPutNewMessage)
        outPutNewMessage?.result?.messageVO?.let { rawMessage ->

            // only file (7) and text (1) messages are shown
            when (rawMessage.messageType) {
                7, 1 -> {
                }

                else -> {
                    return
                }
            }

            EventBus.getDefault().post(
                NewMessageEvent(
                    rawMessage.conversation.id,
                    rawMessage.toDomain(
                        currentUserId,
                        messageMetaDataAdapter,
                        fileMessageMetaDataAdapter,
                        parentPreferences.userToken
                    )
                )
            )
            // Each shown message also re-posts the CONNECTED state.
            notifyChatConnected()
        }
    }

    fun pauseNotifications() {
        chatCore.shouldShowNotification(false)
    }

    /**
     * Sends the rate string with the last message id and maps the response like the other REST
     * calls; the caller must be logged in.
     */
    suspend fun rateAdmin(lastMessageId: Long, rate: String): Result<Unit> {
        if (!parentPreferences.isUserLoggedIn)
            return Result.Error(Error.NotLoggedIn)
        return when (val result = chatApiService.rateAdmin(RateAdminBody(lastMessageId, rate))) {
            is NetworkResponse.Success -> Result.Success(Unit)
            is NetworkResponse.ApiError -> Result.Error(Error.ServerError(result.body?.errorMessage))
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }

    /**
     * Unlike sendMessage, this refuses to send when isChatReady fails; the reply itself arrives
     * later as a core event.
     */
    fun replyMessage(threadId: Long, message: String, replyTo: Long): Result<Unit> {
        if (!isChatReady()) {
            return Result.Error(Error.ChatDisconnected)
        }
        val request =
            RequestReplyMessage.Builder(message, threadId, replyTo, 1)
                .build()
        chatCore.replyMessage(request, null)
        return Result.Success(Unit)
    }

    fun saveLastSeenMessage(lastMessageId: Long) {
        parentPreferences.lastSeenMessageId = lastMessageId
    }

    /**
     * Negative ids, such as the -1 default used here for unset ids, are ignored.
     */
    fun seenMessage(messageId: Long) {
        if (messageId < 0) {
            return
        }
        val message = RequestSeenMessage.Builder().messageId(messageId).build()
        chatCore.seenMessage(message, null)
    }

    /**
     * When chatConnected is false it starts the initial message sender without waiting for it,
     * pauses 100 ms, then sends a type 1 text message. It returns a Success temp message built
     * from the id the core returns, the current user id and the local send time.
     */
    suspend fun sendMessage(
        threadId: Long,
        message: String
    ): Result<TempTextMessage> {
        if (!chatConnected) {
            sendInitialMessage(threadId)
        }
        delay(100)
        val messageRequest = RequestMessage
            .Builder(message, threadId)
            .messageType(
                1
            ).build()
        val result = chatCore.sendTextMessage(messageRequest, null)
        Logger.i("sending message result : $result")
        return Result.Success(
            TempTextMessage(
                result,
                threadId,
                currentUserId,
                message,
                System.currentTimeMillis()
            )
        )
    }

    /**
     * Readiness is checked only for the reset side effect of isChatReady. The image is sent as a
     * type 7 file message whose description defaults to an empty string, and the unique id the
     * core returns ties the temp message to later progress and error events.
     */
    @SuppressLint("MissingPermission")
    fun sendMessageWithImage(
        context: Activity,
        threadId: Long,
        threadHash: String,
        imageUri: Uri,
        message: String? = null
    ): Result<TempImageMessage> {
        isChatReady()
        val requestSendImageMessage = RequestFileMessage.Builder(
            context,
            threadId,
            imageUri,
            7
        )
            .description(message ?: "")
            .setUserGroupHash(threadHash)
            .build()

        // Upload callbacks post progress and error events keyed by the same unique id as the temp
        // message, so the UI can update the matching bubble; the finish callbacks only log or call
        // through.
        val sendFileMessage = object : ProgressHandler.sendFileMessage {

            override fun onError(jsonError: String?, error: ErrorOutPut?) {
                super.onError(jsonError, error)
                Logger.d("CYLEREN_CHAT", "Upload file error, $jsonError")
                EventBus.getDefault().post(FileUploadErrorEvent(error?.uniqueId, error?.errorMessage))
            }

            override fun onFinishFile(json: String?, chatResponse: ChatResponse<ResultFile>?) {
                super.onFinishFile(json, chatResponse)
                Logger.d("CYLEREN_CHAT", "Upload file finished, $json")
            }

            override fun onFinishImage(json: String?, response: ChatResponse<ResultImageFile>?) {
                super.onFinishImage(json, response)
            }

            override fun onProgressUpdate(
                uniqueId: String?,
                progress: Int,
                totalBytesSent: Int,
                totalBytesToSend: Int
            ) {
                super.onProgressUpdate(uniqueId, progress, totalBytesSent, totalBytesToSend)
                Logger.d(
                    "CYLEREN_CHAT",
                    "Upload file process updated!!, " +
                            "total bytes sent: $totalBytesSent, total bytes to send: $totalBytesToSend, "
                )
                EventBus.getDefault().post(FileUploadProgressEvent(uniqueId, progress))
            }
        }

        val uniqueId = chatCore.sendFileMessageByUri(requestSendImageMessage, sendFileMessage)
        Logger.d("Sending Image Temp Message with unique id : $uniqueId")

        return Result.Success(
            TempImageMessage(
                uniqueId,
                threadId,
                threadHash,
                currentUserId,
                message,
                imageUri,
                System.currentTimeMillis()
            )
        )
    }

    fun startNotification() {
        chatCore.shouldShowNotification(true)
    }

    companion object {
        /**
         * 60000 ms is the connection timeout window, 60 seconds; 20 is the history page size used
         * for both the count and the offsets.
         */
        private const val CHAT_TIME_OUT_LIMIT = 60000L
        private const val CHAT_FETCH_HISTORY_SIZE = 20
    }
}
