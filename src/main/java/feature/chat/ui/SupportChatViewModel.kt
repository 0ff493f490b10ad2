/*
 * Runs a support chat screen: it connects through use cases, picks or creates the conversation
 * thread, pages through its message history and publishes the results through LiveData fields.
 * Most requests return nothing useful on success. Their data comes back as EventBus events, which
 * the @Subscribe methods handle on the main thread. Those handlers update the in-memory `messages`
 * list, which holds the newest message at index 0 and older pages appended at the end. The usual
 * order of calls is connect, then onChatStateChanged, getThreads, onGetThreads, requestHistory and
 * onChatHistoryUpdated, which can ask for more pages while it searches for the last seen message
 * or a replied message.
 */
package feature.chat.ui

import android.app.Activity
import android.net.Uri
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import data.util.env.RuntimeConfig

import domain.base.Error
import domain.base.Result

import feature.card.ui.model.CardModel
import feature.chat.data.event.ChatConnectivityState
import feature.chat.data.event.ChatError
import feature.chat.data.event.ChatSdkError
import feature.chat.data.event.ChatStateChangedEvent
import feature.chat.data.event.FileUploadErrorEvent
import feature.chat.data.event.MessageDeletedEvent
import feature.chat.data.event.MessageEditedEvent
import feature.chat.data.event.NewMessageEvent
import feature.chat.data.event.ThreadListEvent
import feature.chat.data.event.UpdateChaHistoryEvent
import feature.chat.domain.model.MessageType
import feature.chat.domain.model.TempImageMessage
import feature.chat.domain.model.TempTextMessage
import feature.chat.domain.usecase.ChatConnectUseCase
import feature.chat.domain.usecase.ChatDisconnectUseCase
import feature.chat.domain.usecase.CheckUserCanRateUseCase
import feature.chat.domain.usecase.ClearChatNotificationUseCase
import feature.chat.domain.usecase.CreateNewConversationUseCase
import feature.chat.domain.usecase.DeleteMessageUseCase
import feature.chat.domain.usecase.EditTextMessageUseCase
import feature.chat.domain.usecase.EnableChatNotificationUseCase
import feature.chat.domain.usecase.GetConversationMessagesUseCase
import feature.chat.domain.usecase.GetConversationsUseCase
import feature.chat.domain.usecase.GetLastSeenMessageUseCase
import feature.chat.domain.usecase.GetVideoBankingUrlUseCase
import feature.chat.domain.usecase.PauseChatNotificationUseCase
import feature.chat.domain.usecase.RateAdminUseCase
import feature.chat.domain.usecase.ReplyMessageUseCase
import feature.chat.domain.usecase.SaveLastSeenMessageUseCase
import feature.chat.domain.usecase.SeenMessageUseCase
import feature.chat.domain.usecase.SendChildInitialDataUseCase
import feature.chat.domain.usecase.SendImageMessageUseCase
import feature.chat.domain.usecase.SendTextMessageUseCase
import feature.chat.domain.usecase.StartChatNotificationUseCase
import feature.chat.domain.usecase.UpdateConversationAdminsUseCase
import feature.chat.ui.model.MessageModel
import feature.chat.ui.model.toPresentation
import feature.child.ui.model.ChildModel

import ir.selsatec.logger.Logger
import ir.cyleren.app.R
import ir.cyleren.app.model.EmptyStateCause
import ir.cyleren.app.util.extension.fire
import ir.cyleren.app.util.messageHandler.MessageEvent
import ir.cyleren.app.viewmodel.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.InitialChatDataSender

