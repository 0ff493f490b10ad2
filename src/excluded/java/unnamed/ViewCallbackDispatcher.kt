/*
 * Routes one-argument callbacks from screens and view models to a handler chosen by an integer
 * fixed at construction. On each call, invoke casts both the stored receiver and the argument to
 * the types that case expects, then runs the matching UI or state reaction. Most cases return
 * Unit. Cases 4 and 14 return a copied State for the caller to use, and cases 9 and 17 return
 * whatever the called function returns. Any selector outside 0 to 19 falls to the final branch,
 * which expects a UserProfileViewModel. A receiver or argument of the wrong type throws
 * ClassCastException.
 */
package unnamed

import android.net.Uri

import androidx.compose.foundation.layout.ContextualFlowRowOverflow
import androidx.compose.foundation.layout.FlowLayoutOverflowState
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.ui.focus.FocusState

import domain.model.Gender
import domain.model.User
import domain.model.family.UserType
import domain.model.wallet.Wallet

import feature.allowance.ui.AllowanceActivity
import feature.card.ui.ChildReplicaCardActivity
import feature.card.ui.model.NewCardAvailableModel
import feature.chat.ui.SupportChatActivity
import feature.child.ui.compose.card.setting.ChildCardSettingViewModel
import feature.child.ui.compose.child.transfer.ChildDepositAmountViewModel
import feature.child.ui.compose.child.transfer.ChildDepositConfirmViewModel
import feature.child.ui.profile.ChildAddOrEditFragment
import feature.child.ui.profile.ChildProfileNotCompletedFragment
import feature.child.ui.profile.ChildProfileWithCardFragment
import feature.child.ui.profile.compose.track.CardTrackViewModel
import feature.home.selsatecProducts.ui.SelsatecProductsActivity
import feature.home.ui.HomeActivity
import feature.home.ui.home.HomeFragment
import feature.investment.ui.showInvestment.InvestmentActivity
import feature.loan.ui.show.LoanActivity
import feature.referrer.ui.InviteCodeActivity
import feature.user.ui.compose.UserProfileViewModel
import feature.wallet.ui.list.TransactionsListActivity
import feature.wallet.ui.model.WalletModel

import ir.selsatec.logger.Logger
import ir.cyleren.app.R
import ir.cyleren.app.model.ActionButton
import ir.cyleren.app.model.ButtonActions
import ir.cyleren.app.model.EmptyStateCause
import ir.cyleren.app.util.extension.loadAvatar
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.util.messageHandler.MessageEvent
import ir.cyleren.app.view.dialog.DialogManager

import piggy.ui.deposit.PiggyDepositAmountViewModel
import piggy.ui.deposit.PiggyDepositReceiptViewModel
import piggy.ui.lottery.list.LotteryListViewModel
import piggy.ui.lottery.model.toLotteryPiggyModel

import ui.base.UiState
import ui.util.toErrorToast
import ui.util.toUiState
import ui.util.onData

/**
 * Single-argument callback that runs the handler selected by [context] against [receiver].
 */
