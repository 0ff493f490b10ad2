/*
 * Dispatches one callable on a fixed opcode to many small unrelated handlers: view updates for
 * activities, fragments and a dialog, view-model events, state copies that return a new state, and
 * calls forwarded to library helpers. Each instance pairs one opcode with one captured object, and
 * each call supplies the argument p1. Both are cast to the types the chosen branch expects, so a
 * mismatch throws ClassCastException. Side-effect branches return Unit, while copy and forwarding
 * branches return their result to the caller.
 */
package unnamed

import android.os.Bundle
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.layout.FlowColumnOverflow
import androidx.compose.foundation.layout.FlowLayoutOverflowState
import androidx.compose.foundation.lazy.LazyListCacheWindowScope
import androidx.compose.foundation.lazy.LazyListPrefetchResultScope
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.viewModelScope
import androidx.room.RoomDatabase
import androidx.savedstate.read
import androidx.sqlite.db.SupportSQLiteDatabase
import feature.address.ui.model.AddressModel
import feature.campaign.ui.CampaignListFragment
import feature.campaign.ui.CampaignsActivity
import feature.chat.ui.SupportChatActivity
import feature.child.ui.account.ChildAccountActivity
import feature.child.ui.account.ChildDigitalAccountStatusFragment
import feature.child.ui.compose.card.password.ChildCardPasswordViewModel
import feature.child.ui.compose.card.transfer.CardWithdrawConfirmViewModel
import feature.child.ui.compose.card.verification.ChildCardVerificationViewModel
import feature.child.ui.compose.card.verification.CountdownLambda
import feature.child.ui.profile.ChildProfileActivity
import feature.child.ui.profile.ChildProfileOverEighteenWithoutWepodFragment
import feature.developerSettings.ui.apiLogList.ApiLogListViewModel
import feature.developerSettings.ui.tokens.DevTokensViewModel
import feature.home.ui.MainActivity
import feature.home.ui.story.StoryActivity
import feature.investment.ui.showInvestment.InvestmentActivity
import feature.loan.ui.add.AddLoanActivity
import feature.loan.ui.model.LoanContractSubscriptionModel
import feature.product.ui.BuyProductActivity
import feature.user.ui.compose.UserProfileViewModel
import feature.user.ui.verification.UserVerificationActivity
import feature.wallet.ui.details.TransactionsActivity
import ir.cyleren.app.R
import ir.cyleren.app.helper.SMSVerificationRetriever
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.util.extension.toPersianDate
import ir.cyleren.app.util.messageHandler.MessageEvent
import ir.cyleren.app.view.dialog.ConfirmOtpGeneralDialog
import ir.cyleren.app.view.dialog.DialogManager
import kotlin.collections.AbstractCollection
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import piggy.ui.lottery.details.LotteryPiggyDetailsViewModel
import ui.base.UiState
import ui.util.onData
import ui.util.toErrorToast

/**
 * Runs one of several actions on [captured], selected by [opcode].
 */
