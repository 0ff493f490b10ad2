/*
 * Runs one of many unrelated single-argument actions, chosen by an integer kind fixed when the
 * object is built. Each branch casts the stored target and the incoming argument to the types that
 * action expects. Each instance pairs one target (an activity, fragment, view model, state holder
 * or plain function) with one kind, so the same class can be passed wherever a (Any?) -> Any?
 * function is needed. Most branches perform a side effect and return Unit. Kinds 1 and 22 instead
 * build and return a copied state object, and kinds 13, 26 and 27 return whatever their call
 * yields.
 */
package unnamed

import android.net.Uri
import android.text.TextUtils
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.foundation.layout.FlowLayoutOverflowState
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.runtime.MutableState
import androidx.lifecycle.lifecycleScope
import data.util.env.RuntimeConfig
import domain.model.Child
import domain.model.User
import feature.address.ui.AddressActivity
import feature.address.ui.model.AddressModel
import feature.campaign.ui.CampaignsActivity
import feature.card.domain.model.Card
import feature.card.ui.ChildReplicaCardActivity
import feature.chat.ui.SupportChatActivity
import feature.chat.ui.model.MessageModel
import feature.child.ui.account.ChildAccountActivity
import feature.child.ui.compose.card.setting.ChildCardSettingViewModel
import feature.child.ui.compose.child.transfer.ChildDepositAmountViewModel
import feature.child.ui.profile.ChildProfileActivity
import feature.child.ui.profile.ChildProfileWithCardFragment
import feature.child.ui.profile.compose.birthday.BirthdayGiftViewModel
import feature.child.ui.profile.compose.track.CardTrackViewModel
import feature.developerSettings.ui.apiLogDetails.ApiLogDetailsViewModel
import feature.home.selsatecProducts.ui.SelsatecProductsActivity
import feature.home.notification.domain.model.NotificationType
import feature.home.notification.ui.NotificationActivity
import feature.home.notification.ui.model.NotificationModel
import feature.home.ui.MainActivity
import feature.home.ui.home.HomeFragment
import feature.home.ui.model.HomeChildModel
import feature.home.ui.transfer.HomeDepositAmountViewModel
import feature.investment.ui.showInvestment.InvestmentActivity
import feature.investment.ui.showInvestment.InvestmentWithdrawFragment
import feature.loan.ui.show.LoanActivity
import feature.login.ui.LoginEnterMobileFragment
import feature.lottery.ui.piggy.show.PiggyActivity
import feature.user.ui.compose.UserProfileViewModel
import ir.cyleren.app.R
import ir.cyleren.app.model.PromotionModel
import ir.cyleren.app.util.extension.changeVisibility
import ir.cyleren.app.util.extension.fromCurrency
import ir.cyleren.app.util.extension.openUrlInBrowser
import ir.cyleren.app.util.messageHandler.FieldErrorType
import ir.cyleren.app.view.dialog.DialogManager
import ir.cyleren.app.view.dialog.InformationDialogType
import java.math.BigDecimal
import kotlinx.coroutines.launch
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import piggy.ui.lottery.list.LotteryListViewModel
import piggy.ui.lottery.winnerList.LotteryWinnerListViewModel
import piggy.util.LotteryAnalyticsEvent
import ui.base.UiState
import ui.util.loadResult
import ui.util.onData
import ui.util.onDataOrError
import ui.util.onError

/**
 * The target and kind must agree: if the target or the argument has the wrong type for the chosen
 * branch, its cast throws a ClassCastException when invoke runs.
 */
