/*
 * Dispatches card-setting view model events to screen actions. The class itself is a function from
 * event to Unit, so an instance can be passed wherever an event callback is expected. Each
 * navigation event calls its matching constructor callback. A card-request event forwards its
 * child and card type, a toast event shows its data through the given toast state, and the
 * card-activation animation event does nothing here.
 */
package unnamed

import domain.model.Child
import feature.card.domain.model.CardType
import feature.child.ui.compose.card.setting.ChildCardSettingViewModel
import ui.theme.toast.ToastState

/**
 * None of the callbacks run at construction; each runs only when its matching event is passed to
 * invoke.
 */
class ChildCardEventHandler(
    private val toastState: ToastState,
    private val onActivateCard: () -> Unit,
    private val onTransactions: () -> Unit,
    private val onConditions: () -> Unit,
    private val onGiftCode: () -> Unit,
    private val onIssueDuplicate: () -> Unit,
    private val onPrimaryPassword: () -> Unit,
    private val onWithdraw: () -> Unit,
    private val onCardState: () -> Unit,
    private val onRequestCard: (Child, CardType) -> Unit
) : (ChildCardSettingViewModel.Event) -> Unit {
    /**
     * Handles exactly one event per call and keeps no state between calls, so several events
     * trigger their callbacks one after another.
     */
    override fun invoke(event: ChildCardSettingViewModel.Event) {
        when (event) {
            is ChildCardSettingViewModel.Event.AnimateCardActivation -> {}
            is ChildCardSettingViewModel.Event.NavActivateCard -> onActivateCard()
            is ChildCardSettingViewModel.Event.NavTransactions -> onTransactions()
            is ChildCardSettingViewModel.Event.NavConditions -> onConditions()
            is ChildCardSettingViewModel.Event.NavGiftCode -> onGiftCode()
            is ChildCardSettingViewModel.Event.NavIssueDuplicate -> onIssueDuplicate()
            is ChildCardSettingViewModel.Event.NavPrimaryPassword -> onPrimaryPassword()
            is ChildCardSettingViewModel.Event.NavWithdraw -> onWithdraw()
            is ChildCardSettingViewModel.Event.NavCardState -> onCardState()
            is ChildCardSettingViewModel.Event.NavRequestCard -> onRequestCard(event.child, event.cardType)
            is ChildCardSettingViewModel.Event.Toast -> toastState.showToast(event.data)
        }
    }
}
