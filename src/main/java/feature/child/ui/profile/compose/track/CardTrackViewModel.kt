/*
 * Drives the screen that tracks a child's card order: it loads the child's card, the order tied to
 * that card, the child and the card request info into one immutable State, and turns user taps
 * into analytics events, dialog flags and one-shot navigation Events. onLaunch must run first,
 * because it stores the child's SSO id that every later load reads from currentState. The order
 * can load only after the card yields data, since its id is the lookup key. The step button,
 * support and delivery-confirmation actions act only on data that has already loaded and otherwise
 * do nothing beyond closing their dialog.
 */
package feature.child.ui.profile.compose.track

import dagger.hilt.android.lifecycle.HiltViewModel
import domain.model.Child
import domain.usecase.ISendEventUseCase
import feature.card.domain.model.Card
import feature.card.domain.model.CardOrder
import feature.card.domain.model.CardOrderDeliveryType
import feature.card.domain.model.CardOrderState
import feature.card.domain.model.CardRequestInfo
import feature.card.domain.model.NewCardRequestCost
import feature.card.domain.usecase.CardDeliveredUseCase
import feature.card.domain.usecase.GetAccessoryTrackingUrlUseCase
import feature.card.domain.usecase.GetCardOrderUseCase
import feature.card.domain.usecase.GetChildCardUseCase
import feature.card.domain.usecase.GetChildRequestedCardData
import feature.card.domain.usecase.GetNewCardRequestCostUseCase
import feature.card.ui.model.CardModel
import feature.card.ui.model.NewCardRequestCostModel
import feature.card.ui.model.toPresentation
import feature.child.domain.usecase.GetChildUseCase
import feature.child.ui.model.ChildModel
import feature.child.ui.model.TrackStepModel
import feature.child.ui.model.getTrackSteps
import feature.child.ui.model.toPresentation
import feature.child.util.CardTrackAnalyticsEvents
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ui.base.BaseViewModel
import ui.base.UiState
import ui.component.AlertModel
import ui.component.AlertType
import ui.component.SelsatecToastModel
import ui.util.StringResource
import ui.util.loadFlow
import ui.util.loadResult
import ui.util.map
import ui.util.onData
import unnamed.sendEvent

