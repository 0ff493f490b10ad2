/*
 * Turns one function-typed class into many screen callbacks: the integer kind picks a branch in
 * invoke, and target is the object that branch acts on. Each branch casts target and the single
 * argument p1 to the types it expects, then updates views, view-model state or navigation, so a
 * caller must pair a kind with a matching target and argument or the casts throw. Most branches
 * return Unit; kinds 16 and 27 return whatever their delegated call returns. No state is kept
 * between calls beyond the two constructor values.
 */
package unnamed

import androidx.compose.foundation.content.ReceiveContentNode
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.input.ImeAction
import androidx.recyclerview.widget.RecyclerView

import domain.base.Error
import domain.model.Child
import domain.model.User

import feature.address.ui.AddressActivity
import feature.card.domain.model.CardType
import feature.card.ui.ChildReplicaCardActivity
import feature.card.ui.ChildResendCardActivity
import feature.card.ui.model.CardDesignModel
import feature.child.ui.account.ChildAccountActivity
import feature.child.ui.account.ChildAccountIntroFragment
import feature.child.ui.account.ChildChooseAddressFragment
import feature.child.ui.account.ChildChooseCardFragment
import feature.child.ui.account.ChildDigitalAccountStatusFragment
import feature.child.ui.compose.card.setting.ChildCardSettingViewModel
import feature.child.ui.compose.card.transfer.CardWithdrawAmountViewModel
import feature.child.ui.compose.card.transfer.CardWithdrawReceiptViewModel
import feature.child.ui.digitalaccount.RetryDigitalAccountActivity
import feature.child.ui.digitalaccount.RetryDigitalAccountViewModel
import feature.child.ui.profile.ChildProfileActivity
import feature.child.ui.profile.ChildProfileWithCardFragment
import feature.child.ui.profile.compose.profileDetails.ChildProfileDetailsViewModel
import feature.home.spouse.ui.AddSpouseActivity
import feature.home.ui.home.HomeFragment
import feature.home.ui.spouseRequest.HomeSpouseRequestAccessViewModel
import feature.investment.ui.addInvestment.AddInvestmentActivity
import feature.investment.ui.showInvestment.InvestmentActivity
import feature.loan.ui.show.LoanActivity
import feature.loan.ui.show.LoanPaybackFragment
import feature.login.ui.LoginActivity
import feature.lottery.ui.piggy.show.PiggyActivity
import feature.lottery.ui.piggy.show.PiggyDetailLotteryFragment
import feature.parenting.ui.ParentingActivity
import feature.parenting.ui.question.AskQuestionFragment
import feature.product.ui.BuyProductActivity
import feature.referrer.ui.InviteCodeDetailFragment

import ir.cyleren.app.R
import ir.cyleren.app.model.PromotionModel
import ir.cyleren.app.util.extension.changeVisibility
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.showFragment
import ir.cyleren.app.util.messageHandler.MessageEvent
import ir.cyleren.app.view.adapter.ToolbarProgressAdapter
import ir.cyleren.app.view.dialog.DialogManager
import ir.cyleren.app.view.widget.Toaster

import kotlin.Unit

import piggy.domain.model.piggy.Piggy
import piggy.ui.breaking.PiggyBreakAmountViewModel
import piggy.ui.lottery.details.LotteryPiggyDetailsViewModel
import piggy.ui.lottery.guide.LotteryGuideViewModel

import ui.base.UiState
import ui.util.loadResult
import ui.util.onData
import ui.util.toErrorToast

