/*
 * Runs one of 27 behaviours, picked by the kind fixed at construction, against the captured target
 * with the single incoming argument. invoke casts both target and argument to the types that kind
 * expects, so a mismatched pair only fails with ClassCastException when invoked, not when
 * constructed. Kinds 0 to 25 each have an explicit branch, and every other kind falls through to
 * the OTP error-toast branch. Most branches perform UI or view-model side effects and return Unit,
 * while kinds 1, 2, 20, 22 and 24 return whatever their call or copy produces.
 */
package unnamed

import android.content.Intent
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.ui.layout.Placeable
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.room.RoomConnectionManager
import androidx.sqlite.db.SupportSQLiteDatabase
import campaign.ui.shopList.ShopListViewModel
import domain.base.Error
import domain.model.Child
import domain.model.wallet.Wallet
import feature.campaign.ui.CampaignGraphFragment
import feature.card.domain.model.Card
import feature.card.ui.ChildResendCardActivity
import feature.chat.ui.SupportChatActivity
import feature.child.ui.compose.card.verification.ChildCardVerificationViewModel
import feature.child.ui.profile.compose.birthday.BirthdayGiftViewModel
import feature.child.ui.profile.compose.track.CardTrackViewModel
import feature.developerSettings.ui.apiLogList.ApiLogListViewModel
import feature.faq.ui.FaqActivity
import feature.faq.ui.FaqSubCategoryFragment
import feature.home.ui.MainActivity
import feature.home.ui.transfer.HomeDepositAmountViewModel
import feature.login.ui.LoginValidateCodeFragment
import feature.lottery.ui.piggy.add.AddOrUpdatePiggyActivity
import feature.lottery.ui.piggy.model.PiggyItemModel
import feature.lottery.ui.piggy.show.PiggyLotteryEndedFragment
import feature.parenting.ui.ParentingFragment
import feature.user.ui.compose.UserProfileViewModel
import feature.user.ui.verification.UserVerificationActivity
import feature.wallet.domain.model.ChargeWallet
import feature.wallet.ui.details.TransactionsActivity
import ir.cyleren.app.R
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.start
import ir.cyleren.app.util.extension.stop
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.util.messageHandler.MessageEvent
import piggy.domain.model.piggy.PiggyGuide
import piggy.ui.breaking.FetchPiggyByIdSuspend
import piggy.ui.breaking.PiggyBreakAmountViewModel
import piggy.ui.deposit.PiggyDepositConfirmViewModel
import piggy.ui.lottery.details.LotteryPiggyDetailsViewModel
import ui.base.UiState
import ui.util.loadResult
import ui.util.onData
import ui.util.onError
import ui.util.toErrorToast
import dalratix.ui.compose.otp.DalratixOTPViewModel

