/*
 * Runs a support chat screen between the user and admins: it finds or creates the user's thread,
 * pages its history, tracks incoming, edited and deleted messages, and sends text, replies, edits,
 * images and a rating. Work goes out as suspend calls on ChatRepositoryUseCase, but most data
 * comes back as EventBus events delivered on the main thread to the @Subscribe methods, which
 * update a local messages list and publish changes through MutableLiveData fields. The usual chain
 * is connect, then a state-change event, getThreads, onGetThreads, requestHistory and
 * onChatHistoryUpdated, which keeps paging while it searches for the last seen or a replied-to
 * message. The instance registers with EventBus when created, and clearData must be called to
 * unregister it.
 */
package ir.cyleren.app.viewmodel

import android.app.Activity
import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.selsatec.logger.Logger
import ir.cyleren.app.R
import ir.cyleren.app.mapper.toPresentation
import ir.cyleren.app.model.CardModel
import ir.cyleren.app.model.ChildModel
import ir.cyleren.app.model.EmptyStateCause
import ir.cyleren.app.model.EmptyStateCause.Internet
import ir.cyleren.app.model.EmptyStateCause.None
import ir.cyleren.app.model.EmptyStateCause.Server
import ir.cyleren.app.model.MessageModel
import ir.cyleren.app.util.extension.fire
import ir.cyleren.app.util.messageHandler.MessageEvent
import ir.cyleren.data.model.event.ChatConnectivityState
import ir.cyleren.data.model.event.ChatError
import ir.cyleren.data.model.event.ChatSdkError
import ir.cyleren.data.model.event.ChatStateChangedEvent
import ir.cyleren.data.model.event.FileUploadErrorEvent
import ir.cyleren.data.model.event.MessageDeletedEvent
import ir.cyleren.data.model.event.MessageEditedEvent
import ir.cyleren.data.model.event.NewMessageEvent
import ir.cyleren.data.model.event.ThreadListEvent
import ir.cyleren.data.model.event.UpdateChaHistoryEvent
import domain.base.Error
import domain.base.Result
import ir.cyleren.domain.model.MessageType
import ir.cyleren.domain.model.TextTempMessage
import ir.cyleren.domain.model.ImageTempMessage
import ir.cyleren.domain.usecase.ChatRepositoryUseCase
import ir.cyleren.domain.usecase.GeneralRepositoryUseCase
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Uses messageEvent for info, warning and error messages to the user, and startLoading,
 * stopLoading and isLoading as a busy guard that stops rateAdmin and getVideoBankingUrl from
 * running twice at once.
 */