class MultiActionFunction3(
    val captured: Any?,
    val opcode: Int
) : (Any?) -> Any? {
    /**
     * The suppression covers the unchecked casts to generic function types, as in opcodes 10, 17
     * and 19.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Casts to a non-null type such as p1 as Boolean throw NullPointerException on null,
        // whereas opcode 8 casts to Boolean? and tolerates it.
        when (opcode) {
            0 -> return AbstractCollection.a(captured as AbstractCollection<*>, p1)
            1 -> {
                val activity = captured as AddLoanActivity
                // Only a true argument opens the dialog; false leaves the screen untouched and
                // returns Unit.
                if (p1 as Boolean) {
                    // The previous dialog is dismissed before the field is overwritten, so
                    // repeated true events do not leave an older dialog open without a reference.
                    activity.agreementDialog?.dismiss()
                    activity.agreementDialog = DialogManager.showConfirmAgreementDialog(
                        activity,
                        activity.viewModel.confirmAgreementTimer,
                        AgreementConfirmCallback(activity, 0),
                        AgreementCancelCallback(activity, 1)
                    )
                    // The SMS retriever is started only once per activity
                    if (!activity.smsRetrieverStarted) {
                        SMSVerificationRetriever.startSMSRetriever(activity, activity.smsVerificationListener)
                        // The flag lives on the activity instance, so a recreated activity starts
                        // the retriever again.
                        activity.smsRetrieverStarted = true
                    }
                }
                return Unit
            }

            // Forwarding branches like this one return whatever the helper returns instead of
            // Unit.
            2 -> return androidx.compose.foundation.text.contextmenu.internal.a(
                captured as AndroidTextContextMenuToolbarProvider,
                p1 as DisposableEffectScope
            )

            3 -> {
                val model = captured as ApiLogListViewModel
                // The first component is kept as is; reversed() builds a new list, so the store
                // keeps its own order, e.g. requests [a, b, c] appear as [c, b, a].
                val state = p1 as ApiLogListViewModel.State
                // Only the request list is replaced, newest first
                return state.copy(
                    state.component1(),
                    model.apiLogStore.requests.reversed().toImmutableList()
                )
            }

            4 -> {
                val activity = captured as BuyProductActivity
                // p1 must be a non-null AddressModel, passed straight to the view model.
                activity.viewModel.setAddressAndGoToNextStep(p1 as AddressModel)
                return Unit
            }

            5 -> {
                val fragment = captured as CampaignListFragment
                val isLoading = p1 as Boolean
                val loadingMore = fragment.binding.loadingMore
                // The loading-more view's visibility follows p1 on every emission, true or false.
                VisibilityHelper.setVisible(loadingMore, "loadingMore", isLoading, loadingMore)
                return Unit
            }

            6 -> {
                val activity = captured as CampaignsActivity
                (p1 as MessageEvent).showToast(activity)
                return Unit
            }

            7 -> {
                val model = captured as CardWithdrawConfirmViewModel
                val state = p1 as UiState<*>
                // applyState is called for every incoming state; the data handler is then passed
                // to onData with the same state.
                model.applyState(CardWithdrawStateReducer(state, 0))
                state.onData(CardWithdrawDataHandler(model, 3))
                return Unit
            }

            8 -> {
                val activity = captured as ChildAccountActivity
                val isCreated = p1 as Boolean?
                if (isCreated != null) {
                    activity.showDigitalAccountStatus(isCreated)
                }
                return Unit
            }

            9 -> {
                val model = captured as ChildCardPasswordViewModel
                val error = p1 as domain.base.Error
                // The error is turned into a toast event instead of being written into state.
                model.triggerEvent(ChildCardPasswordViewModel.Event.Toast(error.toErrorToast()))
                return Unit
            }

            10 -> {
                val model = captured as ChildCardVerificationViewModel
                // p1 is ignored; the state update comes first, then any running countdown is
                // cancelled before its replacement starts, so an older countdown is not left
                // running beside the new one.
                model.applyState(VerificationStateReducer(1))
                model.countdownJob?.cancel()
                // Launching in viewModelScope ties the countdown to the view model, which cancels
                // it when the view model is cleared.
                model.countdownJob = model.viewModelScope.launch(
                    block = CountdownLambda(model, null) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }

            11 -> {
                val fragment = captured as ChildDigitalAccountStatusFragment
                val remaining = p1 as Float
                val binding = fragment.binding
                // p1 is the remaining time in seconds as a Float; minutes and seconds are both
                // truncated and seconds are not zero-padded, e.g. 125.7 gives 2 and 5, shown as "2
                // : 5".
                val seconds = (remaining % 60f).toInt()
                binding.txtWaitingTimer.text = "${(remaining / 60f).toInt()} : $seconds"
                return Unit
            }

            12 -> {
                val activity = captured as ChildProfileActivity
                // p1 is ignored; each call requests the card base price again.
                activity.viewModel.getCardBasePrice()
                return Unit
            }

            13 -> {
                val fragment = captured as ChildProfileOverEighteenWithoutWepodFragment
                val model = p1 as LoanContractSubscriptionModel
                val binding = fragment.binding
                // The remaining amount is formatted as currency and inserted into the currency
                // format string.
                binding.txtLoanRemainingAmount.text = fragment.getString(
                    R.string.currency_format,
                    model.remainingAmount.toCurrency()
                )
                // Without an expiry date the remaining-time text keeps whatever it showed before.
                model.creditExpireDate?.let { expireDate ->
                    binding.txtLoanRemainingTime.text = expireDate.toPersianDate()
                }
                // The detail group is shown whether or not a date was present.
                binding.loanDetailGroup.show()
                return Unit
            }

            14 -> {
                val dialog = captured as ConfirmOtpGeneralDialog
                val remainingSeconds = p1 as Int
                val binding = dialog.binding
                // A positive count shows the timer and hides the resend button; zero or a negative
                // count does the reverse, e.g. 30 shows the timer text with "30", while 0 shows
                // resend.
                if (remainingSeconds > 0) {
                    binding.verifyCodeTimer.text = dialog.getString(
                        R.string.login_validate_send_code_again_timer,
                        remainingSeconds.toString()
                    )
                    binding.verifyCodeTimer.show()
                    binding.btnSendCodeAgain.hide()
                } else {
                    binding.btnSendCodeAgain.show()
                    binding.verifyCodeTimer.hide()
                }
                return Unit
            }

            15 -> return androidx.compose.foundation.contextmenu.a(
                captured as ContextMenuState,
                p1 as Offset
            )

            16 -> {
                // Here captured is the token String itself, not a screen or view model.
                val token = captured as String
                val state = p1 as DevTokensViewModel.State
                // Only the fifth property is replaced
                return state.copy(
                    state.component1(),
                    state.component2(),
                    state.component3(),
                    state.component4(),
                    token
                )
            }

            17 -> return FlowColumnOverflow.Companion.c(
                captured as Function3<Any?, Any?, Any?, Any?>,
                p1 as FlowLayoutOverflowState
            )

            18 -> {
                val activity = captured as InvestmentActivity
                val investmentId = p1 as Long
                // The removal action is only built here and handed to the confirmation dialog as
                // onConfirm, not run directly.
                val removeAction = RemoveInvestmentAction(0, investmentId, activity)
                DialogManager.showConfirmationDialog(
                    activity,
                    R.mipmap.ic_attention_dialog,
                    description = R.string.investment_remove_confirm_dialog_description,
                    onConfirm = removeAction
                )
                return Unit
            }

            19 -> return LazyListCacheWindowScope.a(
                captured as Function2<Any?, Any?, Any?>,
                p1 as LazyListPrefetchResultScope
            )

            20 -> {
                val model = captured as LotteryPiggyDetailsViewModel
                val state = p1 as UiState<*>
                // Same order as opcode 7: the state is applied first, then the data handler goes
                // to onData.
                model.applyState(LotteryDetailsStateReducer(state, 2))
                state.onData(LotteryDetailsDataHandler(model, 19))
                return Unit
            }

            21 -> {
                val activity = captured as MainActivity
                // Only false has an effect: verification starts and finish() removes the main
                // activity from the back stack; true does nothing.
                if (!(p1 as Boolean)) {
                    UserVerificationActivity.verifyUser(activity)
                    activity.finish()
                }
                return Unit
            }

            22 -> {
                val ref = captured as Ref.ObjectRef<*>
                val key = p1 as String
                val element = ref.element
                // Returns true when no bundle is held or the bundle lacks the key, e.g. a null
                // element gives true and a bundle containing the key gives false.
                return element == null || !(element as Bundle).read { contains(key) }
            }

            23 -> return RoomDatabase.c(captured as RoomDatabase, p1 as SupportSQLiteDatabase)
            24 -> return ScrollState.a(captured as ScrollState, p1 as Float)
            25 -> {
                val activity = captured as StoryActivity
                // Only true closes the story screen.
                if (p1 as Boolean) {
                    activity.finish()
                }
                return Unit
            }

            26 -> {
                val activity = captured as SupportChatActivity
                if (p1 as Boolean) {
                    // Only true sends the initial data message, passing the activity along.
                    activity.viewModel.sendInitialDataMessage(activity)
                }
                return Unit
            }

            27 -> {
                val activity = captured as TransactionsActivity
                if (p1 as Boolean) {
                    // Only true shows the financial level error dialog.
                    DialogManager.showFinancialLevelErrorDialog(activity)
                }
                return Unit
            }

            28 -> return TypeReference.a(captured as TypeReference, p1 as KTypeProjection)
            else -> {
                // Every opcode not matched above, including negatives and values past 28, lands
                // here, so captured must be a domain error and p1 a user-profile state.
                val error = captured as domain.base.Error
                val state = p1 as UserProfileViewModel.State
                // Only the third property is replaced with the error state
                return state.copy(
                    state.component1(),
                    state.component2(),
                    UiState.Error(error)
                )
            }
        }
    }
}