// Runs one of several callbacks, chosen by kind, against the captured target.
class LambdaDispatcher3(
    val target: Any,
    val kind: Int,
) : Function1<Any?, Any?> {

    override operator fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val activity = target as AddOrUpdatePiggyActivity
                val model = p1 as PiggyItemModel
                val intent = Intent(activity, MainActivity::class.java)
                // Returns the piggy model to the launching activity under this extra key with
                // result code 1450 and then closes, so the reader of the result must match both
                // the key and the code.
                intent.putExtra("piggy_item_extra", model)
                activity.setResult(1450, intent)
                activity.finish()
                Unit
            }

            1 -> AndroidTextContextMenuToolbarProvider.g(target as AndroidTextContextMenuToolbarProvider, p1 as Function0<Unit>)
            2 -> {
                val model = target as ApiLogListViewModel
                val lifecycleCoroutineScopeOwner = p1 as LifecycleResumePauseEffectScope
                // onLaunch runs each time the resume effect fires; the empty pause handler still
                // has to be registered because a resume/pause effect block must end by returning
                // the result of onPauseOrDispose.
                model.onLaunch()
                lifecycleCoroutineScopeOwner.onPauseOrDispose { }
            }

            3 -> {
                val model = target as BirthdayGiftViewModel
                val child = p1 as Child
                model.applyState(CallbackDispatcher8(child, 2))
                Unit
            }

            4 -> {
                val fragment = target as CampaignGraphFragment
                val navbarVisibility = p1 as Boolean
                (fragment.requireActivity() as MainActivity).toggleNavbarVisibility(navbarVisibility)
                Unit
            }

            5 -> {
                val function = target as () -> Unit
                // The string is only type-checked; its content is ignored and the captured
                // function runs for any string value.
                p1 as String
                function.invoke()
                Unit
            }

            6 -> {
                val model = target as CardTrackViewModel
                val data = p1 as Card
                // Requests the new-card cost through loadResult, passing the current cost state, a
                // new loader lambda with no continuation, and a kind-0 transform that captures
                // this card.
                model.loadResult(model.currentState.newCardCost, CardTrackCostLambda(model, null), StateTransform2(0, model, data))
                Unit
            }

            7 -> {
                val model = target as ChildCardVerificationViewModel
                val state = p1 as UiState<*>
                // The UiState is handed to applyState first, then the same state is offered to
                // separate error and data handlers, which are dispatchers of kinds 5 and 10.
                model.applyState(UiStateApplier5(state, 2))
                state.onError(DispatchingFunction12(model, 5))
                state.onData(MultiActionFunction3(model, 10))
                Unit
            }

            8 -> {
                val activity = target as ChildResendCardActivity
                // The string only passes the type check; the resend request saves the card data
                // regardless of its value.
                p1 as String
                activity.viewModel.saveRequestedCardData()
                Unit
            }

            9 -> {
                val activity = target as FaqActivity
                val isFinish = p1 as Boolean
                // A false value leaves the activity open and does nothing else.
                if (isFinish) activity.finish()
                Unit
            }

            10 -> {
                val fragment = target as FaqSubCategoryFragment
                val loading = p1 as Boolean
                val loadingView = fragment.binding.loading
                LottieLoadingHelper.toggleLoading(loadingView, "loading", loading, loadingView)
                Unit
            }

            11 -> {
                val model = target as HomeDepositAmountViewModel
                val arg = p1 as ChargeWallet
                // The charge attempt is recorded before the browse event, so it is logged even if
                // opening the redirect URL later fails.
                model.eventManager.sendWalletChargeAttemptEvent()
                model.triggerEvent(HomeDepositAmountViewModel.Event.Browse(arg.redirectUrl))
                Unit
            }

            12 -> {
                val fragment = target as LoginValidateCodeFragment
                val countDown = p1 as Int
                fragment.binding.apply {
                    // For example, countDown 30 puts "30" into the timer text, shows the timer and
                    // removes the resend button; 0 or any negative value shows the resend button
                    // and hides the timer instead.
                    if (countDown > 0) {
                        optCodeTimer.text = fragment.getString(R.string.login_validate_send_code_again_timer, countDown.toString())
                        optCodeTimer.show()
                        btnSendCodeAgain.gone()
                    } else {
                        btnSendCodeAgain.show()
                        optCodeTimer.hide()
                    }
                }
                Unit
            }

            13 -> {
                val model = target as LotteryPiggyDetailsViewModel
                // The guide value is ignored, so any guide emission triggers a reload of the
                // current lottery.
                p1 as PiggyGuide
                model.loadResult(model.currentState.lottery, LoadActiveLotteryCoroutine(model, null), MultiActionFunction3(model, 20))
                Unit
            }

            14 -> {
                val fragment = target as ParentingFragment
                val isLoading = p1 as Boolean
                // The no-data view is removed in both branches; only the content group and divider
                // toggle with the loading flag.
                if (isLoading) {
                    fragment.binding.apply {
                        loading.start()
                        parentingContentGroup.hide()
                        parentingNoData.gone()
                        questionsDivider.gone()
                    }
                } else {
                    fragment.binding.apply {
                        loading.stop()
                        parentingNoData.gone()
                        parentingContentGroup.show()
                        questionsDivider.show()
                    }
                }
                Unit
            }

            15 -> {
                val model = target as PiggyBreakAmountViewModel
                // The wallet is only type-checked; any emission reloads the piggy through a
                // kind-19 callback.
                p1 as Wallet
                model.loadResult(model.currentState.piggy, FetchPiggyByIdSuspend(model, null), SwitchCallbackFunction(model, 19))
                Unit
            }

            16 -> {
                target as PiggyDepositConfirmViewModel
                val error = p1 as Error
                target.triggerEvent(PiggyDepositConfirmViewModel.Event.Toast(error.toErrorToast()))
                Unit
            }

            17 -> {
                val fragment = target as PiggyLotteryEndedFragment
                val piggyCredit = p1 as Long
                // The credit is formatted by toCurrency and then inserted into the currency_format
                // string resource.
                fragment.binding.txtPiggyCredit.text = fragment.getString(R.string.currency_format, piggyCredit.toCurrency())
                Unit
            }

            18 -> {
                val dbConnection = target as RoomConnectionManager
                val connection = p1 as SupportSQLiteDatabase
                dbConnection.g = connection
                Unit
            }

            19 -> {
                target as ShopListViewModel
                val state = p1 as UiState<*>
                target.applyState(ApplyUiStateToState(state, 3))
                Unit
            }

            20 -> {
                val snapshotMutableState = target as SnapshotMutableStateImpl<*>
                // This is the only branch that accepts any value, null included, because the
                // argument is forwarded without a cast; every other branch casts p1 to a non-null
                // type and throws on null.
                val value = p1
                SnapshotMutableStateImpl.a(snapshotMutableState, value)
            }

            21 -> {
                target as SupportChatActivity
                val messages = p1 as List<*>
                // An empty list leaves the chat box untouched, so it appears only once there is at
                // least one message.
                if (messages.isNotEmpty()) {
                    target.binding.chatMessageBox.show()
                    // If the adapter is not yet set, the messages are dropped while the box is
                    // still shown.
                    target.adapter?.addAll(messages)
                }
                Unit
            }

            22 -> {
                val placeable = target as Placeable
                val placementScope = p1 as Placeable.PlacementScope
                TextAnnotatedStringNode.b(placeable, placementScope)
            }

            23 -> {
                target as TransactionsActivity
                val event = p1 as MessageEvent
                event.showToast(target)
                Unit
            }

            24 -> {
                // Here the roles are reversed: the captured target is the error and the argument
                // is the state being rebuilt.
                val error = target as Error
                val state = p1 as UserProfileViewModel.State
                // Returns a new State that keeps the first two components and replaces the third
                // with an error result; the input state is not modified.
                state.copy(state.component1(), state.component2(), UiState.Error(error))
            }

            25 -> {
                target as UserVerificationActivity
                val hasError = p1 as Boolean
                val binding = target.binding
                // On error, the content is removed and the no-data view shows the server-timeout
                // message with a retry action built from the binding and activity.
                if (hasError) {
                    binding.userVerificationNoData.setData(R.mipmap.ic_server_error, R.string.error_server_timeout, R.string.retry, RetryActionDispatcher(5, binding, target))
                    binding.contentGroup.gone()
                    binding.userVerificationNoData.show()
                } else {
                    binding.userVerificationNoData.gone()
                    binding.contentGroup.show()
                }
                Unit
            }

            else -> {
                // Reached for any kind outside 0 to 25, so a mistyped kind surfaces here as a
                // ClassCastException on the OTP view model cast.
                target as DalratixOTPViewModel
                val error = p1 as Error
                target.triggerEvent(DalratixOTPViewModel.Event.Toast(error.toErrorToast()))
                Unit
            }
        }
    }
}
