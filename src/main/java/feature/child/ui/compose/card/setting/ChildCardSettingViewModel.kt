/*
 * Backs a child's card settings screen by holding one immutable State and emitting one-shot
 * Events. onLaunch stores the child's id and then starts the loads; each result goes into its own
 * UiState field of State. updateCardInfo joins the card and the wallet into the card info, the
 * menu and the notice once the card has settled. User actions do one of three things: flip a sheet
 * or dialog flag in State, start a request whose progress is kept in State, or emit an Event for
 * navigation or a toast. Every load reads childSsoId from currentState, so onLaunch must run
 * before onRetryClick means anything.
 */
package feature.child.ui.compose.card.setting

import dagger.hilt.android.lifecycle.HiltViewModel
import domain.model.Child
import domain.model.User
import domain.model.wallet.Wallet
import domain.usecase.ISendEventUseCase
import domain.usecase.wallet.IGetChildWalletCreditUseCase
import feature.card.domain.model.Card
import feature.card.domain.model.CardState
import feature.card.domain.model.CardType
import feature.card.domain.usecase.GetAllowedCardTypeUseCase
import feature.card.domain.usecase.GetChildCardUseCase
import feature.card.domain.usecase.RequestCardSecondPinCodeUseCase
import feature.card.domain.usecase.RequestDisablePhysicalCardUseCase
import feature.child.domain.usecase.CreateDigitalAccountUseCase
import feature.child.domain.usecase.GetChildUseCase
import feature.child.ui.compose.card.setting.model.CardInfoModel
import feature.child.ui.compose.card.setting.model.CardNoticeType
import feature.child.ui.compose.card.setting.model.ChildCardSettingsMenuKeys
import feature.child.ui.compose.card.setting.model.getMenu
import feature.child.ui.compose.card.setting.model.toAccountInfoRowModelList
import feature.child.ui.compose.card.setting.model.toCardModel
import feature.child.util.CardAnalyticsEvents
import feature.user.domain.usecase.GetUserProfileUseCase
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ui.base.BaseViewModel
import ui.base.UiState
import ui.component.SelsatecToastModel
import ui.component.SelsatecToastState
import ui.component.MenuModel
import ui.util.loadFlow
import ui.util.loadResult
import ui.util.map
import ui.util.onData
import ui.util.onError
import ui.util.toErrorToast
import ui.util.StringResource
import core.ui.R

/**
 * State begins with its defaults, so childSsoId is 0 and cardInfo is Loading until onLaunch writes
 * the real id.
 */
