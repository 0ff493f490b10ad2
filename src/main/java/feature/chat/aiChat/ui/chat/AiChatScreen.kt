/*
 * Renders an AI chat screen: a toolbar, a scrollable conversation, a bot error or typing row, and
 * a message input. AiChatScreen gets the view model, collects its state with lifecycle awareness,
 * calls onLaunch, and feeds the state and callbacks into the stateless AiChat. The view model's
 * event flow goes to two collectors. The screen handles toasts and the move to support chat, while
 * AiChat handles scroll requests on a scroll state it shares with the toolbar. Support clicks log
 * an analytics event before they reach the view model.
 */
package feature.chat.aiChat.ui.chat

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import feature.chat.aiChat.ui.chat.component.AiChatBotError
import feature.chat.aiChat.ui.chat.component.AiChatBotLoading
import feature.chat.aiChat.ui.chat.component.AiChatBotMessage
import feature.chat.aiChat.ui.chat.component.AiChatMyMessage
import feature.chat.aiChat.ui.chat.component.ChatInput
import feature.chat.aiChat.util.AiChatAnalyticsEvents
import feature.chat.ui.SupportChatActivity
import ir.cyleren.app.util.extension.toTimeOfDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import ui.base.UiState
import ui.component.SelsatecToolbar
import ui.theme.SelsatecTheme
import ui.theme.LocalEvent
import ui.theme.LocalToast
import ui.util.OnLoadingComposable
import ui.util.SingleEventEffect
import ui.util.StringResource

/**
 * Every parameter except state has a default: an empty flow and no-op callbacks, so AiChat can
 * draw from a state alone.
 */
@Composable
fun AiChat(
    state: AiChatViewModel.State,
    flow: Flow<AiChatViewModel.Event> = flowOf(),
    onMessageChanged: (String) -> Unit = {},
    onSendMessageClick: () -> Unit = {},
    onRetryClick: () -> Unit = {},
    onSupportClick: () -> Unit = {},
) {

    val sendEventUseCase = LocalEvent.current
    // The toolbar receives this same scroll state as the conversation column, so it follows how
    // far the user has scrolled.
    val scrollState = rememberScrollState()
    // animateScrollTo suspends, so it runs in this scope, which is cancelled when AiChat leaves
    // the composition.
    val coroutineScope = rememberCoroutineScope()

    SingleEventEffect(
        flow,
    ) {
        when (it) {
            is AiChatViewModel.Event.ScrollToBottom -> coroutineScope.launch {
                // ScrollState keeps its value within 0..maxValue, so Int.MAX_VALUE lands at the
                // bottom whatever the content height.
                scrollState.animateScrollTo(Int.MAX_VALUE)
            }
            else -> {}
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = SelsatecTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        SelsatecToolbar(StringResource.Resource(core.ui.R.string.ai_chat_smart), scrollState = scrollState)


        // weight(1f) gives this column the height left between the toolbar and ChatInput, so the
        // input stays at the bottom while only the messages scroll.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(scrollState)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.size(16.dp))

            //-----Add History Loading
            OnLoadingComposable(state.messageHistory) {
                CircularProgressIndicator()
            }

            //----Conversation
            state.messageList.forEach {
                // User messages keep 44dp free on the end side and bot messages 44dp on the start
                // side, which puts the two speakers on opposite sides.
                if (it.isMe) {
                    AiChatMyMessage(
                        data = it,
                        modifier = Modifier
                            .padding(start = 0.dp, end = 44.dp)
                    )
                } else {
                    // animate is true only for a message that equals the last list element under
                    // ==. forEach never runs on an empty list, so last() is not called on one.
                    AiChatBotMessage(
                        data = it,
                        modifier = Modifier
                            .padding(start = 44.dp, end = 0.dp),
                        animate = state.messageList.last() == it,
                        onSupportClick = {
                            sendEventUseCase(AiChatAnalyticsEvents.SupportClick(false))
                            onSupportClick()
                        },
                    )
                }
            }
            //----Bot Error / Loading
            when (state.messageState) {
                is UiState.Error ->
                    AiChatBotError(
                        time = System.currentTimeMillis().toTimeOfDate(
                        false
                    ), modifier = Modifier.padding(start = 44.dp, end = 0.dp),
                        onSupport = {
                            sendEventUseCase(AiChatAnalyticsEvents.SupportClick(true))
                            onSupportClick()
                        },
                        onTryAgain = onRetryClick
                    )

                is UiState.Loading ->
                    AiChatBotLoading(
                        time =
                            System.currentTimeMillis().toTimeOfDate(
                                false
                            ),
                        modifier = Modifier.padding(start = 44.dp, end = 0.dp),
                    )
                is UiState.Data -> Unit
                // Data and NotLoaded add nothing. In the Error and Loading rows above, the time is
                // taken from the clock at each recomposition, not from when the state changed.
                UiState.NotLoaded -> Unit
            }
            Spacer(modifier = Modifier.size(16.dp))
        }
        // Sending is gated by state.isSendEnable, and attachments are always hidden on this
        // screen.
        ChatInput(
            text = state.message,
            onTextChanged = onMessageChanged,
            enabled = state.isSendEnable,
            showAttachment = false,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp)
                .padding(bottom = 12.dp),
            onSendClick = onSendMessageClick
        )
    }
}

@Composable
fun AiChatScreen() {
    // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so it survives
    // configuration changes.
    val screenViewModel: AiChatViewModel = viewModel()
    // Collection pauses while the lifecycle is below STARTED, and the last state stays shown.
    val state by screenViewModel.state.collectAsStateWithLifecycle()
    val toastState = LocalToast.current
    val context = LocalContext.current

    // This collector handles toasts and the hand-off to support chat. AiChat collects the same
    // flow for ScrollToBottom, and each ignores the other's events.
    SingleEventEffect(screenViewModel.event) {
        when (it) {
            is AiChatViewModel.Event.Toast -> toastState.showToast(it.data)
            // SupportChatActivity.openChat receives the composition's context for the hand-off.
            AiChatViewModel.Event.NavSupport -> SupportChatActivity.openChat(context)
            else -> {}
        }
    }

    // The Unit key runs onLaunch once each time AiChatScreen enters the composition. After
    // recreation it runs again on the same surviving view model.
    LaunchedEffect(Unit) {
        screenViewModel.onLaunch()
    }

    // The same event flow goes to AiChat, which acts only on ScrollToBottom.
    AiChat(
        state = state,
        flow = screenViewModel.event,
        onMessageChanged = screenViewModel::onMessageChanged,
        onSendMessageClick = screenViewModel::onSendMessageClick,
        onRetryClick = screenViewModel::onRetryClick,
        onSupportClick = screenViewModel::onSupportClick
    )
}
