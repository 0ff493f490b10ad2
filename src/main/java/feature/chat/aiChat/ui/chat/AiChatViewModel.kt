/*
 * Drives the AI chat screen from one State changed through applyState, with one-off actions such
 * as toasts, navigation and scrolling sent through triggerEvent. onLaunch checks the feature flag
 * and then loads history. A send appends the user's message at once and adds the reply only on
 * success. A history load merges with whatever the list already holds.
 */
package feature.chat.aiChat.ui.chat

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.usecase.GetFeaturesInfoUseCase
import domain.usecase.ISendEventUseCase
import feature.chat.aiChat.domain.model.AiChatMessage
import feature.chat.aiChat.domain.usecase.AiChatGetMessageHistoryUseCase
import feature.chat.aiChat.domain.usecase.AiChatSendMessageUseCase
import feature.chat.aiChat.ui.chat.model.AiChatMessageModel
import feature.chat.aiChat.util.AiChatAnalyticsEvents
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import feature.chat.aiChat.ui.chat.model.toAiChatMessageModel
import kotlinx.coroutines.launch
import ui.base.BaseViewModel
import ui.base.UiState
import ui.component.SelsatecToastModel
import ui.util.StringResource
import ui.util.loadResult
import ui.util.onError

@HiltViewModel
class AiChatViewModel @Inject constructor(
    private val aiChatGetMessageHistoryUseCase: AiChatGetMessageHistoryUseCase,
    private val aiChatSendMessageUseCase: AiChatSendMessageUseCase,
    private val sendEventUseCase: ISendEventUseCase,
    val getFeaturesInfoUseCase: GetFeaturesInfoUseCase
) : BaseViewModel<AiChatViewModel.State, AiChatViewModel.Event>(
    State()
) {

    /**
     * messageList starts with AiChatMessageModel.initialMessage, so the bot's opening line shows
     * before the history arrives.
     */
    data class State(
        val message: String = "",
        val messageState: UiState<AiChatMessage> = UiState.NotLoaded,
        val messageList: ImmutableList<AiChatMessageModel> = persistentListOf(AiChatMessageModel.initialMessage),
        val messageHistory: UiState<List<AiChatMessage>> = UiState.NotLoaded
    ) {
        /**
         * Whitespace-only text such as "  " disables sending, and so does a send that is still
         * loading.
         */
        val isSendEnable: Boolean get() = message.isNotBlank() && !messageState.isLoading
    }

    sealed interface Event {

        data class Toast(val data: SelsatecToastModel) : Event

        data object NavSupport : Event

        data object ScrollToBottom : Event
    }

    fun onLaunch() {
        viewModelScope.launch {
            getFeaturesInfoUseCase.aiChatFeature().onSuccess {
                if (!it.info.isOn) {
                    triggerEvent(Event.Toast(it.info.toastInfo.turnedOffInfo()))
                }
            }
            // Runs after the feature check in the same coroutine, so history loads even when the
            // feature is off and only a toast is shown.
            getMessageHistory()
        }
    }

    fun onMessageChanged(message: String) {
        applyState { copy(message = message) }
    }

    fun onSendMessageClick() {
        // Reads the typed text before the next line clears it, so this order must stay. The
        // message joins the list at once; a retry resends the last one.
        val message = currentState.message
        applyState { copy(messageList = (messageList + AiChatMessage(StringResource.Text(message), System.currentTimeMillis(), true).toAiChatMessageModel()).toPersistentList()) }
        sendMessage(message)
        applyState { copy(message = "") }
        triggerEvent(Event.ScrollToBottom)
    }

    fun onRetryClick() {
        // A failed send appends no reply, so the last entry is the user's message; the cast
        // requires it to hold StringResource.Text.
        val lastMessage = currentState.messageList.last()
        sendMessage(message = (lastMessage.message as StringResource.Text).text)
        sendEventUseCase(AiChatAnalyticsEvents.RetryClick)
    }

    fun onSupportClick() {
        triggerEvent(Event.NavSupport)
    }

    fun getMessageHistory() {
        loadResult(
            currentState.messageHistory,
            { aiChatGetMessageHistoryUseCase() }
        ) { historyState ->
            // The history follows the bot's first message; what was sent while it loaded stays after it.
            applyState {
                // With history [A, B] and a list of [initial, X], where X was sent during loading,
                // the result is [initial, A, B, X]. Entries equal to a loaded one are dropped, so
                // nothing is doubled.
                copy(
                    messageHistory = historyState,
                    messageList = historyState.data?.let { history ->
                        val loaded = listOf(AiChatMessageModel.initialMessage) + history.map { it.toAiChatMessageModel() }
                        (loaded + messageList.filter { it !in loaded }).toPersistentList()
                    } ?: messageList
                )
            }
        }
    }

    /**
     * Used by both send and retry; a retry resends only the text and does not append the user's
     * message a second time.
     */
    private fun sendMessage(message: String) {
        // A previous failed send is cleared before the message is sent again
        if (currentState.messageState.isError)
            currentState.messageState.onError {
                applyState { copy(messageState = UiState.NotLoaded) }
            }
        loadResult(
            currentState.messageState,
            { aiChatSendMessageUseCase(message = message) }
        ) { sendState ->
            applyState {
                // Only a UiState.Data result appends the reply; while loading or after an error
                // the list stays unchanged, keeping the user's message last for onRetryClick.
                copy(
                    messageState = sendState,
                    messageList = sendState.takeIf { it is UiState.Data }?.data
                        ?.let { (messageList + it.toAiChatMessageModel()).toPersistentList() } ?: messageList
                )
            }
        }
    }
}