@HiltViewModel
class ChildCardSettingViewModel @Inject constructor(
    internal val getChildUseCase: GetChildUseCase,
    internal val getChildCardUseCase: GetChildCardUseCase,
    internal val getChildWalletCreditUseCase: IGetChildWalletCreditUseCase,
    internal val getAllowedCardTypeUseCase: GetAllowedCardTypeUseCase,
    private val requestCardSecondPinCodeUseCase: RequestCardSecondPinCodeUseCase,
    private val requestDisablePhysicalCardUseCase: RequestDisablePhysicalCardUseCase,
    internal val createDigitalAccountUseCase: CreateDigitalAccountUseCase,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val sendEventUseCase: ISendEventUseCase,
) : BaseViewModel<ChildCardSettingViewModel.State, ChildCardSettingViewModel.Event>(ChildCardSettingViewModel.State()) {

    /**
     * The id is written into State before any load starts, because every use case below reads
     * currentState.childSsoId. The navigateToCardActivation flag is only stored here and nothing
     * in this class reads it.
     */
    fun onLaunch(childSsoId: Long, navigateToCardActivation: Boolean) {
        applyState {
            copy(
                childSsoId = childSsoId,
                navigateToCardActivation = navigateToCardActivation
            )
        }
        loadResult(currentState.user, { getUserProfileUseCase() }) { applyState { copy(user = it) } }
        loadCard()
    }

    /**
     * The child (then the card type it may order), its wallet and its card; the card page is built
     * again whenever the card or the wallet arrives.
     */
    private fun loadCard() {
        // The allowed card type depends on the child's isOwned flag, so it is requested only after
        // the child arrives as data; if the child fails, the allowed card type stays NotLoaded.
        loadResult(currentState.child, { getChildUseCase(currentState.childSsoId, false) }) { child ->
            applyState { copy(child = child) }
            child.onData {
                loadResult(currentState.allowedCardType, { getAllowedCardTypeUseCase(currentState.childSsoId, it.isOwned) }) {
                    applyState { copy(allowedCardType = it) }
                }
            }
        }
        // When the wallet result arrives, the card page is rebuilt, but the rebuild does nothing
        // if the card has not settled yet.
        loadResult(currentState.wallet, { getChildWalletCreditUseCase(currentState.childSsoId, true) }) {
            applyState { copy(wallet = it) }
            updateCardInfo()
        }
        // The card is a flow, so each new card emission rebuilds the page, not just the first one.
        loadFlow(currentState.card, { getChildCardUseCase(currentState.childSsoId, true) }, { card ->
            applyState { copy(card = card.map { it!! }) }
            updateCardInfo()
        })
    }

    private fun updateCardInfo() {
        // If the wallet arrives first, this early return waits for the card. If the card arrives
        // first, the wallet rows start empty and fill in on the wallet's own rebuild. A card in
        // error has no data, so it is treated like no card: the notice becomes NoCard and the menu
        // is built from null.
        if (currentState.card.isLoading || currentState.card.isNotLoaded) return
        val card = currentState.card.data
        applyState {
            copy(
                cardInfo = UiState.Data(CardInfoModel(card?.toCardModel(), wallet.data?.toAccountInfoRowModelList() ?: persistentListOf())),
                menus = card.getMenu(),
                cardNotice = if (card == null) CardNoticeType.NoCard else CardNoticeType.None,
                // A physical card not yet delivered can be followed on its way.
                showCheckCardStatus = card != null && card.lastState != CardState.Delivered && !card.isActive,
            )
        }
    }

    /**
     * Repeats the launch loads with the childSsoId already in State; it does not reset the fields
     * that already hold results.
     */
    fun onRetryClick() {
        loadResult(currentState.user, { getUserProfileUseCase() }) { applyState { copy(user = it) } }
        loadCard()
    }

    // Handles the menu action first, then reports the click to analytics.
    fun onMenuItemClick(key: String) {
        // valueOf throws for any string that is not exactly the name of a constant, so menu keys
        // must be built from these enum names.
        val keys = ChildCardSettingsMenuKeys.valueOf(key)
        when (keys) {
            ChildCardSettingsMenuKeys.PrimaryPassword -> triggerEvent(Event.NavPrimaryPassword)
            // The sheet is shown while this field is non-null. Storing the key string is what
            // marks it open, and onDismissSendPasswordSheet sets it back to null.
            ChildCardSettingsMenuKeys.SecondaryPassword -> applyState { copy(showSecondaryPasswordSheet = key) }
            ChildCardSettingsMenuKeys.GiftCode -> triggerEvent(Event.NavGiftCode)
            ChildCardSettingsMenuKeys.IssueDuplicate -> triggerEvent(Event.NavIssueDuplicate)
            ChildCardSettingsMenuKeys.Withdraw -> triggerEvent(Event.NavWithdraw)
            ChildCardSettingsMenuKeys.Transactions -> triggerEvent(Event.NavTransactions)
            // Goes through the toggle, so on an inactive card this menu entry navigates to
            // activation instead of opening the deactivate dialog.
            ChildCardSettingsMenuKeys.Deactivate -> onToggleCardActivationClick()
            ChildCardSettingsMenuKeys.Conditions -> triggerEvent(Event.NavConditions)
        }
        // Both when blocks cover the enum with no else branch, so adding a menu key forces a case
        // in each one.
        val events: CardAnalyticsEvents = when (keys) {
            ChildCardSettingsMenuKeys.PrimaryPassword -> CardAnalyticsEvents.ChangePasswordClick
            ChildCardSettingsMenuKeys.SecondaryPassword -> CardAnalyticsEvents.ForgetPasswordClick(false)
            ChildCardSettingsMenuKeys.GiftCode -> CardAnalyticsEvents.GiftCodeClick
            ChildCardSettingsMenuKeys.IssueDuplicate -> CardAnalyticsEvents.IssueDuplicateClick
            ChildCardSettingsMenuKeys.Withdraw -> CardAnalyticsEvents.WithdrawClick
            ChildCardSettingsMenuKeys.Transactions -> CardAnalyticsEvents.TransactionsClick
            ChildCardSettingsMenuKeys.Deactivate -> CardAnalyticsEvents.ToggleCardStatusClick(false)
            ChildCardSettingsMenuKeys.Conditions -> CardAnalyticsEvents.ConditionsClick
        }
        sendEventUseCase(events)
    }

    /**
     * Does nothing unless the card is loaded as data: an active card opens the confirm dialog and
     * an inactive one navigates to activation.
     */
    fun onToggleCardActivationClick() {
        currentState.card.onData { card ->
            if (card.isActive) {
                applyState { copy(showDeactivateConfirmDialog = true) }
            } else {
                triggerEvent(Event.NavActivateCard)
            }
        }
    }

    fun onDeactivateConfirmDialogDismiss() {
        applyState { copy(showDeactivateConfirmDialog = false) }
    }

    /**
     * Uses the card captured at click time. On success, the card is not fetched again; a copy with
     * isActive set to false replaces it in State.
     */
    fun onCardDeactivateConfirm() {
        currentState.card.onData { card ->
            loadResult(currentState.cardDeactivateStatus, { requestDisablePhysicalCardUseCase(card.id) }) { status ->
                // The dialog stays (its buttons disabled) while the request runs, and closes in the
                // same update as the result, so no state shows the dialog next to the result.
                applyState { copy(cardDeactivateStatus = status, showDeactivateConfirmDialog = status.isLoading) }
                status.onError { triggerEvent(Event.Toast(it.toErrorToast())) }
                status.onData {
                    triggerEvent(Event.Toast(SelsatecToastModel(StringResource.Resource(R.string.child_card_setting_deactivated_successfully), SelsatecToastState.Success)))
                    applyState { copy(card = UiState.Data(card.copy(isActive = false))) }
                    // The page is rebuilt only when the wallet is data. Otherwise the menus and
                    // the check-status flag keep showing the card as active until a later rebuild.
                    currentState.wallet.onData { updateCardInfo() }
                }
            }
        }
    }

    /**
     * Both the child and the allowed card type must already be data; if either is still loading or
     * failed, the click is silently ignored.
     */
    fun onRequestCardClick() {
        currentState.child.onData { child ->
            currentState.allowedCardType.onData { cardType ->
                triggerEvent(Event.NavRequestCard(child, cardType))
            }
        }
    }

    /**
     * Ignored without card data. The sheet stays open, and the request's progress and result go to
     * sendPasswordState, which the sheet can read.
     */
    fun onSendPasswordClick() {
        currentState.card.onData { card ->
            loadResult(currentState.sendPasswordState, { requestCardSecondPinCodeUseCase(card.id) }) {
                applyState { copy(sendPasswordState = it) }
            }
        }
    }

    /**
     * Closes the sheet only; sendPasswordState keeps its last value, so reopening the sheet can
     * show the earlier result.
     */
    fun onDismissSendPasswordSheet() {
        applyState { copy(showSecondaryPasswordSheet = null) }
    }

    /**
     * Navigates first and then reports to analytics, with no state change.
     */
    fun onCheckCardStateClick() {
        triggerEvent(Event.NavCardState)
        sendEventUseCase(CardAnalyticsEvents.CheckCardStatusClick)
    }

    // ---- State ----

    data class State(
        val childSsoId: Long = 0,
        val navigateToCardActivation: Boolean = false,
        val child: UiState<Child> = UiState.NotLoaded,
        val card: UiState<Card> = UiState.NotLoaded,
        val allowedCardType: UiState<CardType> = UiState.NotLoaded,
        val wallet: UiState<Wallet> = UiState.NotLoaded,
        val cardInfo: UiState<CardInfoModel> = UiState.Loading(),
        val showCheckCardStatus: Boolean = false,
        val cardNotice: CardNoticeType = CardNoticeType.None,
        val menus: ImmutableList<MenuModel> = persistentListOf(),
        val cardDeactivateStatus: UiState<Unit> = UiState.NotLoaded,
        val user: UiState<User> = UiState.NotLoaded,
        val sendPasswordState: UiState<Unit> = UiState.NotLoaded,
        val showSecondaryPasswordSheet: String? = null,
        val showDeactivateConfirmDialog: Boolean = false
    ) {
        /**
         * This is an initializer, not a getter, so it is computed once per State instance. Each
         * copy builds a new instance, so it follows the current child: for example, authorized
         * true gives true, and a child that is not data gives false.
         */
        val isChildVerified: Boolean = child.data?.authorized ?: false
        /**
         * Reads cardInfo rather than card, so it stays false until updateCardInfo has built a
         * model that holds a card.
         */
        val hasCard: Boolean
            get() = cardInfo.data?.card != null
    }

    /**
     * Sent through triggerEvent for the screen to handle once, not kept in State. Only Toast and
     * NavRequestCard carry data.
     */
    interface Event {
        data class Toast(val data: SelsatecToastModel) : Event
        data class NavRequestCard(val child: Child, val cardType: CardType) : Event
        data object NavActivateCard : Event
        data object AnimateCardActivation : Event
        data object NavGiftCode : Event
        data object NavIssueDuplicate : Event
        data object NavWithdraw : Event
        data object NavTransactions : Event
        data object NavConditions : Event
        data object NavPrimaryPassword : Event
        data object NavCardState : Event
    }
}
