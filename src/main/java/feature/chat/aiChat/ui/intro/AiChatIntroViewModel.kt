/*
 * Drives the AI chat intro screen: each click handler first emits a one-shot navigation event
 * through BaseViewModel's triggerEvent, then logs a StartChat analytics event whose flag records
 * which path the user chose.
 */
package feature.chat.aiChat.ui.intro

import dagger.hilt.android.lifecycle.HiltViewModel

import domain.usecase.ISendEventUseCase

import feature.chat.aiChat.util.AiChatAnalyticsEvents

import javax.inject.Inject

import ui.base.BaseViewModel
import ui.base.UiState
import ui.component.SelsatecToastModel

@HiltViewModel
class AiChatIntroViewModel @Inject constructor(
    private val sendEventUseCase: ISendEventUseCase,
) : BaseViewModel<AiChatIntroViewModel.State, AiChatIntroViewModel.Event>(State()) {

    data class State(
        val someState: UiState<Unit> = UiState.NotLoaded,
    )

    sealed interface Event {
        data class Toast(val data: SelsatecToastModel) : Event
        data object NavAiChat : Event
        data object NavSupport : Event
    }

    fun onLaunch() {
    }

    /**
     * Choosing a human agent logs StartChat with isAiChat false; onStartClick below sends true for
     * the AI path.
     */
    fun onAskAgentClick() {
        triggerEvent(Event.NavSupport)
        sendEventUseCase(AiChatAnalyticsEvents.StartChat(false))
    }

    fun onStartClick() {
        triggerEvent(Event.NavAiChat)
        sendEventUseCase(AiChatAnalyticsEvents.StartChat(true))
    }
}