// Function1 shared by several screens; [kind] selects which callback runs on [target].
class SwitchingCallback(val target: Any, val kind: Int) : (Any?) -> Any? {
    /**
     * Casts to generic types such as Pair<Boolean, Boolean>, List<PromotionModel> and
     * Function0<Unit> check only the raw class at runtime, so a list with the wrong element type
     * passes here and fails only when an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {

        // Kinds 0 to 28 each have a branch; any other value, including negatives, falls to the
        // else branch, which treats target as a Brush.
        when (kind) {
            0 -> {
                // AddInvestmentActivity: not-enough-error dialog
                val activity = target as AddInvestmentActivity
                // p1 is cast to a non-null Boolean, so a null argument throws instead of being
                // read as false.
                val isNotEnoughError = p1 as Boolean
                if (isNotEnoughError) {
                    // activity::finish is passed as the dialog's action, so dismissing the dialog
                    // also closes the screen; a false flag shows nothing.
                    DialogManager.showNotEnoughErrorDialog(activity, activity::finish)
                }
                return Unit
            }
            1 -> {
                // AddSpouseActivity: spouse added success dialog
                val activity = target as AddSpouseActivity
                val spouseName = p1 as String
                // The spouse name is substituted into the string resource, so the dialog shows the
                // added person's name.
                val message = activity.getString(R.string.add_member_spouse_added, spouseName)
                DialogManager.showSuccessInformationDialog(activity, R.mipmap.ic_spouse_success, message = message, activity::finish)
                return Unit
            }
            2 -> {
                // AskQuestionFragment: question id result
                val fragment = target as AskQuestionFragment
                // The nullable cast accepts null as "no question id" rather than throwing.
                val questionId = p1 as Long?
                if (questionId != null) {
                    fragment.questionId = questionId
                    // Submission is enabled only while an id is present; the else branch turns it
                    // off again but leaves the previously stored questionId unchanged.
                    fragment.canSubmit.value = true
                } else {
                    fragment.canSubmit.value = false
                }
                return Unit
            }
            3 -> {
                // BuyProductActivity: not-enough-error dialog
                val activity = target as BuyProductActivity
                val isNotEnoughError = p1 as Boolean
                if (isNotEnoughError) {
                    DialogManager.showNotEnoughErrorDialog(activity, activity::finish)
                }
                return Unit
            }
            4 -> {
                // CardWithdrawAmountViewModel: child loaded, load the child wallet
                val viewModel = target as CardWithdrawAmountViewModel
                // The Child is only type-checked; its arrival is the trigger, and the wallet load
                // uses the selected child id instead.
                p1 as Child
                // A null id from selectedChildSsoIdUseCase returns Unit at once and skips the
                // load; otherwise it is converted with toLong().
                val childSsoId = viewModel.selectedChildSsoIdUseCase.invoke()?.toLong() ?: return Unit
                // loadResult receives the current childWallet value, a loader that fetches the
                // withdrawal amount for that id, and a mapper that turns a failure into an error
                // toast.
                viewModel.loadResult(viewModel.currentState.childWallet,
                    { viewModel.getWithdrawalAmountUseCase.invoke(childSsoId) },
                    { it.toErrorToast() }
                )
                return Unit
            }
            5 -> {
                // CardWithdrawReceiptViewModel: user loaded, load the child
                val viewModel = target as CardWithdrawReceiptViewModel
                // Same pattern as kind 4: the User only signals that loading may continue and is
                // not read.
                p1 as User
                val childSsoId = viewModel.selectedChildSsoIdUseCase.invoke()?.toLong() ?: return Unit
                // Here the loader fetches the child itself through getChildUseCase, and the result
                // goes into the child slot of the state.
                viewModel.loadResult(viewModel.currentState.child,
                    { viewModel.getChildUseCase.invoke(childSsoId) },
                    { it.toErrorToast() }
                )
                return Unit
            }
            6 -> {
                // ChildCardSettingViewModel: failure toast and state update
                val viewModel = target as ChildCardSettingViewModel
                val error = p1 as Error
                // The toast event is sent first, then the state is copied with showGlobalContent
                // set to false; every other state field keeps its value.
                viewModel.triggerEvent(ChildCardSettingViewModel.Event.Toast(error.toErrorToast()))
                viewModel.applyState { it.copy(showGlobalContent = false) }
                return Unit
            }
            7 -> {
                // ChildChooseCardFragment: card design selected
                val fragment = target as ChildChooseCardFragment
                val selectedCardDesign = p1 as CardDesignModel
                // The chosen design is stored on the fragment before renderSelectedCard is called.
                fragment.selectedCard = selectedCardDesign
                fragment.renderSelectedCard()
                return Unit
            }
            8 -> {
                // ChildProfileDetailsViewModel: failure toast
                val viewModel = target as ChildProfileDetailsViewModel
                val error = p1 as Error
                viewModel.triggerEvent(ChildProfileDetailsViewModel.Event.Toast(error.toErrorToast()))
                return Unit
            }
            9 -> {
                // ChildProfileWithCardFragment: refresh/loading toggle
                val fragment = target as ChildProfileWithCardFragment
                // The pair is destructured by position, with first as isRefreshing and second as
                // skeletonVisibility; for example (false, true) still takes the loading path
                // below.
                val (isRefreshing, skeletonVisibility) = p1 as Pair<Boolean, Boolean>
                // While either flag is true the profile stays visible, and the action rows are
                // dimmed to half opacity only when there is no card data yet.
                if (isRefreshing || skeletonVisibility) {
                    fragment.binding.profileParent.show()
                    if (fragment.cardData?.value == null) {
                        fragment.binding.cardActionButtonsList.alpha = 0.5f
                        fragment.binding.childActions.childActionButtonsList.alpha = 0.5f
                    }
                } else {
                    // With both flags false the swipe indicator stops; full opacity returns only
                    // once the host reports the profile data as loaded, otherwise the earlier
                    // alpha remains.
                    fragment.binding.childProfileSwipeToRefreshContainer.isRefreshing = false
                    // This cast assumes the fragment is attached to ChildProfileActivity; another
                    // host makes it throw.
                    if ((fragment.activity as ChildProfileActivity).isProfileDataLoaded) {
                        fragment.binding.profileParent.show()
                        fragment.binding.cardActionButtonsList.alpha = 1f
                        fragment.binding.childActions.childActionButtonsList.alpha = 1f
                    }
                }
                return Unit
            }
            10 -> {
                // ChildReplicaCardActivity: address list loaded
                val activity = target as ChildReplicaCardActivity
                // element type is the one setValues expects
                val addressList = p1 as List<Nothing>
                // The address fragment gets the list plus four callbacks that all route back into
                // the activity, and it is placed in R.id.contentFrame; back is forwarded to the
                // activity's back dispatcher.
                activity.showFragment(ChildChooseAddressFragment().setValues(
                    addressList = addressList,
                    onBack = { activity.onBackPressedDispatcher.onBackPressed() },
                    onAddressSelected = { activity.initChildReplicaCardFragment(it) },
                    onAction = { activity.interactChildReplicaCardOnAction(it) },
                    onAddNewAddress = activity::startLauncher), R.id.contentFrame)
                return Unit
            }
            11 -> {
                // ChildResendCardActivity: no address, open add-address screen
                val activity = target as ChildResendCardActivity
                // Only true shows the toast and opens the add-address screen; false does nothing.
                val isSuccessful = p1 as Boolean
                if (isSuccessful) {
                    Toaster.info(activity, R.string.child_card_request_add_address, 1)
                    // The intent goes through startLauncher, so the address screen's result comes
                    // back to this activity's launcher.
                    activity.startLauncher.launch(AddressActivity.addNewAddressIntent(activity))
                }
                return Unit
            }
            12 -> {
                // HomeFragment: story indicator
                val fragment = target as HomeFragment
                val promotionList = p1 as List<PromotionModel>
                // An empty list hides the indicator; a non-empty one shows it and installs a click
                // listener holding this exact list, replacing any earlier listener.
                if (promotionList.isNotEmpty()) {
                    fragment.updateStoryIndicator()
                    fragment.binding.storyIndicator.show()
                    fragment.binding.storyIndicator.setOnClickListener {
                        fragment.showStories(promotionList)
                    }
                } else {
                    fragment.binding.storyIndicator.gone()
                }
                return Unit
            }
            13 -> {
                // HomeSpouseRequestAccessViewModel: request state update
                val viewModel = target as HomeSpouseRequestAccessViewModel
                val asyncState = p1 as UiState
                // Only spouseStatus is replaced in the copied state; the other fields are kept.
                viewModel.applyState { it.copy(spouseStatus = asyncState) }
                return Unit
            }
            14 -> {
                // InvestmentActivity: under-18 dialog
                val activity = target as InvestmentActivity
                // The argument is not read; the dialog's action triggers a back press.
                DialogManager.showUnderEighteenInfoDialog(activity, messageRes = R.string.investment_eighteen_access_denied_dialog_message) {
                    activity.onBackPressedDispatcher.onBackPressed()
                }
                return Unit
            }
            15 -> {
                // InviteCodeDetailFragment: promotion loaded
                val fragment = target as InviteCodeDetailFragment
                val promotionModel = p1 as PromotionModel
                fragment.showBanner(promotionModel)
                return Unit
            }
            16 -> {
                // Unlike most branches, this one returns the value of LegacyTextFieldState.d to
                // the caller instead of Unit.
                val textFieldState = target as LegacyTextFieldState
                val imeAction = p1 as ImeAction
                return LegacyTextFieldState.d(textFieldState, imeAction)
            }
            17 -> {
                // LoanActivity: close on failure
                val activity = target as LoanActivity
                val failureStatus = p1 as Boolean
                // The activity closes only on true; false leaves it open.
                if (failureStatus) activity.finish()
                return Unit
            }
            18 -> {
                // LoanPaybackFragment: settlement callback
                val fragment = target as LoanPaybackFragment
                val it = p1 as Boolean
                // The Boolean is not read; onSettlement runs whenever it is set, and the safe call
                // skips it when it is null.
                fragment.onSettlement?.invoke()
                return Unit
            }
            19 -> {
                // LoginActivity: scanner result
                val activity = target as LoginActivity
                // A null result from the scanner shows an error toast instead of setting an invite
                // code.
                val result = p1 as String?
                if (result != null) activity.viewModel.setInviteCode(result)
                else Toaster.error(activity, R.string.gift_code_scanner_error)
                // Runs on both success and failure, so the login flow always returns to its
                // earlier state after a scan.
                activity.viewModel.backToTheLastState()
                return Unit
            }
            20 -> {
                // LotteryGuideViewModel: failure toast
                val lotteryGuideViewModel = target as LotteryGuideViewModel
                val error = p1 as Error
                lotteryGuideViewModel.triggerEvent(LotteryGuideViewModel.Event.Toast(error.toErrorToast()))
                return Unit
            }
            21 -> {
                // LotteryPiggyDetailsViewModel: piggy loaded
                val viewModel = target as LotteryPiggyDetailsViewModel
                // The loaded Piggy is only type-checked; the value passed on is taken from
                // currentState.piggy.
                p1 as Piggy
                // openSendMoneyFragment receives the piggy read from the state through onData, not
                // p1.
                viewModel.currentState.piggy.onData { viewModel.openSendMoneyFragment(it) }
                return Unit
            }
            22 -> {
                // ParentingActivity: new question error warning
                val activity = target as ParentingActivity
                val it = p1 as Boolean
                // The warning is shown whatever the Boolean's value.
                Toaster.warning(activity, activity.getString(R.string.parenting_ask_new_question_error))
                return Unit
            }
            23 -> {
                // PiggyActivity: message toast
                val activity = target as PiggyActivity
                val toast = p1 as MessageEvent
                // The event shows its own toast, using the activity as context.
                toast.showToast(activity)
                return Unit
            }
            24 -> {
                // PiggyBreakAmountViewModel: child loaded
                val viewModel = target as PiggyBreakAmountViewModel
                val child = p1 as Child
                // The child comes from the argument and the wallet from the current state, and
                // both are passed to onChildWalletLoaded together.
                viewModel.currentState.childWallet.onData { viewModel.onChildWalletLoaded(child, it) }
                return Unit
            }
            25 -> {
                // PiggyDetailLotteryFragment: shimmer toggle
                val fragment = target as PiggyDetailLotteryFragment
                val shouldShowShimmer = p1 as Boolean
                // The flag maps straight onto the shimmer's visibility.
                fragment.binding.scoreShimmer.changeVisibility(shouldShowShimmer)
                return Unit
            }
            26 -> {
                // Here target is a function with no parameters; p1 must be a String to pass the
                // cast but is not forwarded.
                val function = target as Function0<Unit>
                p1 as String
                function.invoke()
                return Unit
            }
            // As in kind 16, the delegated call's result is returned to the caller.
            27 -> return ReceiveContentNode.a(target as ReceiveContentNode, p1 as DragAndDropEvent)
            28 -> {
                // RetryDigitalAccountActivity: stage change
                val activity = target as RetryDigitalAccountActivity
                val stage = p1 as RetryDigitalAccountViewModel.RetryAccountState
                // Stages other than CHILD, CARD and FINISH match the empty else and only update
                // the toolbar below.
                when (stage) {
                    RetryDigitalAccountViewModel.RetryAccountState.CHILD -> {
                        // The debit card guide is requested before the intro fragment is built
                        // from cardGuide and cardGuideEmptyState.
                        activity.viewModel.getDebitCardGuide()
                        activity.showFragment(ChildAccountIntroFragment().setData(
                            activity.viewModel.cardGuide,
                            activity.viewModel.cardGuideEmptyState,
                            {
                                activity.startLauncher.launch(AddressActivity.addNewAddressIntent(activity))
                            },
                            { activity.onBackPressedDispatcher.onBackPressed() }
                        ), R.id.contentFrame)
                    }
                    RetryDigitalAccountViewModel.RetryAccountState.CARD -> {
                        // The status fragment gets the status and timer sources, then true and
                        // null, then a close action that finishes the activity and a retry action
                        // that calls attemptToRegisterCard.
                        activity.showFragment(ChildDigitalAccountStatusFragment().setValue(
                            activity.viewModel.childDigitalAccountStatus,
                            activity.viewModel.digitalAccountTimerUpdated,
                            true,
                            null,
                            { activity.finish() },
                            { activity.attemptToRegisterCard() }
                        ), R.id.contentFrame)
                    }
                    RetryDigitalAccountViewModel.RetryAccountState.FINISH -> {
                        // The flag is set only when a child exists; the account screen below is
                        // still opened with a child that may be null.
                        activity.viewModel.child?.let {
                            it.setSayyahStatus(true)
                        }
                        // The account screen opens with CardType.Debit, and this activity then
                        // finishes so it is not left behind it.
                        ChildAccountActivity.showChildAccountFromRetryCreateDigitalAccount(activity, activity.viewModel.child, CardType.Debit)
                        activity.finish()
                    }
                    else -> {}
                }
                // visibleName may be null, and then the toolbar title and progress list keep their
                // current values.
                val visibleName = stage.visibleName
                visibleName?.let {
                    val title = activity.getString(visibleName)
                    activity.binding.toolbar.txtToolbarTitle.text = title
                    // The same title string sets the toolbar text and selects the checked step; a
                    // missing adapter is skipped, but an adapter of another type makes the cast
                    // throw.
                    activity.binding.progressList.adapter?.let { adapter -> (adapter as ToolbarProgressAdapter).setCheckedPosition(title) }
                }
                return Unit
            }
            else -> {
                // Reached for every kind not matched above, with target as the Brush and p1 as the
                // DrawScope.
                val brush = target as Brush
                val drawScope = p1 as DrawScope
                DrawScope.L(drawScope, brush, 0L, 0L, 0.0f, null, null, 0, 126, null)
                return Unit
            }



        }
    }


    /**
     * Binds the fragment with kind 2, so every call from this instance goes to the question-id
     * branch; the RecyclerView argument is not stored.
     */
    constructor(recyclerView: RecyclerView, fragment: AskQuestionFragment) : this(fragment, 2)
}