class ViewCallbackDispatcher(val receiver: Any?, val context: Int) : Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? {
    return when (context) {
            0 -> {
                val activity = receiver as AllowanceActivity
                val loading = p1 as Boolean
                // true shows the loading dialog and false hides it, so every update toggles the
                // dialog.
                if (loading) {
                    activity.showLoadingDialog()
                } else {
                    activity.hideLoadingDialog()
                }
                Unit
            }
            1 -> {
                val error = p1 as domain.base.Error
                (receiver as CardTrackViewModel).triggerEvent(CardTrackViewModel.Event.Toast(error.toErrorToast()))
                Unit
            }
            2 -> {
                val fragment = receiver as ChildAddOrEditFragment
                val avatar = p1 as Uri?
                val binding = fragment.binding
                // The avatar Uri may be null and is passed on as is, always with the CHILD type
                // and UNKNOWN gender.
                binding.childAvatar.loadAvatar(avatar, UserType.CHILD, Gender.UNKNOWN)
                Unit
            }
            3 -> {
                val viewModel = receiver as ChildCardSettingViewModel
                val wallet = p1 as Wallet
                // The card comes from the current state, not from the argument, so the update
                // pairs the existing card with the newly received wallet.
                val card = viewModel.currentState.card.data
                viewModel.applyState(CardWalletStateUpdate(1, card, wallet))
                Unit
            }
            4 -> {
                val uiState = receiver as UiState<*>
                val state = p1 as ChildDepositAmountViewModel.State
                // Roles are reversed here: the receiver is the new UiState and the argument is the
                // state to copy. Only the third component is replaced, and the copy is returned
                // instead of applied.
                state.copy(
                    state.component1(),
                    state.component2(),
                    uiState,
                    state.component4(),
                    state.component5(),
                    state.component6()
                )
            }
            5 -> {
                val error = p1 as domain.base.Error
                (receiver as ChildDepositConfirmViewModel).triggerEvent(
                    ChildDepositConfirmViewModel.Event.Toast(error.toErrorToast())
                )
                Unit
            }
            6 -> {
                val fragment = receiver as ChildProfileNotCompletedFragment
                val wallet = p1 as WalletModel?
                val childProfileDetail = fragment.binding
                    .childProfileDetail
                // A null wallet shows the currency format filled with "0"; otherwise the amount
                // goes through toCurrency before formatting.
                childProfileDetail.walletAmount.text = wallet
                    ?.let {
                        fragment.getString(R.string.currency_format, it.amount.toCurrency())
                    } ?: fragment.getString(R.string.currency_format, "0")
                Unit
            }
            7 -> {
                val fragment = receiver as ChildProfileWithCardFragment
                val child = p1 as NewCardAvailableModel
                // Nothing happens unless a new card is available. With informUser the change-card
                // dialog opens; without it, only the upgrade image is shown.
                if (child.canGetNewCard) {
                    if (child.informUser) {
                        DialogManager.showChangeCardDialog(
                            fragment.activity,
                            ChangeCardConfirmCallback(fragment, 4),
                            ChangeCardDismissCallback(fragment, 1)
                        )
                    } else {
                        with(fragment.binding) {
                            childUpgradeCard.setImageResource(R.mipmap.ic_child_upgrde_card)
                            childUpgradeCard.show()
                        }
                    }
                }
                Unit
            }
            8 -> {
                val activity = receiver as ChildReplicaCardActivity
                val event = p1 as MessageEvent
                event.showToast(activity)
                Unit
            }
            // The result of this call is returned to the caller unchanged.
            9 -> ContextualFlowRowOverflow.Companion.a(
                receiver as Function3<*, *, *, *>,
                p1 as FlowLayoutOverflowState
            )
            10 -> {
                val button = p1 as ActionButton
                (receiver as HomeFragment).run {
                    // Only TRANSACTIONS, CHARGE and INVITE_CODE act; every other action is
                    // ignored. CHARGE uses requireContext, which throws IllegalStateException if
                    // the fragment is not attached.
                    when (button.action) {
                        ButtonActions.TRANSACTIONS -> {
                            TransactionsListActivity.showMyWalletTransactions(activity)
                        }

                        ButtonActions.CHARGE -> {
                            HomeActivity.show(
                                requireContext(),
                                HomeActivity.Companion.StartDestination.Deposit
                            )
                        }

                        ButtonActions.INVITE_CODE -> {
                            InviteCodeActivity.showInviteCodeDetails(activity)
                        }

                        else -> Unit
                    }
                }
                Unit
            }
            11 -> {
                val activity = receiver as InvestmentActivity
                val state = p1 as EmptyStateCause
                // The no-data view is set up with the cause, the timeout message, the error icon
                // and a retry callback before it is made visible.
                activity.binding.investmentNoData.changeState(
                    state,
                    R.string.error_server_timeout,
                    R.mipmap.ic_server_error,
                    NoDataRetryCallback(activity, 3)
                )
                val binding = activity.binding
                // The content container is hidden so that only the no-data view remains on screen.
                binding.container.hide()
                binding.investmentNoData.show()
                Unit
            }
            12 -> {
                val loading = p1 as Boolean
                (receiver as SelsatecProductsActivity).changeLoadingState(loading)
                Unit
            }
            13 -> {
                val activity = receiver as LoanActivity
                val notEnough = p1 as Boolean
                // A false value does nothing; the dialog appears only when the balance is reported
                // as not enough.
                if (notEnough) {
                    DialogManager.showNotEnoughErrorDialog(activity, NotEnoughBalanceCallback(activity, 6))
                }
                Unit
            }
            14 -> {
                val viewModel = receiver as LotteryListViewModel
                val state = p1 as LotteryListViewModel.State
                // Lottery and guide data are read from the view model's current state, not from
                // the argument state. A null guide gives a null image hash.
                val lottery = viewModel.currentState.lottery.data
                val guide = viewModel.currentState.guide.data
                // The first five components come from the argument; only the sixth is rebuilt from
                // the lottery model, and the copy is returned.
                state.copy(
                    state.component1(),
                    state.component2(),
                    state.component3(),
                    state.component4(),
                    state.component5(),
                    lottery.toLotteryPiggyModel(null, guide?.imageHash).toUiState()
                )
            }
            15 -> {
                val viewModel = receiver as PiggyDepositAmountViewModel
                val state = p1 as UiState<*>
                // The state is applied first, and then the same state is passed to onData with a
                // handler bound to this view model.
                viewModel.applyState(UiStateUpdate(state, 1))
                state.onData(PiggyDataHandler(viewModel, 23))
                Unit
            }
            16 -> {
                val viewModel = receiver as PiggyDepositReceiptViewModel
                val user = p1 as User
                // The handler captures the received user and runs against the piggy value already
                // held in the current state.
                viewModel.currentState.piggy.onData(PiggyUserHandler(1, viewModel, user))
                Unit
            }
            17 -> {
                val position = p1 as FocusState
                // The receiver is passed as an explicit first argument, and the call's result
                // becomes the return value.
                SelectionManager.m(receiver as SelectionManager, position)
            }
            18 -> {
                (receiver as Function0<*>).invoke()
                Unit
            }
            19 -> {
                val shouldEdit = p1 as Boolean
                val activity = receiver as SupportChatActivity
                // When editing starts, the selected message text is copied into both the reply
                // preview and the input field before the box is shown. A null selection leaves
                // both texts null.
                if (shouldEdit) {
                    Logger.d("ShowEditing")
                    activity.binding.run {
                        repliedOrEditedMessage.text = activity.viewModel.selectedMessage?.message
                        chatText.text = activity.viewModel.selectedMessage?.message
                    }
                    activity.showSelectedBox()
                } else {
                    activity.hideSelectedBox()
                }
                Unit
            }
            else -> {
                // This branch catches every selector not matched above, so an unexpected value is
                // treated as a profile error.
                val error = p1 as domain.base.Error
                (receiver as UserProfileViewModel).applyState(ErrorStateUpdate(error, 24))
                Unit
            }
        }
  }
}
