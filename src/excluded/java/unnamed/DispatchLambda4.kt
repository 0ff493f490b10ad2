/*
 * Packs many unrelated callbacks into one function object: the constructor captures a target and a
 * case number, and each later invoke casts the target and the argument to the types that case
 * expects, then runs that case's handler. Handlers update views, show dialogs, push state changes
 * into view models, complete futures or forward to library helpers. Most cases return Unit, but
 * cases 4, 8, 14, 15, 20 and 23 return the value they compute, so a caller must know which case it
 * built. Nothing is kept between calls except the two constructor values.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.e
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.serialization.generateRouteWithArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

import feature.address.ui.model.AddressModel
import feature.campaign.ui.CampaignListFragment
import feature.campaign.ui.CampaignsActivity
import feature.campaign.ui.model.CampaignModel
import feature.card.ui.ChildResendCardActivity
import feature.chat.aiChat.ui.chat.AiChatViewModel
import feature.chat.ui.SupportChatActivity
import feature.chat.ui.model.MessageModel
import feature.child.ui.compose.card.password.ChildCardPasswordViewModel
import feature.child.ui.profile.ChildProfileOverEighteenWithoutWepodFragment
import feature.child.ui.profile.ChildProfileWithoutCardFragment
import feature.home.ui.MainActivity
import feature.loan.ui.model.LoanInstallmentModel
import feature.loan.ui.show.LoanActivity
import feature.lottery.ui.piggy.add.AddOrUpdatePiggyActivity
import feature.lottery.ui.piggy.show.PiggyActivity
import feature.product.ui.BuyProductActivity
import feature.user.ui.compose.UserProfileViewModel
import feature.user.ui.verification.UserVerificationBasicInfoFragment
import feature.wallet.ui.details.TransactionsActivity
import feature.wallet.ui.model.WalletModel

import ir.cyleren.app.util.extension.changeVisibility
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.util.messageHandler.FieldErrorType
import ir.cyleren.app.util.messageHandler.MessageEvent
import ir.cyleren.app.view.dialog.DialogManager
import ir.cyleren.app.view.dialog.SetPinCodeDialog
import ir.cyleren.app.view.fragment.GiftCodeFragment
import ir.cyleren.app.view.widget.Toaster

import java.util.concurrent.CompletableFuture

import kotlinx.coroutines.launch

import piggy.domain.model.piggy.Piggy
import piggy.ui.PiggyRoutes
import piggy.ui.breaking.PiggyBreakAmountViewModel
import piggy.ui.deposit.PiggyCreditLoadLambda
import piggy.ui.deposit.PiggyDepositConfirmViewModel
import piggy.ui.lottery.details.LotteryPiggyDetailsViewModel

import ui.base.UiState
import ui.util.loadResult
import ui.util.onData
import ui.util.onDataOrError
import ui.util.onError

import dalratix.ui.compose.otp.CountdownCoroutine
import dalratix.ui.compose.otp.DalratixOTPViewModel

// Runs one of several callbacks, chosen by caseId, on the captured target.
class DispatchLambda4(val target: Any, val caseId: Int) : (Any?) -> Any? {
    override operator fun invoke(p1: Any?): Any? {
        // caseId fixes the expected types of both target and p1. Any value outside 0..26 falls to
        // the last branch, so target must then be a DalratixOTPViewModel. A mismatched cast throws
        // ClassCastException.
        return when (caseId) {
            0 -> {
                // p1 is ignored here; the dialog always shows the lottery over-eighteen
                // access-denied text.
                val target = this.target as AddOrUpdatePiggyActivity

                DialogManager.showOverEighteenInfoDialog(
                    target,
                    ir.cyleren.app.R.string.lottery_over_eighteen_access_denied_text_dialog_text
                )
                Unit
            }
            1 -> {
                val target = this.target as AiChatViewModel
                val it = p1 as List<*>

                // An empty list takes the reset path through StateResetLambda case 0; only a
                // non-empty list is handed to StateValueLambda case 3, so exactly one state change
                // is applied per call.
                if (it.isEmpty()) target.applyState(StateResetLambda(0))
                else target.applyState(StateValueLambda(it, 3))
                Unit
            }
            2 -> {
                val target = this.target as BuyProductActivity
                val it = p1 as Boolean

                // Only true opens the dialog; false does nothing. The positive button runs
                // ActivityActionLambda case 5 and the negative button runs ActivityCallbackLambda
                // case 2, both bound to the same activity.
                if(it) {
                    DialogManager.showErrorInformationDialog(
                        target,
                        positiveClick = ActivityActionLambda(target, 5),
                        negativeClick = ActivityCallbackLambda(target, 2),
                        messageResId = ir.cyleren.app.R.string.product_buy_error_no_address,
                        positiveText = ir.cyleren.app.R.string.product_buy_error_no_address_button
                    )
                }
                Unit
            }
            3 -> {
                val target = this.target as CampaignListFragment
                val it = p1 as CampaignModel

                // A campaign whose link is null or empty is ignored entirely: no click event is
                // sent and nothing is opened. For a linked campaign the event is sent before the
                // campaign screen is shown.
                if(!it.campaignLink.isNullOrEmpty()) {
                    target.viewModel.sendCampaignClickedEvent(it)
                    CampaignsActivity.showCampaign(target.activity, it)
                }
                Unit
            }
            4 -> {
                val target = this.target as String
                val it = p1 as ChildCardPasswordViewModel.State

                // Here the captured target is the new password text, not a screen. The result is a
                // copy of the state with only password replaced, so a target of "1234" yields a
                // state whose password is "1234" and whose other fields are unchanged.
                it.copy(password = target)
            }
            5 -> {
                val target = this.target as ChildProfileOverEighteenWithoutWepodFragment
                val it = p1 as Boolean

                // The boolean is passed straight to changeVisibility on the wallet amount shimmer,
                // with no other view touched.
                target.binding.childProfileDetail.walletAmountShimmerView.changeVisibility(it)
                Unit
            }
            6 -> {
                val target = this.target as ChildProfileWithoutCardFragment
                val it = p1 as WalletModel?

                target.binding.run {
                    // A null wallet still shows a formatted amount, using the literal "0" in the
                    // currency format instead of calling toCurrency.
                    childProfileDetail.walletAmount.text = if (it != null) target.getString(
                        ir.cyleren.app.R.string.currency_format,
                        it.amount.toCurrency()
                    ) else target.getString(ir.cyleren.app.R.string.currency_format, "0")

                    val shebaNumber = it?.shebaNumber
                    val accountNumber = it?.accountNumber

                    // Both numbers must be present. If either is null, the whole account detail
                    // group is hidden and neither text nor copy listener is set for that call.
                    if (shebaNumber != null && accountNumber != null) {
                        txtSheba.text = shebaNumber
                        // The copy listeners capture the exact strings shown, so tapping copies
                        // the value from this update.
                        btnCopySheba.setOnClickListener(CopyShebaClickListener(target, shebaNumber, 1))

                        txtAccountNumber.text = accountNumber
                        btnCopyAccountNumber.setOnClickListener(
                            CopyAccountNumberClickListener(target, accountNumber, 1)
                        )
                    } else {
                        accountDetailGroup.gone()
                    }
                }
                Unit
            }
            7 -> {
                val target = this.target as ChildResendCardActivity
                val it = p1 as AddressModel

                // Only the address id is passed on; the rest of the model is not used.
                target.viewModel.removeAddress(it.id)
                Unit
            }
            8 -> {
                val target = this.target as FontFamilyResolverImpl
                val it = p1 as TypefaceRequest

                // The result of this helper is returned as is, unlike the Unit-returning cases.
                FontFamilyResolverImpl.d(target, it)
            }
            9 -> {
                val target = this.target as CompletableFuture<*>
                val it = p1 as Throwable?

                if (it == null) {
                    FutureCompletion.complete(target, Unit)
                } else {
                    FutureFailure.completeExceptionally(target, it)
                }
                Unit
            }
            10 -> {
                val target = this.target as GiftCodeFragment
                val it = p1 as String?

                if (it != null) target.fieldError.value = FieldErrorType.None
                Unit
            }
            11 -> {
                val target = this.target as LoanActivity
                val it = p1 as LoanInstallmentModel

                // The dialog action captures both the activity and this installment, so its
                // callback acts on the installment that was tapped.
                DialogManager.showLoanInstallmentDialog(target, it, InstallmentDialogAction(target, it))
                Unit
            }
            12 -> {
                val target = this.target as LotteryPiggyDetailsViewModel
                val it = p1 as Piggy

                // The navigation event carries only the piggy id, not the whole model.
                target.triggerEvent(LotteryPiggyDetailsViewModel.Event.NavManagement(it.id))
                Unit
            }
            13 -> {
                val target = this.target as MainActivity
                val it = p1 as MessageEvent

                it.showToast(target)
                Unit
            }
            14 -> {
                val target = this.target
                val it = p1 as NavDestination

                // target is used without a cast here. The route is built from it plus a map from
                // each destination argument name to that argument's type, and the built route is
                // returned.
                generateRouteWithArgs(
                    target,
                    it.arguments.mapValues { (_, value) -> value.type })
            }
            15 -> {
                val target = this.target as PaddingValues
                val it = p1 as InspectorInfo

                e(target, it)
            }
            16 -> {
                val target = this.target as PiggyActivity

                // p1 is ignored; the call only asks the view model to break the piggy.
                target.viewModel.breakPiggy()
                Unit
            }
            17 -> {
                val target = this.target as PiggyBreakAmountViewModel
                val it = p1 as UiState

                // The new state is applied before any callbacks are registered. After that, the
                // same UiState gets three handlers: DataOrErrorLambda case 4 for both outcomes,
                // ViewModelDataLambda case 16 for data, and ViewModelErrorLambda case 18 for
                // errors.
                target.applyState(UiStateUpdateLambda(it, 0))

                it.onDataOrError(DataOrErrorLambda(4, target, it))
                it.onData(ViewModelDataLambda(target, 16))
                it.onError(ViewModelErrorLambda(target, 18))
                Unit
            }
            18 -> {
                val target = this.target as PiggyDepositConfirmViewModel

                // The current piggyCredit is read at call time and passed with a
                // PiggyCreditLoadLambda and ViewModelDataLambda case 17 as the data callback.
                target.loadResult(
                        target.currentState.piggyCredit,
                        PiggyCreditLoadLambda(target, null),
                        ViewModelDataLambda(target, 17)
                    )
                Unit
            }
            19 -> {
                val target = this.target as NavHostController
                val it = p1 as Boolean

                if(it)
                    // inclusive = false pops everything above the lottery list and keeps the list
                    // itself as the current destination; false input leaves the back stack
                    // untouched.
                    target.popBackStack(PiggyRoutes.LotteryList.route, inclusive = false)
                Unit
            }
            20 -> {
                val target = this.target as Function0<*>
                val it = p1 as SQLiteConnection

                RoomDatabase.a(target, it)
            }
            21 -> {
                val target = this.target as SetPinCodeDialog
                val it = p1 as FieldErrorType?

                target.binding.apply {
                    // A null error or any type not listed falls to the empty branch. Error flags
                    // are only turned on here, never cleared, so clearing must happen elsewhere.
                    when (it) {
                        FieldErrorType.EmptyField -> {
                            edtPinCodeParent.error = target.getString(
                                ir.cyleren.app.R.string.login_pin_code_error
                            )
                            edtPinCodeParent.isErrorEnabled = true
                        }
                        FieldErrorType.WrongPasscode -> {
                            edtPinCodeParent.error = target.getString(
                                ir.cyleren.app.R.string.login_pin_code_wrong_error
                            )
                            edtPinCodeParent.isErrorEnabled = true
                        }
                        FieldErrorType.WrongRepeatPasscode -> {
                            edtRepeatPinCodeParent.error = target.getString(
                                ir.cyleren.app.R.string.login_pin_code_repeat_error
                            )
                            edtRepeatPinCodeParent.isErrorEnabled = true
                        }
                        // For a mismatch, both fields are flagged without any error text and the
                        // message is shown as an error toast instead.
                        FieldErrorType.PinRepeatPinNotMatch ->{
                            edtPinCodeParent.isErrorEnabled = true
                            edtRepeatPinCodeParent.isErrorEnabled = true
                            Toaster.error(
                                target.activity,
                                ir.cyleren.app.R.string.login_pin_code_not_match_error
                            )
                        }
                        else -> {}
                    }
                }
                Unit
            }
            22 -> {
                val target = this.target as SupportChatActivity
                val it = p1 as MessageModel

                // With no adapter yet, the message is dropped, and neither scrolling nor the
                // counter changes.
                if (target.adapter != null) {
                    if (it.isMe) {
                        // Own messages go through addOrUpdateMessage, so a message already in the
                        // list can be replaced rather than duplicated, and the list then scrolls
                        // with false.
                        target.adapter!!.addOrUpdateMessage(it)
                        target.scrollToBottom(false)
                    } else {
                        target.adapter!!.addNewMessage(it)

                        // The cast throws ClassCastException if chatList uses any other layout
                        // manager.
                        val layoutManager = target.binding.chatList.layoutManager as LinearLayoutManager

                        val position = layoutManager.findFirstCompletelyVisibleItemPosition()

                        // findFirstCompletelyVisibleItemPosition gives -1 when no item is fully
                        // visible, which also scrolls. For example, positions 0 to 2 scroll with
                        // true, while 3 or more only bump the new message count.
                        if (position < 3)
                            target.scrollToBottom(true)
                        else target.updateNewMessageCount()
                    }
                }
                Unit
            }
            23 -> {
                val target = this.target as TextFieldDecoratorModifierNode
                val it = p1 as Boolean?

                TextFieldDecoratorModifierNode.z(target, it)
            }
            24 -> {
                val target = this.target as TransactionsActivity
                val it = p1 as Int

                // p1 is a string resource id, resolved here into the toolbar title.
                target.binding.toolbar.txtToolbarTitle.text = target.getString(it)
                Unit
            }
            25 -> {
                val target = this.target as UserProfileViewModel
                val it = p1 as domain.base.Error

                // The error is wrapped in ErrorStateLambda case 29 before being applied to the
                // profile state.
                target.applyState(ErrorStateLambda(it, 29))
                Unit
            }
            26 -> {
                val target = this.target as UserVerificationBasicInfoFragment
                val it = p1 as FieldErrorType?

                target.binding.apply {
                    // Same pattern as the pin dialog: null and unlisted types change nothing, and
                    // flags are only set. A wrong card serial also opens the national card helper
                    // dialog.
                    when (it) {
                        FieldErrorType.EmptyField -> {
                            edtUserNationalCodeParent.error = target.getString(
                                ir.cyleren.app.R.string.edit_profile_national_code_error
                            )
                            edtUserNationalCodeParent.isErrorEnabled = true
                        }
                        FieldErrorType.WrongCardSerial -> {
                            edtNationalCardSerialParent.error = target.getString(
                                ir.cyleren.app.R.string.user_verification_id_card_serial_error
                            )
                            edtNationalCardSerialParent.isErrorEnabled = true
                            DialogManager.showNationalCardHelperDialog(target.activity)
                        }
                        FieldErrorType.WrongBirthday -> {
                            edtUserBirthdayParent.error = target.getString(
                                ir.cyleren.app.R.string.edit_profile_birthday_error
                            )
                            edtUserBirthdayParent.isErrorEnabled = true
                        }
                        else -> {}
                    }
                }
                Unit
            }
            else -> {
                // Reached by every caseId not matched above, and p1 is ignored. The steps run in a
                // fixed order: send the OTP request event, reset state with StateResetLambda case
                // 9, cancel any running countdown, then launch a new one.
                val target = this.target as DalratixOTPViewModel

                target.eventManager.sendDalraTixLoginRequestOtp()
                target.applyState(StateResetLambda(9))
                // Cancelling before relaunching keeps at most one countdown running. Storing the
                // new job lets the next call cancel it in turn.
                target.countdownJob?.cancel()
                target.countdownJob = target.viewModelScope.launch(block = CountdownCoroutine(target, null))
                Unit
            }
        }
    }
}
