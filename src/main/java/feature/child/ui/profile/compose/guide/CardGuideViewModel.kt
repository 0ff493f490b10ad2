/*
 * Holds the card guide screen's state and loads the guide for a card type through
 * GetCardGuideUseCase. onLaunch must run first, because it stores the card type that both it and
 * onRetryClick pass to the use case. Results land in State.cardGuide through applyState, and
 * guideItems maps them for display. FAQ clicks go out as a one-off NavFaq event.
 */
package feature.child.ui.profile.compose.guide

import dagger.hilt.android.lifecycle.HiltViewModel

import feature.card.domain.model.CardGuide
import feature.card.domain.model.CardType
import feature.card.domain.usecase.GetCardGuideUseCase
import feature.child.ui.compose.card.guide.model.CardGuideItemModel
import feature.child.ui.compose.card.guide.model.toCardGuideItemModelList

import javax.inject.Inject

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

import ui.base.BaseViewModel
import ui.base.UiState
import ui.component.SelsatecToastModel
import ui.util.loadResult

@HiltViewModel
class CardGuideViewModel @Inject constructor(
    private val getCardGuideUseCase: GetCardGuideUseCase
) : BaseViewModel<CardGuideViewModel.State, CardGuideViewModel.Event>(CardGuideViewModel.State()) {

    fun onLaunch(
        cardType: CardType
    ) {
        // Replaces the whole state, so any earlier guide is dropped and cardGuide goes back to
        // NotLoaded before the new load starts.
        applyState {
            State(
                cardType = cardType
            )
        }

        // The loader reads currentState.cardType when it runs, which is why the card type is
        // stored first.
        loadResult(
            currentState.cardGuide,
            { getCardGuideUseCase(currentState.cardType) },
            { cardGuide -> applyState { copy(cardGuide = cardGuide) } },
        )
    }

    fun onFaqClick() {
        triggerEvent(Event.NavFaq)
    }

    /**
     * Reuses the stored card type. Without an earlier onLaunch it would load for the default
     * NoCard.
     */
    fun onRetryClick() {
        loadResult(
            currentState.cardGuide,
            { getCardGuideUseCase(currentState.cardType) },
            { cardGuide -> applyState { copy(cardGuide = cardGuide) } },
        )
    }

    data class State(
        val cardType: CardType = CardType.NoCard,

        val cardGuide: UiState<CardGuide> = UiState.NotLoaded,
    ) {
        /**
         * Computed on every access and not stored, so it takes no part in the data class's equals
         * or copy.
         */
        val guideItems: ImmutableList<CardGuideItemModel>
            get() = cardGuide.data?.toCardGuideItemModelList() ?: persistentListOf()
    }

    sealed interface Event {
        data class Toast(val data: SelsatecToastModel) : Event
        data object NavFaq: Event

    }
}