@HiltViewModel
class SupportChatViewModel @Inject constructor(
    private val chatRepository: ChatRepositoryUseCase,
    private val generalRepository: GeneralRepositoryUseCase,
) : BaseViewModel() {

    /**
     * Zero means no thread is known yet; requestHistory then creates a chat instead of paging, and
     * the event handlers compare incoming thread ids against this value.
     */
    private var threadId = 0L
    /**
     * Set false when a history page comes back empty; requestHistory refuses to page while it is
     * false, and fineRepliedMessage passes it on as hasNext.
     */
    private var hasMoreHistory = true
    /**
     * True while history pages are still being loaded to reach the saved last seen message;
     * onChatHistoryUpdated keeps requesting pages while it holds.
     */
    private var lookingForLastSeenMessage = true
    /**
     * Guards against overlapping page requests; set before a request is launched and cleared when
     * a page arrives or the request fails.
     */
    private var requestingHistory = false

    /**
     * Target of a jump-to-reply search; zero in both fields means no search is running, and
     * disableFindingRepliedMessage restores that.
     */
    private var repliedMessageId = 0L
    private var repliedMessageTime = 0L
    /**
     * Passed with threadId to sendImage; taken from the first thread in onGetThreads.
     */
    private var threadHash: String = ""
    /**
     * Count of unread messages from the other side: raised by one for each incoming message from
     * others, and by the last seen message's index once history finds it.
     */
    var newMessageCount = 0
        private set

    /**
     * Stays -1 until a rate-admin message supplies the id of the message to rate; rateAdmin sends
     * whatever value it holds.
     */
    private var rateTargetId = -1L

    /**
     * Index 0 is the newest message: live messages are inserted at 0, older history pages are
     * appended at the end, and findRepliedMessage's range check relies on that order.
     */
    private var messages = ArrayList<MessageModel>()
    val newMessage = MutableLiveData<MessageModel>()
    val newTempMessage = MutableLiveData<MessageModel>()
    val messageNotSent = MutableLiveData<String>()
    val messageSent = MutableLiveData<Boolean>()
    val messageLoading = MutableLiveData<Boolean>()
    val editedMessage = MutableLiveData<MessageModel>()
    val deletedMessage = MutableLiveData<MessageModel>()
    val repliedMessagePosition = MutableLiveData<Int>()
    val findingRepliedMessage = MutableLiveData<Boolean>()
    val lastSeenMessagePosition = MutableLiveData<Int>()
    val noMessageYet = MutableLiveData<Boolean>()
    val replyMode = MutableLiveData<Boolean>()
    val editMode = MutableLiveData<Boolean>()
    var selectedMessage: MessageModel? = null
        private set
    /**
     * Each history page is published here as one list, separately from the single-message LiveData
     * fields.
     */
    var newMessages = MutableLiveData<List<MessageModel>>()
    val chatConnectivityState = MutableLiveData<EmptyStateCause>()
    val showRateAdminDialog = MutableLiveData<Boolean>()
    val videoBankingUrl = MutableLiveData<String>()
    val connecting = MutableLiveData<Boolean>()
    /**
     * Next history page to request, starting at 1; it only rises after a non-empty page, so
     * isFirstPage stays true until the first messages arrive.
     */
    private var pageNumber = 1
    val isFirstPage: Boolean
        get() = pageNumber == 1
    val sendInitialDataMessage = MutableLiveData<Boolean>()
    /**
     * Child data for the initial data message; the history handler fires sendInitialDataMessage
     * only when childModel and at least one of the two cards are set.
     */
    private var childModel: ChildModel? = null
    private var childCard: CardModel? = null
    private var childIdCard: Uri? = null


    init {
        chatRepository.clearNotifications()
        EventBus.getDefault().register(this)
    }

    // A rate-admin message carries the id of the conversation's last message to be rated
    private fun onRateAdminMessage(message: MessageModel) {
        // Only RATE_ADMIN messages open the dialog; missing metadata or a null lastMessageId skips
        // it.
        if (message.type == MessageType.RATE_ADMIN.type) {
            message.metedata?.lastMessageId?.toLong()?.let {
                viewModelScope.launch {
                    // rateTargetId is set before the dialog flag, so a rating made from the dialog
                    // targets this message.
                    rateTargetId = it
                    showRateAdminDialog.value = true
                }
            }
        }
    }

    /**
     * Edit and reply modes exclude each other: entering one clears the other mode and its selected
     * message first.
     */
    fun activeEditing(message: MessageModel) {
        deactivateReply()
        selectedMessage = message
        editMode.value = true
    }

    fun activeReply(message: MessageModel) {
        deactivateEdit()
        selectedMessage = message
        replyMode.value = true
    }

    /**
     * Called when no thread exists; after a successful create it waits 10 seconds and asks for
     * threads again, and onGetThreads then picks up the new thread.
     */
    private fun createPrivateChatAndLoad() {
        chatConnectivityState.value = None
        fire(messageLoading)
        viewModelScope.launch {
            when (val result = chatRepository.createPrivateChatWithAdmins()) {
                is Result.Success -> {
                    delay(10000)
                    getThreads()
                }

                is Result.Error -> {
                    messageLoading.value = false
                    // An Internet error shows the no-connection state; any other error shows the
                    // server-error state.
                    if (result.error is Error.Internet) {
                        chatConnectivityState.postValue(Internet)
                    } else {
                        chatConnectivityState.postValue(Server)
                    }
                }
            }
        }

    }

    /**
     * Searches the loaded list for repliedMessageId by linear scan. If the id is missing but its
     * timestamp lies inside the loaded range, the message is treated as deleted. For example, if
     * the list spans timestamps 900 (oldest) to 1000 (newest), a missing reply at time 950 is
     * reported deleted, while one at 800 is older, so another page is requested if hasNext allows.
     * onChatHistoryUpdated calls this again for each page while findingRepliedMessage is true.
     */
    fun findRepliedMessage(hasNext: Boolean) {
        Logger.d("Finding replied messageId : $repliedMessageId , hasNext : $hasNext")

        viewModelScope.launch {
            if (repliedMessageId == 0L) {
                return@launch
            }

            var foundRepliedMessage = false

            messages.forEachIndexed { index, message ->
                if (message.id == repliedMessageId) {
                    foundRepliedMessage = true
                    repliedMessagePosition.value = index
                    Logger.d("Replied message Id: $repliedMessageId found, position : $index")
                    disableFindingRepliedMessage()
                    // This return leaves the whole coroutine from inside the inline forEachIndexed
                    // lambda, so the remaining checks are skipped.
                    return@launch
                }
            }

            if (!foundRepliedMessage) {
                // With an empty list, last() throws NoSuchElementException, which lands in the
                // catch and is also reported as a deleted message.
                try {
                    if (messages.last().timestamp <= repliedMessageTime && repliedMessageTime <= messages.first().timestamp) {
                        Logger.d("Replied message Id: $repliedMessageId has been deleted!!, because of time")
                        disableFindingRepliedMessage()
                        messageEvent.value =
                            MessageEvent.createInfoMessage(R.string.support_replied_message_deleted)
                        return@launch
                    }
                } catch (e: Exception) {
                    disableFindingRepliedMessage()
                    messageEvent.value =
                        MessageEvent.createInfoMessage(R.string.support_replied_message_deleted)
                    return@launch
                }

                if (hasNext) {
                    findingRepliedMessage.value = true
                    Logger.d("Replied message Id: $repliedMessageId not found, request for new message history")
                    requestHistory()
                } else {
                    Logger.d("Replied message Id: $repliedMessageId has been deleted!!")
                    disableFindingRepliedMessage()
                    messageEvent.value =
                        MessageEvent.createInfoMessage(R.string.support_replied_message_deleted)
                }

            }
        }
    }

    /**
     * Unregisters from EventBus and resets paging so a later load starts again from page 1; it
     * also stops any last seen message search.
     */
    fun clearData() {
        EventBus.getDefault().unregister(this)
        messages = ArrayList()
        pageNumber = 1
        requestingHistory = false
        lookingForLastSeenMessage = false
        hasMoreHistory = true
    }

    fun closeChat() {
        chatRepository.disconnect()
    }

    fun closeSelectedBox() {
        if (replyMode.value == true) {
            deactivateReply()
        }

        if (editMode.value == true) {
            deactivateEdit()
        }
    }

    /**
     * Success does nothing here; connecting is cleared when a ChatStateChangedEvent arrives, and
     * only a failure clears it directly.
     */
    fun connect() {
        connecting.value = true
        viewModelScope.launch {
            when (val result = chatRepository.connect()) {
                is Result.Success -> {
                }

                is Result.Error -> {
                    connecting.value = false
                    handleError(result.error)
                }
            }
        }
    }

    /**
     * Marks the newest message from the other side as seen; firstMessageOfOtherUser returns -1
     * when there is none, and the check against zero skips that case.
     */
    fun markFirstMessageSeen() {
        viewModelScope.launch {
            val firstUserMessage = firstMessageOfOtherUser()
            if (firstUserMessage > 0) {
                Logger.e("First other user message is : $firstUserMessage, set seen status!")
                chatRepository.seenMessage(firstUserMessage)
            } else {
                Logger.e("There is no other user message to seen")
            }
        }

    }

    /**
     * A successful delete is handled here only by waiting; the list is updated when a
     * MessageDeletedEvent arrives.
     */
    fun deleteChat(id: Long) {
        viewModelScope.launch {
            when (val result = chatRepository.deleteMessage(id)) {
                is Result.Success -> {
                }

                is Result.Error -> {
                    handleError(result.error)
                }
            }
        }
    }

    private fun deactivateReply() {
        selectedMessage = null
        replyMode.value = false
    }

    private fun deactivateEdit() {
        selectedMessage = null
        editMode.value = false
    }

    /**
     * Resetting both fields to zero is what findRepliedMessage reads as no active search.
     */
    fun disableFindingRepliedMessage() {
        repliedMessageId = 0L
        repliedMessageTime = 0L
        findingRepliedMessage.value = false
    }

    fun hideMessageLoading() {
        messageLoading.value = false
    }

    /**
     * A null activity leaves notifications untouched.
     */
    fun enableNotification(context: Activity?) {
        context?.apply {
            chatRepository.enableChatNotifications(this, R.mipmap.ic_notification_small)
        }
    }

    /**
     * Starts a jump-to-reply search. Asking again for the message already being searched only
     * shows a warning, so repeated taps do not stack page requests.
     */
    fun fineRepliedMessage(messageId: Long, messageTime: Long) {
        if (repliedMessageId == messageId) {
            Logger.d("It is the same message we are finding, returning ...")
            messageEvent.value = MessageEvent.createWarningMessage(R.string.be_patient)
            return
        }

        Logger.d("start finding message in the list")

        repliedMessageId = messageId
        repliedMessageTime = messageTime
        findRepliedMessage(hasMoreHistory)
    }

    /**
     * Handles one history page for the current thread; events for other threads are ignored. A
     * non-empty page is published and appended as older messages, and the first page also marks
     * messages seen, runs the CRM check, may trigger the initial data message and may open the
     * rate dialog. An empty page ends paging and any reply search. After either case the handler
     * goes on with the last seen message search and then the reply search.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChatHistoryUpdated(chatHistory: UpdateChaHistoryEvent) {
        if (threadId == chatHistory.threadId) {
            Logger.d("new chat history received! thread : ${chatHistory.threadId}")
            if (chatHistory.messages.isNullOrEmpty().not()) {
                noMessageYet.value = false
                val newList =
                    chatHistory.messages?.map { messageModel -> messageModel.toPresentation() }

                newMessages.value = newList
                // Appended at the end because each later page holds older messages than those
                // already loaded.
                messages.addAll(newList!!)

                if (isFirstPage) {
                    markFirstMessageSeen()
                    viewModelScope.launch {
                        chatRepository.checkCrmEvent(messages)
                    }
                    // One send covers both branches of sendInitialDataMessage(Activity), which sends
                    // whichever of the ID card and child card are set.
                    if (childModel != null && (childIdCard != null || childCard != null)) fire(sendInitialDataMessage)
                    // The first item of the first page is the newest message, so a rate request
                    // that was pending when the screen opened is still shown.
                    onRateAdminMessage(newList.first())
                }

                // Incremented after the isFirstPage checks above, so those checks still see the
                // page that just arrived.
                pageNumber++
                Logger.d("pageNumber increase, page number is : $pageNumber")
                hasMoreHistory = true
                requestingHistory = false
            } else {
                hasMoreHistory = false
                requestingHistory = false
                lookingForLastSeenMessage = false
                disableFindingRepliedMessage()
                if (isFirstPage) {
                    noMessageYet.value = true
                    if (childModel != null && (childIdCard != null || childCard != null)) fire(sendInitialDataMessage)
                } else {
                    hideMessageLoading()
                }
            }

            Logger.d("go for finding last message ?? pageNumber : $pageNumber and lookingForLastSeenMessage : $lookingForLastSeenMessage")
            // pageNumber is 2 right after the first non-empty page, which starts the search; later
            // pages continue it only while lookingForLastSeenMessage holds.
            if (pageNumber == 2 || lookingForLastSeenMessage) {
                lookingForLastSeenMessage = true
                val lastSeenMessageId: Long = chatRepository.getLastSeenMessage()
                Logger.d("last seen message id is : $lastSeenMessageId")

                // A negative id means no last seen message was saved. The search stops once
                // pageNumber passes 12: after eleven searched pages, the next page sends it to the
                // else branch, which scrolls to the top and resets the count.
                if (lastSeenMessageId >= 0 && pageNumber <= 12) {
                    var foundMessage = false
                    for (index in messages.indices) {
                        if (messages[index].id == lastSeenMessageId) {
                            foundMessage = true
                            // Because index 0 is the newest message, the index equals the number
                            // of newer messages; finding the message at index 5 adds 5 unread.
                            newMessageCount += index
                            lastSeenMessagePosition.value = index
                            lookingForLastSeenMessage = false
                            hideMessageLoading()
                            Logger.d("last seen message position found, position is : $index")
                            break
                        }
                    }
                    if (!foundMessage) {
                        // Requests the next page, whose arrival runs this search again.
                        requestHistory()
                    }
                } else {
                    lastSeenMessagePosition.value = 0
                    resetNewMessageCount()
                    lookingForLastSeenMessage = false
                    Logger.d("last seen message id is below zero, stop searching for last message")
                    hideMessageLoading()
                }
            } else {
                hideMessageLoading()
            }

            // Continues a pending reply search with the hasNext flag from this page.
            if (findingRepliedMessage.value == true) {
                findRepliedMessage(chatHistory.hasNext)
            }
        }

    }

    /**
     * stopLoading runs after every error type; CLOSED also shows the no-connection state and
     * cancels any reply search.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChatSdkError(chatSdkError: ChatSdkError) {
        when (chatSdkError.error) {
            ChatError.SERVER_ERROR -> {
                stopLoading()
                messageEvent.setValue(MessageEvent.createErrorMessage(R.string.error_chat_server_unknown))
            }

            ChatError.BANNED -> messageEvent.setValue(
                MessageEvent.createWarningMessage(
                    R.string.be_patient
                )
            )

            ChatError.CLOSED -> {
                chatConnectivityState.value = Internet
                disableFindingRepliedMessage()
            }

            else -> {}
        }

        stopLoading()
    }

    /**
     * Any state other than the two errors clears connecting. If nothing has loaded yet, it clears
     * the error state and asks for threads, which come back through onGetThreads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChatStateChanged(chatStateChangedEvent: ChatStateChangedEvent) {
        when (chatStateChangedEvent.connectivityState) {
            ChatConnectivityState.INTERNET_ERROR -> {
                connecting.value = false
                chatConnectivityState.value = Internet
            }

            ChatConnectivityState.SERVER_ERROR -> {
                chatConnectivityState.value = Server
                connecting.value = false
            }

            else -> {
                connecting.value = false
                if (isFirstPage) {
                    if (messages.isEmpty()) {
                        chatConnectivityState.value = None
                        viewModelScope.launch {
                            chatRepository.getThreads()
                        }
                    }

                }
            }
        }
    }

    /**
     * Uses only the first thread in the list; a null or empty list creates a private chat instead,
     * while a null first entry does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetThreads(threadListEvent: ThreadListEvent) {
        hideMessageLoading()
        val threads = threadListEvent.threads
        if (!threads.isNullOrEmpty()) {
            threads[0]?.let {
                threadId = it.id
                threadHash = it.hash
                requestHistory()
            }
        } else {
            createPrivateChatAndLoad()
        }
    }

    /**
     * Matches by message id alone, without checking the thread, and removes the message from the
     * list after publishing it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageDeleted(messageDeletedEvent: MessageDeletedEvent) {
        val position = messages.indexOfFirst { it.id == messageDeletedEvent.messageId }
        if (position >= 0) {
            val deleted = messages[position]
            deleted.let {
                deletedMessage.value = it
                messages.removeAt(position)
            }
        }
    }

    /**
     * The edited message replaces the old one at the same index, so its position in the list is
     * kept.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEdited(messageEditedEvent: MessageEditedEvent) {
        if (threadId == messageEditedEvent.threadId) {
            val position = messages.indexOfFirst { it.id == messageEditedEvent.message.id }
            if (position >= 0) {
                val edited = messageEditedEvent.message.toPresentation()
                edited.let {
                    editedMessage.value = it
                    messages[position] = it
                }
            }
        }
    }

    /**
     * New messages go to index 0 as the newest. Only those from the other side raise the unread
     * count and mark messages seen; a message of any type may also open the rate dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewMessageReceived(newMessageEvent: NewMessageEvent) {
        if (threadId == newMessageEvent.threadId) {
            noMessageYet.value = false
            val message = newMessageEvent.message.toPresentation()
            message.let {
                messages.add(0, it)
                newMessage.value = it
                if (!newMessageEvent.message.isMe) {
                    newMessageCount++
                    markFirstMessageSeen()
                }
            }

            onRateAdminMessage(message)
        }
    }

    /**
     * Publishes the unique id of the failed upload; an event without an id is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendImageError(fileUploadError: FileUploadErrorEvent) {
        fileUploadError.uniqueId?.let {
            messageNotSent.value = it
        }
    }

    fun pauseNotification() {
        chatRepository.pauseNotifications()
    }

    /**
     * The busy guard refuses a second rating while one is in flight; the rating goes to
     * rateTargetId, set by onRateAdminMessage.
     */
    fun rateAdmin(rate: String) {
        if (isLoading()) {
            messageEvent.value = MessageEvent.createWarningMessage(R.string.be_patient)
            return
        }

        startLoading()

        viewModelScope.launch {
            val result = chatRepository.rateAdmin(rateTargetId, rate)
            stopLoading()
            when (result) {
                is Result.Success -> {
                    messageEvent.value =
                        MessageEvent.createInfoMessage(R.string.support_chat_rate_success)
                }

                is Result.Error -> {
                    handleError(result.error)
                }
            }
        }
    }

    /**
     * The guards run in this order: no thread with an error showing does nothing; no thread
     * otherwise creates a chat; a page already in flight or no more history returns early.
     */
    fun requestHistory() {
        // Before a thread is known, paging runs only while no Internet or Server error state is
        // shown.
        if (chatConnectivityState.value != None && threadId == 0L) return

        if (threadId == 0L) {
            createPrivateChatAndLoad()
            return
        }

        chatConnectivityState.value = None
        Logger.d("request message history called, page : $pageNumber")
        if (chatConnectivityState.value == None) {
            if (requestingHistory || !hasMoreHistory) {
                Logger.d("request message history failed, is loading or has no more items")
                return
            }
            // Set before launching, so a second call during the 500 ms delay or the request
            // returns at the check above.
            requestingHistory = true
            fire(messageLoading)
            Logger.d("request message history sent")

            viewModelScope.launch {
                delay(500)
                // Success does nothing here; the page arrives later as an UpdateChaHistoryEvent
                // handled by onChatHistoryUpdated.
                when (val result = chatRepository.getChatHistory(threadId, pageNumber)) {
                    is Result.Success -> {
                    }

                    is Result.Error -> {
                        // Internet errors map to the no-connection state and Unknown errors to the
                        // server state; any other error goes to handleError. In each case the
                        // in-flight flag is cleared so paging can be retried.
                        if (result.error is Error.Internet) {
                            chatConnectivityState.postValue(Internet)
                        } else if (result.error is Error.Unknown) {
                            chatConnectivityState.postValue(Server)
                        } else {
                            handleError(result.error)
                        }
                        requestingHistory = false
                        hideMessageLoading()
                    }
                }
            }

        } else {
            Logger.d("request message history failed, chat not connected")
            connect()
        }

    }

    fun resetNewMessageCount() {
        newMessageCount = 0
    }

    /**
     * Saves the newest message's id, the value getLastSeenMessage later returns for the history
     * search; an empty list saves nothing.
     */
    fun saveLastSeenMessage() {
        if (messages.isEmpty().not()) {
            val lastMessage = messages.first()
            lastMessage.apply {
                chatRepository.saveLastSeenMessage(id)
            }
        }
    }

    /**
     * Picks one path: edit when edit mode has a selected message, otherwise reply when reply mode
     * has one, otherwise a plain send. An empty string is rejected before any call.
     */
    fun sendChat(message: String) {
        if (TextUtils.isEmpty(message)) {
            messageEvent.value =
                MessageEvent.createErrorMessage(R.string.support_message_empty_error)
            return
        }

        if (editMode.value == true && selectedMessage != null) {
            viewModelScope.launch {
                when (val result = chatRepository.editMessage(
                    threadId,
                    message,
                    selectedMessage!!.id
                )) {
                    is Result.Success -> {
                        // Edit mode is left only on success, so after a failure the selection
                        // stays for a retry.
                        deactivateEdit()
                        messageSent.value = true
                    }

                    is Result.Error -> {
                        messageSent.value = false
                        handleError(result.error)
                    }
                }
            }
        } else {
            viewModelScope.launch {
                if (replyMode.value == true && selectedMessage != null) {
                    when (val result = chatRepository.replyMessage(
                        threadId,
                        message,
                        selectedMessage!!.id
                    )) {
                        is Result.Success -> {
                            deactivateReply()
                            messageSent.value = true
                            markFirstMessageSeen()
                        }

                        is Result.Error -> {
                            messageSent.value = false
                            handleError(result.error)
                            markFirstMessageSeen()
                        }
                    }
                } else {
                    // A plain send publishes a temporary message built from the returned data,
                    // cast to TextTempMessage.
                    when (val result = chatRepository.sendMessage(threadId, message)) {
                        is Result.Success -> {
                            messageSent.value = true
                            newTempMessage.value =
                                (result.data as TextTempMessage).toPresentation()
                        }

                        is Result.Error -> {
                            messageSent.value = false
                            handleError(result.error)
                        }
                    }
                    markFirstMessageSeen()
                }
            }
        }
    }

    /**
     * A null URI is rejected before loading starts; the busy flag then stays on until the upload
     * result arrives, and any failure shows a fixed upload error instead of going to handleError.
     */
    fun sendImage(context: Activity, imageUri: Uri?, imageSourceText: String?) {
        if (imageUri == null) {
            messageEvent.value =
                MessageEvent.createErrorMessage(R.string.support_image_empty_error)
            return
        }

        startLoading()

        viewModelScope.launch {
            when (val result = chatRepository.sendImage(
                context,
                threadId,
                threadHash,
                imageUri,
                imageSourceText
            )) {
                is Result.Success -> {
                    messageSent.value = true
                    newTempMessage.value =
                        (result.data as ImageTempMessage).toPresentation()
                }

                is Result.Error -> {
                    messageEvent.value =
                        MessageEvent.createErrorMessage(R.string.support_image_upload_error)
                }
            }
            stopLoading()
        }
    }

    /**
     * Runs two separate sends: the ID card goes when the child and ID card are set, and the child
     * card goes when the child and card are set, so both may be sent.
     */
    fun sendInitialDataMessage(context: Activity) {
        val idCardChild = childModel
        val idCard = childIdCard
        if (idCardChild != null && idCard != null) {
            viewModelScope.launch {
                chatRepository.sendIdCardChat(
                    context,
                    idCardChild,
                    idCard
                )
            }
        }
        val cardChild = childModel
        val card = childCard
        if (cardChild != null && card != null) {
            viewModelScope.launch {
                chatRepository.sendChildCardChat(
                    context,
                    cardChild,
                    card
                )
            }
        }
    }

    /**
     * These setters feed the conditions in onChatHistoryUpdated that decide whether to fire
     * sendInitialDataMessage.
     */
    fun setChild(child: ChildModel?) {
        childModel = child
    }

    fun setChildCard(childCard: CardModel?) {
        this.childCard = childCard
    }

    fun setChildIdCard(childIdCard: Uri?) {
        this.childIdCard = childIdCard
    }

    fun startNotification() {
        chatRepository.startNotification()
    }

    /**
     * Uses the same busy guard as rateAdmin, passes a fixed scheme to generalRepository and
     * publishes the returned URL.
     */
    fun getVideoBankingUrl() {
        if (isLoading()) {
            messageEvent.value = MessageEvent.createWarningMessage(R.string.be_patient)
            return
        }

        startLoading()

        viewModelScope.launch {
            val scheme = "myapp://web.example/videoBanking"

            when (val result = generalRepository.getVideoBankingUrl(scheme)) {
                is Result.Success -> {
                    stopLoading()
                    videoBankingUrl.value = result.data
                }

                is Result.Error -> {
                    stopLoading()
                    handleError(result.error)
                }
            }
        }
    }

    /**
     * Scans from index 0, so it returns the newest message not sent by the user, or -1 when every
     * message is the user's or the list is empty.
     */
    private fun firstMessageOfOtherUser(): Long {
        for (message in messages) {
            if (!message.isMe) {
                return message.id
            }
        }
        return -1L
    }

    /**
     * Clears the error state before asking; the answer arrives as a ThreadListEvent handled by
     * onGetThreads.
     */
    private fun getThreads() {
        chatConnectivityState.value = None
        viewModelScope.launch {
            chatRepository.getThreads()
        }
    }

}