@HiltViewModel
class CardTrackViewModel @Inject constructor(
    private val cardOrderUseCase: GetCardOrderUseCase,
    private val childRequestedCardData: GetChildRequestedCardData,
    private val newCardRequestCostUseCase: GetNewCardRequestCostUseCase,
    private val childCardUseCase: GetChildCardUseCase,
    private val childUseCase: GetChildUseCase,
    private val cardDeliveredUseCase: CardDeliveredUseCase,
    private val sendEventUseCase: ISendEventUseCase,
    private val accessoryTrackingUrlUseCase: GetAccessoryTrackingUrlUseCase,
) : BaseViewModel<CardTrackViewModel.State, CardTrackViewModel.Event>(State()) {

    /**
     * The id is written to state before any load starts, because every use-case lambda below reads
     * currentState.childSsoId rather than the parameter.
     */
    fun onLaunch(childSsoId: Long) {
        applyState { copy(childSsoId = childSsoId) }
        // The card is observed as a flow, so each emission replaces the card state and, when it
        // carries data, starts the order load again for that card's id.
        loadFlow(
            currentState.card,
            { childCardUseCase(currentState.childSsoId, false) },
            { card ->
                applyState { copy(card = card.map { it!! }) }
                // The order is tracked by the card's id, so it loads once the card is known.
                card.onData { loadResult(currentState.cardOrder, { cardOrderUseCase(it!!.id) }) { applyState { copy(cardOrder = it) } } }
            },
        )
        // The child and request-info loads run independently of the card flow and of each other,
        // each writing only its own State field.
        loadResult(currentState.child, { childUseCase(currentState.childSsoId, false) }) {
            applyState { copy(child = it) }
        }
        loadResult(currentState.requestInfo, { childRequestedCardData(currentState.childSsoId) }) {
            applyState { copy(requestInfo = it) }
        }
    }

    /**
     * Retry reruns every load with the id saved by the first launch, so it depends on onLaunch
     * having run before.
     */
    fun onRetryClick() {
        onLaunch(currentState.childSsoId)
    }

    fun onOrderDetailsClick() {
        // The analytics event carries the order state when the order has loaded and null
        // otherwise; the same pattern recurs in the other click handlers.
        sendEventUseCase.sendEvent(CardTrackAnalyticsEvents.OrderDetailsClick(currentState.cardOrder.data?.orderState))
        triggerEvent(Event.NavOrderDetails)
    }

    fun onCardNotDeliveredClick() {
        sendEventUseCase.sendEvent(CardTrackAnalyticsEvents.CardNotDeliveredClick(currentState.cardOrder.data?.orderState))
        applyState { copy(showContactSupportDialog = true) }
    }

    fun onActivateCardClick() {
        sendEventUseCase.sendEvent(CardTrackAnalyticsEvents.ActivateCardClick)
        // The dialog flag is cleared before navigating, so the dialog is closed when the user
        // comes back.
        applyState { copy(showActivateCardDialog = false) }
        triggerEvent(Event.NavActivateCard)
    }

    fun onActivateCardDialogDismiss() {
        applyState { copy(showActivateCardDialog = false) }
    }

    fun onContactSupportClick() {
        sendEventUseCase.sendEvent(CardTrackAnalyticsEvents.ContactSupportClick)
        applyState { copy(showContactSupportDialog = false) }
        // Navigation to support needs both the card and the child loaded; if either is missing,
        // only the dialog closes.
        currentState.card.onData { card -> currentState.child.onData { triggerEvent(Event.NavSupport(it.toPresentation(), card.toPresentation())) } }
    }

    fun onContactSupportDialogDismiss() {
        applyState { copy(showContactSupportDialog = false) }
    }

    fun onConfirmDeliveredClick() {
        sendEventUseCase.sendEvent(CardTrackAnalyticsEvents.ConfirmDeliveredClick)
        applyState { copy(showConfirmDeliveredSheet = false) }
        // Uses the loaded card's id; nothing is sent while the card is not loaded.
        currentState.card.onData { card ->
            loadResult(currentState.cardDeliveredState, { cardDeliveredUseCase(card.id) }) { applyState { copy(cardDeliveredState = it) } }
        }
    }

    fun onConfirmDeliveredSheetDismiss() {
        applyState { copy(showConfirmDeliveredSheet = false) }
    }

    fun onCardDeliveredClick() {
        sendEventUseCase.sendEvent(CardTrackAnalyticsEvents.CardDeliveredClick(currentState.cardOrder.data?.orderState))
        // This tap only opens the confirmation sheet; the request itself is sent from
        // onConfirmDeliveredClick.
        applyState { copy(showConfirmDeliveredSheet = true) }
    }

    /**
     * The analytics event logs the loaded order's state, while the branch follows the argument.
     * Only Sent and Returned do anything, and both wait for their loaded data.
     */
    fun onStepButtonClick(orderState: CardOrderState) {
        sendEventUseCase.sendEvent(CardTrackAnalyticsEvents.ButtonClick(currentState.cardOrder.data?.orderState))
        when (orderState) {
            CardOrderState.Sent -> currentState.cardOrder.onData {
                // A Kiala (accessory) order is tracked on the partner's page, whose link the server
                // makes for the order's tracking id; the step button shows loading meanwhile.
                if (it.deliveryType == CardOrderDeliveryType.Kiala) {
                    loadResult(currentState.accessoryTrackingUrl, { accessoryTrackingUrlUseCase(it.trackingId) }) { url ->
                        applyState { copy(accessoryTrackingUrl = url) }
                        url.onData { triggerEvent(Event.Browse(it)) }
                    }
                }
                else triggerEvent(Event.Browse(checkNotNull(it.trackingRedirectUrl)))
            }
            // A returned card leads to the replacement flow: the new-card cost is fetched, stored
            // for the loading indicator, and navigation happens only when the cost arrives as
            // data.
            CardOrderState.Returned -> currentState.card.onData { card ->
                loadResult(currentState.newCardCost, { newCardRequestCostUseCase() }) { cost ->
                    applyState { copy(newCardCost = cost) }
                    cost.onData { triggerEvent(Event.NavReplicaActivity(it.toPresentation(), card.toPresentation())) }
                }
            }
            else -> Unit
        }
    }

    data class State(
        val childSsoId: Long = 0,
        val cardOrder: UiState<CardOrder> = UiState.NotLoaded,
        val child: UiState<Child> = UiState.NotLoaded,
        val requestInfo: UiState<CardRequestInfo?> = UiState.NotLoaded,
        val accessoryTrackingUrl: UiState<String> = UiState.NotLoaded,
        val card: UiState<Card> = UiState.NotLoaded,
        val newCardCost: UiState<NewCardRequestCost> = UiState.NotLoaded,
        val cardDeliveredState: UiState<Unit> = UiState.NotLoaded,
        val showActivateCardDialog: Boolean = false,
        val showContactSupportDialog: Boolean = false,
        val showConfirmDeliveredSheet: Boolean = false,
    ) {
        /**
         * The delivered card shows only while the order asks for it and no delivery confirmation
         * has started; once cardDeliveredState leaves NotLoaded (loading, data or error), it stays
         * hidden.
         */
        val showCardDeliveredCard: Boolean
            get() = cardOrder.data?.showCardIsReceived == true && cardDeliveredState.isNotLoaded

        /**
         * Before the order loads, or if it fails, the timeline is an empty list rather than null.
         */
        val trackSteps: ImmutableList<TrackStepModel>
            get() = cardOrder.data?.getTrackSteps() ?: persistentListOf()

        /**
         * The server's warning text, when present, is shown as an Info alert; with no order or no
         * warning there is no alert.
         */
        val warningMessage: AlertModel?
            get() = cardOrder.data?.warningMessage?.let { AlertModel(AlertType.Info, description = StringResource.Text(it)) }

        /**
         * The button appears only when the request info has loaded as non-null data and holds both
         * an address and a card design.
         */
        val showRequestInfoButton: Boolean
            get() = requestInfo.data?.address != null && requestInfo.data?.cardDesign != null

        /**
         * Any of the three loads the step button can depend on shows a spinner, including the card
         * load that the Returned branch waits for.
         */
        val isStepButtonLoading: Boolean
            get() = accessoryTrackingUrl.isLoading || card.isLoading || newCardCost.isLoading
    }

    /**
     * One-shot effects sent through triggerEvent for the UI to handle, as opposed to State, which
     * is rendered continuously.
     */
    sealed interface Event {
        data class Browse(val link: String) : Event
        data object NavOrderDetails : Event
        data object NavActivateCard : Event
        data class Toast(val data: SelsatecToastModel) : Event
        data class NavSupport(
            val childModel: ChildModel,
            val cardModel: CardModel,
        ) : Event

        data class NavReplicaActivity(
            val newCardCost: NewCardRequestCostModel,
            val cardModel: CardModel,
        ) : Event
    }
}