class MultiActionCallback(val target: Any?, val kind: Int) : (Any?) -> Any? {
    /**
     * Kinds 0 through 28 each select their own branch, and any other value, including a negative
     * one, falls to the final else branch and is treated as a user-profile update.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
            // Kinds 0 and 4 do the same removal by address id, one through an AddressActivity's
            // view model and the other through a ChildAccountActivity's.
            0 -> {
                val addressModel = arg as AddressModel
                (target as AddressActivity).viewModel.removeAddress(addressModel.id)
                Unit
            }
            // Here the target is the search text and the argument is the current state, so the
            // branch acts as a reducer: it returns a copy with searchedItem replaced and every
            // other field unchanged.
            1 -> {
                val text = target as String
                (arg as ApiLogDetailsViewModel.State).copy(searchedItem = text)
            }
            // Starts loading into the view model's purchaseLink state, passing a request built
            // from the view model and the child, plus a second handler built with code 5.
            2 -> {
                val child = arg as Child
                (target as BirthdayGiftViewModel).loadResult(target.currentState.purchaseLink, BirthdayGiftUrlLambda(target,child), ScreenActionHandler(target,5))
                Unit
            }
            3 -> {
                val string = arg as String
                (target as CardTrackViewModel).triggerEvent(CardTrackViewModel.Event.Browse(string))
                Unit
            }
            4 -> {
                val addressModel = arg as AddressModel
                (target as ChildAccountActivity).viewModel.removeAddress(addressModel.id)
                Unit
            }
            // Follows the same loadResult pattern as kind 2, targeting sendPasswordState with a
            // request that carries the card.
            5 -> {
                val card = arg as Card
                (target as ChildCardSettingViewModel).loadResult(target.currentState.sendPasswordState, ChildCardSettingViewModel.RequestSecondPinCodeAction(target,card), CallbackDispatcher2(target,5))
                Unit
            }
            // The child argument is only type-checked here; the id used for the wallet load comes
            // from getSelectedChildSsoIdUseCase instead.
            6 -> {
                arg as Child
                (target as ChildDepositAmountViewModel).run {
                    // When that use case returns null, the wallet load is skipped entirely and the
                    // branch still returns Unit.
                    getSelectedChildSsoIdUseCase()?.let{ id ->
                        loadResult(currentState.childWallet, ChildWalletCreditCall(target,id.toLong()), CallbackDispatcher8(target,5))
                    }
                }
                Unit
            }
            7 -> {
                // The nullable cast lets a null promotion reach onPromotionClick instead of
                // throwing.
                val promotionModel = arg as PromotionModel?
                (target as ChildProfileActivity).viewModel.onPromotionClick(promotionModel)
                Unit
            }
            8 -> {
                val isVisible = arg as Boolean
                (target as ChildProfileWithCardFragment).binding.childProfileDetail.walletAmountShimmerView.changeVisibility(isVisible)
                Unit
            }
            9 -> {
                // True shows the loading dialog and false hides it, so a false must follow every
                // true or the dialog stays on screen.
                val loading = arg as Boolean
                (target as ChildReplicaCardActivity).run { if (loading) showLoadingDialog() else hideLoadingDialog() }
                Unit
            }
            10 -> {
                // Writing value on a Compose MutableState notifies its snapshot readers, so
                // composables reading this text recompose with the new string.
                val text = arg as String
                (target as MutableState<String>).run { value = text }
                Unit
            }
            11 -> {
                // Copies the fallback serializer's descriptor annotations into the builder. When
                // there is no fallback serializer, or its descriptor chain yields null, the
                // builder gets an empty list.
                val builder = arg as ClassSerialDescriptorBuilder
                (target as ContextualSerializer<*>).run { builder.annotations = fallbackSerializer?.descriptor?.annotations ?: emptyList() }
                Unit
            }
            12 -> {
                // Kinds 12 and 16 both wrap plain functions: 12 forwards its Boolean argument,
                // while 16 requires a String argument but calls the target with no arguments.
                val value = arg as Boolean
                (target as (Boolean) -> Unit)(value)
                Unit
            }
            13 -> {
                // Returns whatever FlowRowOverflow.Companion.a yields for the three-argument
                // function target and the overflow state, rather than Unit.
                val state = arg as FlowLayoutOverflowState
                FlowRowOverflow.Companion.a(target as Function3<*, *, *, *>, state)
            }
            14 -> {
                // The state is applied first, then handed to the data-or-error handler, then to
                // the data-only handler and last to the error-only handler, each built from the
                // same view model.
                val state = arg as UiState<*>
                (target as HomeDepositAmountViewModel).run {
                    applyState(StateApplyLambda(state,0))
                    state.onDataOrError(HomeDepositResultHandler(1,target,state))
                    state.onData(LambdaDispatcher3(target,11))
                    state.onError(SwitchCallbackFunction(target,13))
                }
                Unit
            }
            15 -> {
                val childData = arg as HomeChildModel
                (target as HomeFragment).viewModel.onChildClick(childData)
                Unit
            }
            16 -> {
                arg as String
                (target as () -> Unit)()
                Unit
            }
            17 -> {
                arg as Boolean?
                (target as InvestmentActivity).run { DialogManager.showErrorInformationDialog(this, title = R.string.investment_not_allowed, onDismiss = DispatchFunction02(this,5)) }
                Unit
            }
            18 -> {
                // An empty amount launches nothing. Otherwise the text is converted with
                // fromCurrency, truncated to a Long through BigDecimal, and the validation runs as
                // a coroutine in the fragment's lifecycle scope, so it is cancelled when that
                // lifecycle is destroyed.
                val amount = arg as String
                (target as InvestmentWithdrawFragment).run {
                    pendingAmount = System.currentTimeMillis()
                    var fromCurrency: BigDecimal? = null
                    if (!TextUtils.isEmpty(amount)) {
                        fromCurrency = BigDecimal(amount.fromCurrency().toLong())
                    }
                    fromCurrency?.let { lifecycleScope.launch(block = InvestmentWithdrawValidation(target,it.toLong())) }
                }
                Unit
            }
            19 -> {
                // The activity finishes only when the flag is true; false leaves it open.
                val finish = arg as Boolean
                (target as SelsatecProductsActivity).takeIf { finish }?.finish()
                Unit
            }
            20 -> {
                // The no-verified-child error dialog appears only when hasError is true, and its
                // dismissal goes to a handler built with code 9.
                val hasError = arg as Boolean
                (target as LoanActivity).run { if (hasError) DialogManager.showErrorInformationDialog(this, R.mipmap.ic_no_family, title = R.string.no_verified_child, onDismiss = ActivityActionLambda(target,9)) }
                Unit
            }
            21 -> {
                val fragment = target as LoginEnterMobileFragment
                // The first when picks the input layout for the failing field. A null type, or any
                // type other than the three listed, yields null, so the apply block is skipped and
                // no error is shown.
                val binding = fragment.binding
                (when (arg as FieldErrorType?) {
                        FieldErrorType.PHONE_NUMBER -> {
                            binding.edtPhoneNumberParent
                        }
                        FieldErrorType.NATIONAL_CODE -> {
                            binding.edtUserNationalCodeParent
                        }
                        FieldErrorType.REFERRER_CODE -> {
                            binding.edtLoginReferrerCodeParent
                        }
                        else -> null
                })?.apply {
                    // NATIONAL_CODE has no case of its own here and reaches else, so it gets the
                    // national code message; only the three handled types can arrive at this
                    // point.
                    error = fragment.getString(when (arg) {
                                FieldErrorType.PHONE_NUMBER -> R.string.login_mobile_error
                                FieldErrorType.REFERRER_CODE -> R.string.add_invite_code_wrong_error
                                else -> R.string.login_national_code_error
                            })
                    isErrorEnabled = true
                }
                Unit
            }
            22 -> {
                // This is another reducer: the target is the error, and the returned state copy
                // wraps it as UiState.Error in lotteryPiggyState.
                val error = target as domain.base.Error
                (arg as LotteryListViewModel.State).copy(lotteryPiggyState = UiState.Error(error))
            }
            23 -> {
                val lotteryWinnerList = arg as UiState<*>
                (target as LotteryWinnerListViewModel).run {
                  applyState(StateApplier4(lotteryWinnerList,1))
                  // Report the winner list view once, when the first page has loaded
                  if (lotteryWinnerList.page == 1 && lotteryWinnerList.isData) {
                    // If winners is null, isLotteryWinnerUserListEmpty is sent as false. With no
                    // winner user, the name and reward fields are sent as the literal text "null".
                    val winners = currentState.winners.data as List<*>?
                    sendEventUseCase(
                      LotteryAnalyticsEvent.WinnerListView(
                        lotteryTitle = currentState.lotteryName,
                        lotteryId = currentState.lotteryId,
                        hasWinner = currentState.winnerUser != null,
                        isLotteryWinnerUserListEmpty = winners?.isEmpty() == true,
                        winnerUserFullName = currentState.winnerUser?.ownerFullName ?: "null",
                        rewardItemTitle = currentState.winnerUser?.rewardName ?: "null"
                      )
                    )
                  }
                }
                Unit
            }
            24 -> {
                val notificationModel = arg as NotificationModel
                (target as NotificationActivity).run {
                    // Only the View, Campaign and Link types act; every other notification type is
                    // ignored.
                    when (notificationModel.type) {
                        NotificationType.View -> {
                            // Dismissing any earlier dialog first means dialogFragment refers to
                            // at most one open long-text dialog.
                            dialogFragment?.dismiss()
                            dialogFragment = DialogManager.showLongTextDialog(this, notificationModel.message)
                        }
                        NotificationType.Campaign -> {
                            CampaignsActivity.showCampaignGift(this, notificationModel)
                        }
                        NotificationType.Link -> {
                            // A null link does nothing. A link that contains the configured
                            // deep-link redirect base anywhere in its text is routed inside the
                            // app through MainActivity; any other link opens in a browser.
                            notificationModel.link?.let { link ->
                                if (link.contains(RuntimeConfig.env.deepLinkBaseRedirectUrl)) {
                                    MainActivity.handleDeepLinks(this, Uri.parse(link))
                                }
                                else { openUrlInBrowser(link) }
                            }
                        }
                        else -> { }
                    }
                }
                Unit
            }
            25 -> {
                // The success dialog appears only when the flag is true, and it shows the
                // lottery's image when the view model has one.
                val finish = arg as Boolean
                (target as PiggyActivity).run { if (finish) DialogManager.showInformationDialog(this, InformationDialogType.INFORMATION, img = viewModel.lottery?.image, titleRes = R.string.piggy_lottery_charge_success_title, messageRes = R.string.piggy_lottery_charge_success, okTextRes = R.string.piggy_deposit_title, onDismiss = DispatchingFunction12(this,17)) }
                Unit
            }
            // Kinds 26 and 27 pass the argument unchanged to method c on the target and return its
            // result.
            26 -> {
                val offsetMillis = arg as Long
                (target as SeekableTransitionState<*>).c(offsetMillis)
            }
            27 -> {
                val isStartHandle = arg as Boolean
                (target as SelectionManager).c(isStartHandle)
            }
            28 -> {
                // A null message leaves the list and the input untouched. Otherwise, the adapter,
                // if present, updates the edited message, and the chat text field is cleared.
                val messageModel = arg as MessageModel?
                (target as SupportChatActivity).run {
                    if (messageModel != null) {
                        adapter?.updateItemAfterEdit(messageModel)
                        binding.chatText.setText("")
                    }
                }
                Unit
            }
            else -> {
                // This branch is reached for every kind not matched above. It applies a state
                // update built from the user, then loads currentState.wallet with a wallet-credit
                // request and a handler built with code 25.
                val user = arg as User
                (target as UserProfileViewModel).run {
                     applyState(UiActionHandler2(user,28))
                     loadResult(currentState.wallet, FetchWalletCreditAction(target), CallbackDispatcher7(target,25))
                }
                Unit
            }
          }
  }
