/*
 * Routes one callback argument to one of seven handlers chosen by kind, with branch and value
 * holding the two objects that handler needs, cast to its types on each call. Kinds 0 and 2 react
 * to view-model events by showing a toast or pressing back. Kinds 1 and 5 build or apply screen
 * state from domain models, and kind 3 records a picked child. Kind 4 appends to a shared text and
 * starts a load, and every other kind unlocks a mutex. Only kind 1 returns a value; the rest
 * return Unit.
 */
package unnamed

import domain.model.User
import domain.model.wallet.Wallet
import feature.card.domain.model.Card
import feature.card.domain.model.CardState
import feature.child.ui.compose.card.password.ChildCardPasswordViewModel
import feature.child.ui.compose.card.setting.ChildCardSettingViewModel
import feature.child.ui.compose.card.setting.model.CardInfoModel
import feature.child.ui.compose.card.setting.model.getMenu
import feature.child.ui.compose.card.setting.model.toAccountInfoRowModelList
import feature.child.ui.compose.card.setting.model.toCardModel
import feature.child.ui.compose.child.transfer.ChildDepositReceiptViewModel
import feature.child.ui.model.ChildModel
import feature.developerSettings.ui.main.DeveloperPanelMainViewModel
import feature.home.ui.transfer.HomeDepositAmountViewModel
import ir.cyleren.app.databinding.FragmentChooseChildBinding
import ir.cyleren.app.view.activity.BaseActivity
import ir.cyleren.app.view.fragment.ChooseChildFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.MutexImpl
import ui.base.UiState
import ui.theme.toast.ToastState
import ui.util.loadResult

class EventHandlerFunction1(
    val kind: Int,
    val branch: Any?,
    val value: Any?
) : (Any?) -> Any? {

    override fun invoke(point: Any?): Any? {
        // A kind paired with arguments of other types fails with ClassCastException at its first
        // cast.
        when (kind) {
            // ChildCardPasswordViewModel: NavBack | Toast
            0 -> {
                val toastState = branch as ToastState
                val activity = value as BaseActivity
                when (val event = point as ChildCardPasswordViewModel.Event) {
                    is ChildCardPasswordViewModel.Event.Toast ->
                        toastState.showToast(event.data)
                    is ChildCardPasswordViewModel.Event.NavBack ->
                        activity.onBackPressedDispatcher.onBackPressed()
                }
                return Unit
            }
            // ChildCardSettingViewModel: card + wallet → State
            1 -> {
                // Card and wallet may both be null. Withdrawal is allowed only for a card that is
                // present and not Delivered, so a null card or a Delivered card both give false,
                // and getMenu receives the possibly null card as it is.
                val card = branch as Card?
                return (point as ChildCardSettingViewModel.State).copy(
                    cardInfo = UiState.Data(
                        data = CardInfoModel(
                            card = card?.toCardModel(),
                            listWallet = (value as Wallet?).toAccountInfoRowModelList()
                        )
                    ),
                    isCanWithdrawMoney = card != null && card.lastState != CardState.Delivered,
                    menu = card.getMenu()
                )
            }
            // ChildDepositReceiptViewModel: NavBack | Toast
            2 -> {
                val toastState = branch as ToastState
                val activity = value as ui.base.BaseActivity
                when (val event = point as ChildDepositReceiptViewModel.Event) {
                    is ChildDepositReceiptViewModel.Event.Toast ->
                        toastState.showToast(event.data)
                    is ChildDepositReceiptViewModel.Event.NavBack ->
                        activity.onBackPressedDispatcher.onBackPressed()
                }
                return Unit
            }
            // ChooseChildFragment: child select → button enable
            3 -> {
                ((branch as ChooseChildFragment)).apply {
                    // The choice is stored before the confirm button is enabled, so the fragment
                    // already holds a child by the time the button can be pressed.
                    this.selectedChild = point as ChildModel
                    (value as FragmentChooseChildBinding).btnConfirm.isEnabled = true
                }
                return Unit
            }
            // DeveloperPanelMainViewModel: appends the user's details to the shared text
            4 -> {
                // The same reference goes on to ThunkFunction1 and ViewModelEventHandler4, so all
                // of them see the appended text; a null element shows up as the word null at the
                // front.
                val text = branch as Ref.ObjectRef<Any?>
                val viewModel = value as DeveloperPanelMainViewModel
                with(point as User) {
                    text.element = "${text.element}\nName: $firstName $lastName" +
                        "\nSSO ID: $ssoId" +
                        "\nPhone Number: $phoneNumber" +
                        "\nNational Code: $nationalCode"
                }
                // The text state is applied first, and only then is loadResult called on the
                // current family members, with ViewModelEventHandler4 given the same text
                // reference.
                viewModel.applyState(ThunkFunction1(text, 15))
                viewModel.loadResult(
                    (viewModel.currentState as DeveloperPanelMainViewModel.State)
                        .familyMembers,
                    FamilyFetchSuspendLambda(viewModel, null),
                    ViewModelEventHandler4(viewModel, text, 1)
                )
                return Unit
            }
            // HomeDepositAmountViewModel: user + wallet → State
            5 -> {
                (branch as HomeDepositAmountViewModel).applyState(
                    UserWalletStateUpdate(1, point as User, value as Wallet?)
                )
                return Unit
            }
            // MutexImpl: unlock
            else -> {
                (branch as MutexImpl)
                    .unlock((value as MutexImpl.CancellableContinuationWithOwner).owner)
                // Any kind other than 0 to 5, negative ones included, lands here and releases the
                // mutex for the owner recorded on the waiting continuation.
                return Unit
            }
        }
    }
}