@HiltViewModel
class SupportChatViewModel @Inject constructor(
    private val connectUseCase: ChatConnectUseCase,
    private val disconnectUseCase: ChatDisconnectUseCase,
    private val createNewConversationUseCase: CreateNewConversationUseCase,
    private val updateConversationAdminsUseCase: UpdateConversationAdminsUseCase,
    private val getConversationsUseCase: GetConversationsUseCase,
    private val getConversationMessagesUseCase: GetConversationMessagesUseCase,
    val sendTextMessageUseCase: SendTextMessageUseCase,
    private val sendImageMessageUseCase: SendImageMessageUseCase,
    private val replyMessageUseCase: ReplyMessageUseCase,
    private val editTextMessageUseCase: EditTextMessageUseCase,
    private val deleteMessageUseCase: DeleteMessageUseCase,
    private val seenMessageUseCase: SeenMessageUseCase,
    private val getLastSeenMessageUseCase: GetLastSeenMessageUseCase,
    private val saveLastSeenMessageUseCase: SaveLastSeenMessageUseCase,
    private val checkUserCanRateUseCase: CheckUserCanRateUseCase,
    private val rateAdminUseCase: RateAdminUseCase,
    private val enableChatNotificationUseCase: EnableChatNotificationUseCase,
    clearChatNotificationUseCase: ClearChatNotificationUseCase,
    private val startChatNotificationUseCase: StartChatNotificationUseCase,
    private val pauseChatNotificationUseCase: PauseChatNotificationUseCase,
    private val sendChildInitialDataUseCase: SendChildInitialDataUseCase,
    private val getVideoBankingUrlUseCase: GetVideoBankingUrlUseCase
) : BaseViewModel() {

    // Zero means no thread has been chosen yet; requestHistory uses this to decide between
    // creating a conversation and loading pages.
    private var currentThreadId: Long = 0L
    val chatId get() = currentThreadId
    // Zero means no replied-message search is running; fineRepliedMessage sets it and
    // disableFindingRepliedMessage sets it back to zero.
    var repliedMessageId: Long = 0
    var repliedMessageTime: Long = 0
    // Goes up by one for each incoming message from others and by the last seen position found in
    // history; resetNewMessageCount sets it back to zero.
    var newMessageCount: Int = 0
        private set
    var selectedMessage: MessageModel? = null
        private set
    // Lets only one history page be requested at a time; requestHistory sets it, and either the
    // page event or a request error clears it.
    var historyRequestInFlight: Boolean = false

    // The initial data message is fired only when child is set and at least one of childCard or
    // childIdCard is set.
    var child: ChildModel? = null
    var childCard: CardModel? = null
    var childIdCard: Uri? = null

    val connecting = MutableLiveData<Boolean>()
    // Ordered newest first: new messages are inserted at index 0 and each history page, which
    // holds older messages, is appended at the end.
    private var messages: ArrayList<MessageModel> = ArrayList()
    // Receives each history page as mapped models, separately from the accumulated list.
    var newMessages = MutableLiveData<List<MessageModel>>()
    val newMessage = MutableLiveData<MessageModel>()
    val newTempMessage = MutableLiveData<MessageModel>()
    val messageNotSent = MutableLiveData<String>()
    val messageSent = MutableLiveData<Boolean>()
    val messageLoading = MutableLiveData<Boolean>()
    val editedMessage = MutableLiveData<MessageModel>()
    val deletedMessage = MutableLiveData<MessageModel>()
    // Taken from the chosen thread in onGetThreads and passed along with image and initial-data
    // uploads.
    var threadHash = ""
    val repliedMessagePosition = MutableLiveData<Int>()
    val findingRepliedMessage = MutableLiveData<Boolean>()
    val lastSeenMessagePosition = MutableLiveData<Int>()
    // Starts true so the first history page triggers the last-seen search; clearData sets it to
    // false.
    var lookingForLastSeenMessage = true
    val noMessageYet = MutableLiveData<Boolean>()
    val replyMode = MutableLiveData<Boolean>()
    val editMode = MutableLiveData<Boolean>()
    // Stays -1 until markAdminCanBeRated runs; rateAdmin sends whatever value it holds at that
    // moment.
    private var rateAdminId: Long = -1
    val showRateAdminDialog = MutableLiveData<Boolean>()
    val chatConnectivityState = MutableLiveData<EmptyStateCause>()
    // One-based page index for the next history request; it goes up only after a non-empty page
    // arrives, so isFirstPage stays true until the first page has loaded.
    var pageNumber: Int = 1
    // Set to false by an empty page, after which requestHistory sends no more requests.
    private var hasMoreHistory = true
    val videoBankingUrl = MutableLiveData<String>()
    val sendInitialDataMessage = MutableLiveData<Boolean>()
    val isFirstPage get() = pageNumber == 1

    // Registering here means the subscriber methods receive bus events from construction until
    // clearData unregisters this instance.
    init {
        clearChatNotificationUseCase.invoke()
        EventBus.getDefault().register(this)
    }

    // Acts only on rate-admin messages; if the metadata or its lastMessageId is null, nothing is
    // launched, otherwise the rating check runs with that id.
    private fun handleRateAdminMessage(model: MessageModel) {
        if (model.type == MessageType.RATE_ADMIN.type)
            model.metedata?.lastMessageId?.toLong()?.let {
                viewModelScope.launch { markAdminCanBeRated(it) }
            }
    }

    //region editing

    fun activeEditing(message: MessageModel) {
        // The previous selection is cleared and reply mode switched off first, so after this call
        // only edit mode is on.
        selectedMessage = null
        replyMode.value = false
        selectedMessage = message
        editMode.value = true
    }

    // Mirrors activeEditing: edit mode is switched off before the selection is set, so only reply
    // mode stays on.
    fun activeReply(message: MessageModel) {
        selectedMessage = null
        editMode.value = false
        selectedMessage = message
        replyMode.value = true
    }

    //endregion

    private fun createConversation() {
        // Setting None opens the gate in requestHistory before the new conversation exists.
        chatConnectivityState.value = EmptyStateCause.None
        messageLoading.fire()
        viewModelScope.launch {
            when (val result = createNewConversationUseCase.invoke()) {
                is Result.Success -> {
                    // Waits ten seconds after creation, then fetches the thread list, which should
                    // now contain the new conversation.
                    delay(10000)
                    getThreads()
                }
                is Result.Error -> {
                    messageLoading.value = false
                    // An Internet error shows the connectivity empty state; any other error type
                    // shows the server state.
                    if (result.error is Error.Internet) {
                        chatConnectivityState.postValue(EmptyStateCause.Internet)
                    } else {
                        chatConnectivityState.postValue(EmptyStateCause.Server)
                    }
                }
            }
        }
    }

    private fun getThreads() {
        // Setting None here opens the gate in requestHistory. The thread list then arrives
        // through onGetThreads, which requests the history.
        chatConnectivityState.value = EmptyStateCause.None
        viewModelScope.launch {
            // Success needs no handling here because the threads arrive through onGetThreads; only
            // errors are handled.
            when (val result = getConversationsUseCase.invoke()) {
                is Result.Success -> {}

                is Result.Error -> {
                    messageLoading.value = false
                    if (result.error is Error.Internet) {
                        chatConnectivityState.postValue(EmptyStateCause.Internet)
                    } else {
                        chatConnectivityState.postValue(EmptyStateCause.Server)
                    }
                }
            }
        }
    }

    // Looks for repliedMessageId among the loaded messages. If found, its index goes to
    // repliedMessagePosition. If the reply's time lies inside the loaded span but the id is
    // absent, the message is reported as deleted. Otherwise the next page is requested when
    // hasNext is true, and onChatHistoryUpdated repeats this search after that page arrives.
    private fun findRepliedMessage(hasNext: Boolean) {
        Logger.d("Finding replied messageId : $repliedMessageId , hasNext : $hasNext")
        viewModelScope.launch {
            // The id may have been reset to zero before this coroutine runs, for example by
            // disableFindingRepliedMessage, and in that case there is nothing to search for.
            if (repliedMessageId == 0L) {
                return@launch
            }
            // go through my history messages to find replied message
            messages.onEachIndexed { i, item ->
                if (item.id == repliedMessageId) {
                    repliedMessagePosition.value = i
                    Logger.d("Replied message Id: $repliedMessageId found, position : $i")
                    disableFindingRepliedMessage()
                    return@launch
                }
            }
            // the replied message's time falls within the loaded history, but it is not there
            try {
                // Example: loaded messages run from timestamp 1000 (last, oldest) to 5000 (first,
                // newest). A reply time of 3000 falls inside that span, so a missing id means the
                // message was deleted. A time of 500 is older and falls through to paging. On an
                // empty list, last() throws and the catch below reports the message as deleted.
                if ((messages.last().timestamp <= repliedMessageTime) && (repliedMessageTime <= messages.first().timestamp)) {
                    Logger.d("Replied message Id: $repliedMessageId has been deleted!!, because of time")
                    disableFindingRepliedMessage()
                    messageEvent.value = MessageEvent.createInfoMessage(R.string.support_replied_message_deleted)
                    return@launch
                }
            } catch (e: Exception) {
                disableFindingRepliedMessage()
                messageEvent.value = MessageEvent.createInfoMessage(R.string.support_replied_message_deleted)
                return@launch
            }

            if (hasNext) {
                // This flag makes onChatHistoryUpdated call this method again once the requested
                // page has been added to messages.
                findingRepliedMessage.value = true
                Logger.d("Replied message Id: $repliedMessageId not found, request for new message history")

                requestHistory()
            }
            // this message may be deleted. and we have no chance to find it!
            else {
                Logger.d("Replied message Id: $repliedMessageId has been deleted!!")
                disableFindingRepliedMessage()
                messageEvent.value = MessageEvent.createInfoMessage(R.string.support_replied_message_deleted)
            }

        }
    }

    // Unregistering stops all further bus events from reaching this instance. The paging state
    // goes back to page 1 with more history allowed; currentThreadId and threadHash are left as
    // they are.
    fun clearData() {
        EventBus.getDefault().unregister(this)
        messages = ArrayList()
        pageNumber = 1
        historyRequestInFlight = false
        lookingForLastSeenMessage = false
        hasMoreHistory = true
    }

    fun closeChat() {
        disconnectUseCase.invoke()
    }

    fun closeSelectedBox() {
        // Each mode is cleared separately, so both are reset even if both were somehow set.
        if (replyMode.value == true) {
            selectedMessage = null
            replyMode.value = false
        }
        if (editMode.value == true) {
            selectedMessage = null
            editMode.value = false
        }
    }

    // Success is handled elsewhere: the resulting ChatStateChangedEvent clears connecting in
    // onChatStateChanged and may start the thread fetch.
    fun connect() {
        connecting.value = true
        viewModelScope.launch {
            when (val result = connectUseCase.invoke()) {
                is Result.Success -> {}

                is Result.Error -> {
                    connecting.value = false
                    handleError(result.error)
                }

            }
        }
    }

    private fun markOtherMessageSeen() {
        viewModelScope.launch {
            // Because the list is newest first, this picks the newest message from the other side.
            // It yields -1 when there is none, and ids that are not positive are skipped.
            val firstOtherUserMessage = messages.firstOrNull { !it.isMe }?.id ?: -1L
            if (firstOtherUserMessage > 0) {
                Logger.e("First other user message is : $firstOtherUserMessage, set seen status!")
                seenMessageUseCase.invoke(firstOtherUserMessage)
            } else {
                Logger.e("There is no other user message to seen")
            }
        }
    }

    // The list is not changed here; removal happens when the MessageDeletedEvent reaches
    // onMessageDeleted.
    fun deleteChat(messageId: Long) {
        viewModelScope.launch {
            when (val result = deleteMessageUseCase.invoke(messageId)) {
                is Result.Success -> {}
                is Result.Error -> handleError(result.error)
            }
        }
    }

    // Setting the id back to zero makes any pending findRepliedMessage coroutine return early, and
    // lets fineRepliedMessage search for the same message again later.
    fun disableFindingRepliedMessage() {
        this.repliedMessageId = 0
        this.repliedMessageTime = 0
        this.findingRepliedMessage.value = false
    }

    fun hideMessageLoading() {
        this.messageLoading.value = false
    }

    fun enableNotification(context: Activity?) {
        // A null activity is ignored without showing any message.
        if (context == null) return
        enableChatNotificationUseCase.invoke(context, R.mipmap.ic_notification_small)
    }

    // Starts a search for a replied message. A second request for the id already being searched
    // only shows a warning; a different id replaces the current search.
    fun fineRepliedMessage(messageId: Long, messageTime: Long) {
        // prevent finding same message!
        if (repliedMessageId == messageId) {
            Logger.d("It is the same message we are finding, returning ...")
            messageEvent.value = MessageEvent.createWarningMessage(R.string.be_patient)
            return
        }
        Logger.d("start finding message in the list")
        this.repliedMessageId = messageId
        this.repliedMessageTime = messageTime
        findRepliedMessage(hasMoreHistory)
    }

    // Events for other threads are dropped. A non-empty page is appended and advances the paging;
    // an empty page ends paging and both searches. The handler then looks for the last seen
    // message, and if a replied-message search is active it runs that search again with the
    // event's hasNext.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChatHistoryUpdated(chatHistory: UpdateChaHistoryEvent) {
        if (currentThreadId != chatHistory.threadId) return

        Logger.d("new chat history received! thread : " + chatHistory.threadId)

        // first of all, put loaded messages in the chat list
        if (chatHistory.messages?.isNotEmpty() == true) {
            this.noMessageYet.value = false
            val mappedChatModels = chatHistory.messages!!.map { it.toPresentation() }
            this.newMessages.value = mappedChatModels
            this.messages.addAll(mappedChatModels)
            // First page only: the newest other-side message is marked seen, the rating check runs
            // with id 0, initial data is offered, and the newest message in the page is checked
            // for a rate-admin request.
            if (isFirstPage) {
                markOtherMessageSeen()
                viewModelScope.launch { markAdminCanBeRated() }
                if (child != null && (childIdCard != null || childCard != null)) this.sendInitialDataMessage.fire()
                handleRateAdminMessage(mappedChatModels.first())
            }
            // After the first page this becomes 2, which is what starts the last-seen search
            // below.
            pageNumber++
            Logger.d("pageNumber increase, page number is : $pageNumber")
            hasMoreHistory = true
            historyRequestInFlight = false
        } else {
            hasMoreHistory = false
            historyRequestInFlight = false
            lookingForLastSeenMessage = false
            disableFindingRepliedMessage()
            // chat is empty! allow user to send message
            if (isFirstPage) {
                noMessageYet.value = true
                if (child != null && (childIdCard != null || childCard != null)) this.sendInitialDataMessage.fire()
            } else {
                this.hideMessageLoading()
            }
        }

        // find the position of the user's last seen message

        Logger.d("go for finding last message ?? pageNumber : $pageNumber and lookingForLastSeenMessage : $lookingForLastSeenMessage")
        // Example: the first page arrives and pageNumber becomes 2, so the search starts. If the
        // saved id is not found, page 2 is requested; when it arrives pageNumber is 3, and the
        // flag keeps the search going. It stops when the id is found, when an empty page comes, or
        // when pageNumber exceeds 12.
        if (pageNumber == 2 || lookingForLastSeenMessage) {
            lookingForLastSeenMessage = true
            // find last seen message in the recent history
            val lastSeenMessageId = getLastSeenMessageUseCase.invoke()
            Logger.d("last seen message id is : $lastSeenMessageId")
            // A negative saved id, or a pageNumber above 12, ends the search at position 0 and
            // resets the new-message counter.
            if (lastSeenMessageId >= 0 && pageNumber <= 12) {
                // scroll to the last seen message
                val position = messages.indexOfFirst { it.id == lastSeenMessageId }
                if (position >= 0) {
                    // Since index 0 is the newest message, the position equals the number of newer
                    // messages above the last seen one; for example, position 4 adds four to the
                    // counter.
                    newMessageCount += position
                    lastSeenMessagePosition.value = position
                    lookingForLastSeenMessage = false
                    hideMessageLoading()
                    Logger.d("last seen message position found, position is : $position")
                } else {
                    requestHistory()
                }
            } else { // mostly, -1
                lastSeenMessagePosition.value = 0
                resetNewMessageCount()
                lookingForLastSeenMessage = false
                Logger.d("last seen message id is below zero, stop searching for last message")
                this.hideMessageLoading()
            }
        } else {
            hideMessageLoading()
        }

        // messages update loading for replied message
        if (findingRepliedMessage.value == true) findRepliedMessage(chatHistory.hasNext)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChatSdkError(chatSdkError: ChatSdkError) {
        // stopLoading runs again after the when for every error kind, so loading ends whatever the
        // error was.
        when (chatSdkError.error) {
            ChatError.SERVER_ERROR -> {
                stopLoading()
                messageEvent.value = MessageEvent.createErrorMessage(R.string.error_chat_server_unknown)
            }

            ChatError.BANNED -> {
                messageEvent.value = MessageEvent.createWarningMessage(R.string.be_patient)
            }

            ChatError.CLOSED -> {
                // A closed connection shows the Internet empty state and stops any replied-message
                // search from requesting more pages.
                chatConnectivityState.value = EmptyStateCause.Internet
                disableFindingRepliedMessage() // prevent finding
            }

            else -> {}
        }

        stopLoading()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChatStateChanged(chatStateChangedEvent: ChatStateChangedEvent) {
        // Error states return early and do not fetch threads; every other state clears the
        // connecting flag.
        when (chatStateChangedEvent.connectivityState) {
            ChatConnectivityState.INTERNET_ERROR -> {
                connecting.value = false
                chatConnectivityState.value = EmptyStateCause.Internet
                return
            }

            ChatConnectivityState.SERVER_ERROR -> {
                chatConnectivityState.value = EmptyStateCause.Server
                connecting.value = false
                return
            }

            else -> {
                connecting.value = false
            }
        }
        // Threads are fetched only while nothing has been loaded, so a later state change does not
        // reload an open chat.
        if (isFirstPage && messages.isEmpty()) {
            getThreads()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetThreads(threadListEvent: ThreadListEvent) {
        // A null or empty list leads to creating a conversation; otherwise the first thread in the
        // event's list becomes the current one.
        hideMessageLoading()
        if (threadListEvent.threads.isNullOrEmpty()) {
            createConversation()
        } else {
            threadListEvent.threads?.get(0)?.let {
                // mark current session
                currentThreadId = it.id
                threadHash = it.hash
                // request messages
                requestHistory()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageDeleted(messageDeletedEvent: MessageDeletedEvent) {
        // The thread id is not checked here. The loop returns right after removing the item, so it
        // never goes on over the shortened list.
        messages.onEachIndexed { index, item ->
            if (item.id == messageDeletedEvent.messageId) {
                messages[index].let {
                    deletedMessage.value = it
                    messages.removeAt(index)
                }
                return
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEdited(messageEditedEvent: MessageEditedEvent) {
        // The stored item is replaced in place by the freshly mapped model, so the message keeps
        // its position.
        if (currentThreadId == messageEditedEvent.threadId) {
            messages.onEachIndexed { index, item ->
                if (item.id == messageEditedEvent.message.id) {
                    messageEditedEvent.message.toPresentation().let {
                        editedMessage.value = it
                        messages[index] = it
                    }
                    return
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewMessageReceived(newMessageEvent: NewMessageEvent) {
        // Inserted at index 0 to keep the list newest first. Only messages from the other side
        // raise the counter and mark that side's newest message as seen.
        if (currentThreadId == newMessageEvent.threadId) {
            noMessageYet.value = false
            val mappedModel = newMessageEvent.message.toPresentation()
            messages.add(0, mappedModel)
            newMessage.value = mappedModel

            if (!newMessageEvent.message.isMe) {
                newMessageCount++
                markOtherMessageSeen()
            }

            handleRateAdminMessage(mappedModel)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendImageError(fileUploadError: FileUploadErrorEvent) {
        // A null uniqueId is ignored; otherwise the id is passed on so the view can mark that
        // upload as failed.
        fileUploadError.uniqueId?.let {
            messageNotSent.value = it
        }
    }

    fun pauseNotification() {
        pauseChatNotificationUseCase.invoke()
    }

    fun rateAdmin(rate: String) {
        // While another loading operation runs, only a warning is shown. The rating targets
        // rateAdminId, which is set by the last markAdminCanBeRated call.
        if (isLoading()) {
            messageEvent.value = MessageEvent.createWarningMessage(R.string.be_patient)
            return
        }
        startLoading()
        viewModelScope.launch {
            when (val result = rateAdminUseCase.invoke(rateAdminId, rate)) {
                is Result.Success -> {
                    stopLoading()
                    messageEvent.value = MessageEvent.createInfoMessage(R.string.support_chat_rate_success)
                }

                is Result.Error -> {
                    stopLoading()
                    handleError(result.error)
                }
            }
        }
    }

    fun requestHistory() {
        // The chat state starts null and only createConversation or getThreads set it to None.
        // Until one of them runs, and after an Internet or Server error before a thread is
        // chosen, no history is requested.
        if (chatConnectivityState.value != EmptyStateCause.None && currentThreadId == 0L) return
        // With the gate open but no thread chosen, a conversation is created instead of loading
        // history.
        if (currentThreadId == 0L) {
            createConversation()
            return
        }
        chatConnectivityState.value = EmptyStateCause.None
        Logger.d("request message history called, page : $pageNumber")
        if (chatConnectivityState.value == EmptyStateCause.None) {
            // At most one page is requested at a time, and none after an empty page. The request
            // for the current page is sent after a 500 ms delay.
            if (!historyRequestInFlight && hasMoreHistory) {
                historyRequestInFlight = true
                messageLoading.fire()
                Logger.d("request message history sent")
                viewModelScope.launch {
                    delay(500)
                    // Success is ignored here; the page arrives as an UpdateChaHistoryEvent, and
                    // onChatHistoryUpdated clears the in-flight flag.
                    when (val result = getConversationMessagesUseCase.invoke(currentThreadId, pageNumber)) {
                        is Result.Error -> {
                            // An Internet error shows the connectivity state and an Unknown error
                            // shows the server state; any other error goes to handleError.
                            when (result.error) {
                                is Error.Internet -> chatConnectivityState.postValue(EmptyStateCause.Internet)
                                is Error.Unknown -> chatConnectivityState.postValue(EmptyStateCause.Server)
                                else -> {
                                    handleError(result.error)
                                }
                            }
                            // Clearing the flag after an error lets a later call retry the same
                            // page.
                            historyRequestInFlight = false
                            hideMessageLoading()
                        }

                        is Result.Success -> {}
                    }
                }
            } else {
                Logger.d("request message history failed, is loading or has no more items")
            }
        } else {
            Logger.d("request message history failed, chat not connected")
            this.connect()
        }
    }

    fun resetNewMessageCount() {
        newMessageCount = 0
    }

    fun saveLastSeenMessage() {
        // The first item is the newest message; its id is what getLastSeenMessageUseCase later
        // returns for the last-seen search.
        if (messages.isNotEmpty()) {
            saveLastSeenMessageUseCase.invoke(messages.first().id)
        }
    }

    //region CRUD

    fun sendChat(message: String) {

        // Empty text is rejected with an error message before any mode is checked.
        if (TextUtils.isEmpty(message)) {
            messageEvent.value = MessageEvent.createErrorMessage(R.string.support_message_empty_error)
            return
        }

        // When edit mode and a selection are both present, editing takes precedence over reply and
        // plain send.
        if (editMode.value == true && selectedMessage != null) {
            viewModelScope.launch { updateChat(message) }
        } else {

            viewModelScope.launch {
                // let's reply
                if (replyMode.value == true && selectedMessage != null) {
                    // The selection was checked as non-null before launching. On error it is kept,
                    // so reply mode stays on and the user can send again.
                    when (val result = replyMessageUseCase.invoke(currentThreadId, message, selectedMessage!!.id)) {
                        is Result.Success -> {
                            selectedMessage = null
                            replyMode.value = false
                            messageSent.value = true
                        }

                        is Result.Error -> {
                            messageSent.value = false
                            handleError(result.error)
                        }
                    }
                } else {
                    when (val result = sendTextMessageUseCase.invoke(currentThreadId, message)) {
                        is Result.Success -> {
                            messageSent.value = true
                            // The success data is cast to TempTextMessage and published as a
                            // temporary message.
                            newTempMessage.value = (result.data as TempTextMessage).toPresentation()
                        }

                        is Result.Error -> {
                            messageSent.value = false
                            handleError(result.error)
                        }
                    }
                }
                // Runs after reply and plain send alike, whatever the outcome.
                markOtherMessageSeen()
            }
        }
    }

    fun sendImage(context: Activity, imageUri: Uri?, imageSourceText: String?) {
        // A null image is rejected before loading starts; after the request, loading is stopped
        // whatever the outcome.
        if (imageUri == null) {
            messageEvent.value = MessageEvent.createErrorMessage(R.string.support_image_empty_error)
            return
        }
        startLoading()
        viewModelScope.launch {
            when (val result = sendImageMessageUseCase.invoke(context, currentThreadId, threadHash, imageUri, imageSourceText)) {
                is Result.Success -> {
                    messageSent.value = true
                    newTempMessage.value = (result.data as TempImageMessage).toPresentation()
                }

                is Result.Error -> {
                    messageEvent.value = MessageEvent.createErrorMessage(R.string.support_image_upload_error)
                }
            }
            stopLoading()
        }
    }

    fun sendInitialDataMessage(context: Activity) {
        // The ID card image needs child and childIdCard, and the card needs child and childCard.
        // Each send runs in its own coroutine, so one does not wait for the other.
        this.child?.let { child ->
            this.childIdCard?.let { childIdCard ->
                viewModelScope.launch { sendChildIdCardImage(context, child, childIdCard) }
            }
        }

        this.child?.let { child ->
            this.childCard?.let { childCard ->
                viewModelScope.launch { sendChildCard(context, child, childCard) }
            }
        }
    }

    private suspend fun sendChildIdCardImage(context: Activity, child: ChildModel, childIdCard: Uri) {
        // The child's data from getChildData goes with the image; loading is stopped on both
        // outcomes, and an error shows the upload error message.
        when (sendChildInitialDataUseCase.invoke(context, currentThreadId, threadHash, child.getChildData(context), childIdCard)) {
            is Result.Success -> stopLoading()

            is Result.Error -> {
                messageEvent.value = MessageEvent.createErrorMessage(R.string.support_image_upload_error)
                stopLoading()
            }
        }
    }

    private suspend fun sendChildCard(context: Activity, child: ChildModel, childCard: CardModel) {
        // The card data goes as one text message.
        InitialChatDataSender(this, context, child, childCard).invoke(viewModelScope)
        // Loading is stopped once the sender's invoke has returned.
        stopLoading()
    }

    private suspend fun updateChat(text: String) {
        // sendChat checks that selectedMessage is not null before launching this. On success edit
        // mode ends; the updated text arrives later through onMessageEdited.
        when (val result = editTextMessageUseCase.invoke(text, selectedMessage!!.id)) {
            is Result.Success -> {
                selectedMessage = null
                editMode.value = false
            }

            is Result.Error -> {
                handleError(result.error)
            }
        }
    }

    //endregion

    //region Notification

    fun startNotification() {
        startChatNotificationUseCase.invoke()
    }

    //endregion

    //region banking
    fun getVideoBankingUrl() {
        // While another loading operation runs, only a warning is shown and no request is sent.
        if (isLoading()) {
            messageEvent.value = MessageEvent.createWarningMessage(R.string.be_patient)
            return
        }
        startLoading()
        viewModelScope.launch {
            // The callback is the environment's deep-link base URL with "videoBanking" appended;
            // on success the returned URL is published through videoBankingUrl.
            val callBackUrl = RuntimeConfig.env.deepLinkBaseRedirectUrl + "videoBanking"
            when (val result = getVideoBankingUrlUseCase.invoke(callBackUrl)) {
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
    //endregion

    private suspend fun markAdminCanBeRated(lastMessageId: Long = 0) {
        // The rate the dialog sends goes to the chat ending at this message.
        rateAdminId = lastMessageId
        // A null success value leaves the dialog state unchanged. From the first history page this
        // runs with id 0; from a rate-admin message it runs with that message's lastMessageId.
        when (val result = checkUserCanRateUseCase.invoke(currentThreadId, lastMessageId)) {
            is Result.Success -> result.data?.let { showRateAdminDialog.value = it }
            is Result.Error -> handleError(result.error)
        }
    }

}
