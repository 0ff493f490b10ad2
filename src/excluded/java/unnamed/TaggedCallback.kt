/*
 * Bundles many unrelated single-argument callbacks into one Function1 type, choosing the behavior
 * by an integer tag fixed at construction. Each call casts target to the receiver that the tag
 * expects and casts the argument p1 to the value that branch needs. The branch then updates a view
 * model's state, fires an event, swaps a fragment or opens another screen. Instances hold no state
 * beyond their two fields, so one object can be invoked again and again. The return value depends
 * on the branch: tag 3 and any tag outside 0 to 26 give a new state copy. A mismatched tag, target
 * and argument fails at the cast instead of being ignored.
 */
package unnamed

import android.app.Activity
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode
import androidx.compose.runtime.SnapshotMutableDoubleStateImpl
import androidx.compose.ui.text.AnnotatedString
import coil3.Image
import coil3.request.ImageRequest
import domain.base.Error
import domain.model.DeeplinkDestination
import domain.model.User
import feature.address.ui.AddressActivity
import feature.allowance.ui.AllowanceActivity
import feature.chat.aiChat.domain.model.AiChatMessage
import feature.chat.aiChat.ui.chat.AiChatViewModel
import feature.chat.aiChat.ui.chat.model.toAiChatMessageModel
import feature.chat.ui.SupportChatActivity
import feature.child.ui.account.accessories.AccessoriesFragment
import feature.child.ui.compose.card.setting.ChildCardSettingViewModel
import feature.child.ui.compose.card.transfer.CardWithdrawConfirmViewModel
import feature.child.ui.compose.child.transfer.ChildDepositReceiptViewModel
import feature.child.ui.model.ChildModel
import feature.child.ui.profile.ChildProfileActivity
import feature.child.ui.profile.ChildProfileWithoutCardFragment
import feature.child.ui.profile.compose.birthday.BirthdayGiftViewModel
import feature.child.ui.profile.compose.track.CardTrackViewModel
import feature.faq.ui.FaqItemFragment
import feature.home.selsatecProducts.ui.SelsatecProductsActivity
import feature.home.ui.MainActivity
import feature.home.ui.transfer.HomeDepositAmountViewModel
import feature.investment.ui.showInvestment.InvestmentActivity
import feature.loan.ui.show.LoanActivity
import feature.loan.ui.show.LoanDoneFragment
import feature.lottery.domain.model.piggy.PiggyType
import feature.lottery.ui.lottery.reward.LotteryRewardsFragment
import feature.lottery.ui.piggy.add.AddOrUpdatePiggyActivity
import feature.lottery.ui.piggy.add.AddOrUpdatePiggyViewModel.PiggyState
import feature.lottery.ui.piggy.add.PiggyAddLotteryFragment
import feature.lottery.ui.piggy.add.PiggyIntroFragment
import feature.parenting.ui.ParentingActivity
import feature.parenting.ui.model.ParentingContentModel
import feature.product.ui.BuyProductActivity
import feature.referrer.ui.InviteCodeActivity
import feature.user.ui.verification.UserVerificationActivity
import feature.wallet.ui.details.TransactionsActivity
import feature.wallet.ui.model.TransactionType
import ir.cyleren.app.R
import ir.cyleren.app.model.EmptyStateCause
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.showFragment
import ir.cyleren.app.util.messageHandler.MessageEvent
import ir.cyleren.app.view.dialog.DialogManager
import kotlinx.collections.immutable.toPersistentList
import kotlinx.serialization.KSerializer
import piggy.ui.breaking.PiggyBreakAmountViewModel
import ui.base.UiState
import ui.util.onData
import ui.util.toErrorToast
import dalratix.ui.compose.otp.DalratixOTPViewModel

/**
 * target is the receiver or captured value for the branch picked by tag; it is not checked when
 * the object is built, only cast inside the chosen branch, so a tag paired with the wrong target
 * type throws only when invoked.
 */
class TaggedCallback(
    val target: Any?,
    val tag: Int,
) : Function1<Any?, Any?> {

    /**
     * Returns whatever the selected branch yields: each with block gives its last expression, so
     * guarded branches such as tag 0 give Unit, while the copy branches give a new state object
     * for the caller to keep.
     */
    override fun invoke(p1: Any?): Any? {
        // Tags 0 through 26 each have their own branch; every other value, including negatives,
        // falls to the final else, which builds an OTP state copy with target as its codeText.
        return when (tag) {
            0 -> with(target as AccessoriesFragment) {
                // onDismiss runs only for true and only if it is set; false or a null callback
                // does nothing.
                if (p1 as Boolean) onDismiss?.invoke()
            }
            1 -> with(target as AddOrUpdatePiggyActivity) {
                // The state is nullable and null leaves the screen unchanged; each handled state
                // puts its own fragment into R.id.container.
                when (p1 as PiggyState?) {
                    PiggyState.ADD -> {
                        showForm(false)
                    }
                    PiggyState.EDIT -> {
                        showForm(true)
                    }
                    PiggyState.INTRO -> {
                        val piggyType = viewModel.piggyType
                        val piggyGuide = viewModel.piggyGuide
                        // Both values must already be loaded; if either is null the intro is
                        // skipped and the toolbar title stays as it was.
                        if (piggyType != null && piggyGuide != null) {
                            binding.toolbar.txtToolbarTitle.text =
                                getString(R.string.piggy_guide_toolbar_title)
                            showFragment(
                                PiggyIntroFragment().setInitialData(
                                    piggyType = piggyType,
                                    piggyGuide = piggyGuide,
                                    lottery = viewModel.lottery,
                                    onConfirmClick = ::confirmIntroduction,
                                    onCancelClick = ::cancelIntroduction
                                ), R.id.container
                            )
                        }
                    }
                    PiggyState.ADD_LOTTERY -> {
                        val children = viewModel.piggyTransferChildren
                        // Without a loaded child list the fragment cannot be built, so the view
                        // model is asked for the owners instead and nothing is shown on this call.
                        if (children != null) {
                            binding.toolbar.txtToolbarTitle.text =
                                getString(R.string.add_piggy_lottery_toolbar_title)
                            showFragment(
                                PiggyAddLotteryFragment().setValues(
                                    viewModel.lotteryPiggyAvatar,
                                    children,
                                    viewModel.selectedChild,
                                    viewModel.fieldError,
                                    ::onLotteryPiggyOwnerSelected
                                ), R.id.container
                            )
                        } else
                            viewModel.getPiggyOwners()
                    }
                    PiggyState.REWARD_DETAIL -> {
                        binding.toolbar.txtToolbarTitle.text =
                            getString(R.string.lottery_reward_title)
                        showFragment(
                            LotteryRewardsFragment().setInitialData(
                                lotteryRewards = viewModel.lotteryRewards,
                                onConfirmClick = ::confirmLotteryRewardDetail
                            ), R.id.container
                        )
                    }
                    null -> Unit
                }
            }
            2 -> with(target as AddressActivity) {
                if (p1 as Boolean) {
                    // Only a true value acts: the change flag is reset to false and RESULT_OK is
                    // set before choosing between going back to the list and closing the activity.
                    viewModel.addressListChanged.value = false
                    setResult(Activity.RESULT_OK)

                    if (viewModel.fromAddressList)
                        viewModel.showAddressList()
                    else
                        finish()
                }
            }
            // Builds a state from p1 whose message list is target's messages, mapped one to one
            // and in order into a persistent list.
            3 -> (p1 as AiChatViewModel.State).copy(
                messageList = (target as List<AiChatMessage>).map { it.toAiChatMessageModel() }
                    .toPersistentList()
            )
            4 -> with(target as AllowanceActivity) {
                if (p1 as Boolean) {
                    // Any open dialog is dismissed first; the confirmation dialog follows only
                    // when the allowance does not already include the user's allowance, and it
                    // reports back through showSnackBar.
                    dialog?.dismiss()
                    if (!viewModel.isAllowanceContainUserAllowance()) {
                        DialogManager.showConfirmAllowanceDialog(
                            context = this,
                            entity = viewModel.child,
                            amount = viewModel.allowanceAmount,
                            endInDays = viewModel.allowanceEndInDays,
                            period = viewModel.allowancePeriodType,
                            rootCallback = ::showSnackBar
                        )
                    }
                }
            }
            // p1 must be an Error; it becomes a toast value sent as a one-time event, not stored
            // in state.
            5 -> (target as BirthdayGiftViewModel).triggerEvent(
                BirthdayGiftViewModel.Event.Toast(
                    (p1 as Error).toErrorToast()
                )
            )
            6 -> (target as CardTrackViewModel).applyState {
                // The incoming UiState is stored as isLoading as it is, so loading, data and error
                // all go into that one field.
                copy(isLoading = p1 as UiState)
            }
            7 -> with(target as CardWithdrawConfirmViewModel) {
                val user = p1 as User
                // The receiver is recorded only when the current wallet state holds data; in any
                // other wallet state the user is dropped.
                currentState.wallet.onData {
                    applyState {
                        copy(receiverDeposit = user.id)
                    }
                }
            }
            // A failure is reported twice, as a one-time toast event and as the error field in
            // state; card.blocked is also inverted, so a card shown as blocked becomes unblocked
            // and the reverse.
            8 -> with(target as ChildCardSettingViewModel) {
                triggerEvent(
                    ChildCardSettingViewModel.Event.Toast(
                        (p1 as Error).toErrorToast()
                    )
                )
                applyState {
                    copy(
                        error = (p1 as Error).toErrorToast(),
                        card = card.copy(blocked = !card.blocked)
                    )
                }
            }
            9 -> with(target as ChildDepositReceiptViewModel) {
                // State is updated before the data check, so the CardTrack event fires after
                // isLoading already holds the data state; loading or error values only update
                // state.
                applyState {
                    copy(isLoading = p1 as UiState)
                }
                (p1 as UiState).onData {
                    triggerEvent(ChildDepositReceiptViewModel.Event.CardTrack)
                }
            }
            10 -> with(target as ChildProfileWithoutCardFragment) {
                // Both pair components are cast to Boolean, and the second cast is skipped when
                // the first is true, because the or short-circuits.
                val (isWalletVerified, canHandleUsersInTransferActivity) = p1 as Pair<*, *>

                if (isWalletVerified as Boolean || canHandleUsersInTransferActivity as Boolean) {
                    binding.profileParent.show()
                } else if ((activity as ChildProfileActivity).isProfileDataLoaded()) {
                    binding.profileParent.show()
                    binding.childActions.childActionButtonsList.alpha = 1.0F
                }
            }
            11 -> with(target as FaqItemFragment) {
                val emptyStateCause = p1 as EmptyStateCause
                // For example, a keyword of "ring" gives the search message formatted with it,
                // while null or whitespace gives the generic no-data text.
                val noDataText = if (!searchKeyword.isNullOrBlank())
                    getString(R.string.faq_search_no_data, searchKeyword)
                else
                    getString(R.string.faq_no_data)

                // The retry callback does nothing when callback is null.
                binding.faqNoData.changeState(
                    cause = emptyStateCause,
                    text = noDataText,
                    callback = {
                        callback?.rateCyleren()
                    })
            }
            // Same order as tag 9: the state is stored first, and then the CardTrack event fires
            // only for data.
            12 -> with(target as HomeDepositAmountViewModel) {
                applyState {
                    copy(isLoading = p1 as UiState)
                }
                (p1 as UiState).onData {
                    triggerEvent(HomeDepositAmountViewModel.Event.CardTrack)
                }
            }
            // Passes target and p1 to that member and returns its result.
            13 -> ImageRequest.Builder.b(target as Image, p1 as ImageRequest)
            14 -> with(target as InvestmentActivity) {
                // p1 must be a ChildModel, handed to the view model as the selected child.
                viewModel.setSelectedChildAndShowNextPage(p1 as ChildModel)
            }
            15 -> with(target as InviteCodeActivity) {
                // p1 is passed straight through as the loading flag.
                changeLoadingState(p1 as Boolean)
            }
            // Passes p1 first and target second, and returns that call's result.
            16 -> LazyStaggeredGridIntervalContent.a(p1 as Int, target)
            17 -> with(target as LoanDoneFragment) {
                // The cast to List<Nothing> checks only that p1 is a List; element types are not
                // verified at runtime.
                showInstallments(p1 as List<Nothing>)
            }
            18 -> with(target as MainActivity) {
                val destination = p1 as DeeplinkDestination
                // Campaign, Home, Zymag and BirthdayGift simulate a bottom-bar button click, so
                // the bar's own click handlers do the navigation; Home and BirthdayGift click the
                // same button.
                when (destination) {
                    is DeeplinkDestination.AddLotteryPiggy -> {
                        // In each branch that both sends to the view model and starts a screen,
                        // the send call comes first.
                        viewModel.sendShowLotteryPiggyPageEvent()
                        AddOrUpdatePiggyActivity.showAddPiggy(this, PiggyType.LOTTERY, isEditMode = false)
                    }
                    is DeeplinkDestination.AddPiggy -> {
                        AddOrUpdatePiggyActivity.showAddPiggy(this, isEditMode = false)
                    }
                    is DeeplinkDestination.Campaign -> {
                        binding.navBarParent.btnShowCampaign.performClick()
                    }
                    is DeeplinkDestination.ChargeWallet -> {
                        TransactionsActivity.showTransactionActivity(
                            context = this,
                            transactionType = TransactionType.CHARGE_MY_WALLET
                        )
                    }
                    is DeeplinkDestination.Deposit -> {
                        viewModel.sendInvestmentViewedFromHomeBanner()
                        InvestmentActivity.showInvestment(this)
                    }
                    is DeeplinkDestination.Home -> {
                        binding.navBarParent.btnShowHome.performClick()
                    }
                    is DeeplinkDestination.IncompleteChild -> {
                        // This destination fetches unverified family members instead of opening a
                        // screen.
                        viewModel.getNotVerifiedFamilyMembers()
                    }
                    is DeeplinkDestination.InviteCode -> {
                        viewModel.sendShowInviteCodePageEvent()
                        InviteCodeActivity.showInviteCodeDetails(this)
                    }
                    is DeeplinkDestination.SelsatecProduct -> {
                        viewModel.sendShowSelsatecProductPageEvent()
                        SelsatecProductsActivity.showSelsatecProductsDetails(this)
                    }
                    is DeeplinkDestination.Loan -> {
                        viewModel.sendShowLoanPageEvent()
                        // The destination's contractId is passed through to the loan screen.
                        LoanActivity.showLoan(this, contractId = destination.contractId)
                    }
                    is DeeplinkDestination.OneClickPayment -> {
                        viewModel.sendProductViewedFromHomeBanner()
                        BuyProductActivity.buyProduct(this)
                    }
                    is DeeplinkDestination.RateCyleren -> {
                        // The rating dialog appears only when showRatingApp returns true; the Play
                        // Store callback runs later, from the dialog.
                        if (viewModel.showRatingApp()) {
                            DialogManager.showRateAppDialog(
                                context = this,
                                shouldOpenPlayStore = {
                                    viewModel.playStoreButtonClick()
                                }
                            )
                        }
                    }
                    is DeeplinkDestination.Zymag -> {
                        binding.navBarParent.btnShowParenting.performClick()
                    }
                    is DeeplinkDestination.BirthdayGift -> {
                        binding.navBarParent.btnShowHome.performClick()
                    }
                }
                // BirthdayGift is the only destination that is never marked handled here; every
                // other destination, including RateCyleren when no dialog is shown, reaches
                // deeplinkHandled.
                if (destination !is DeeplinkDestination.BirthdayGift)
                    viewModel.deeplinkHandled()
            }
            19 -> with(target as ParentingActivity) {
                val data = p1 as ParentingContentModel
                // The content id is sent as a string along with the fixed screen name, and then
                // the same id, unconverted, opens the content.
                viewModel.sendSuggestedContentClick(
                    screenName = "question_details",
                    id = data.id.toString(),
                    title = data.title.toString(),
                )
                ParentingActivity.showContentIntent(this, data.id)
            }
            20 -> (target as PiggyBreakAmountViewModel).let {
                // p1 is ignored; the amount is read from the view model's current state at the
                // moment of the call.
                it.triggerEvent(
                    PiggyBreakAmountViewModel.Event.NavDepositReceipt(
                        amount = it.currentState.amount
                    )
                )
            }
            // Returns target as a serializer and ignores p1.
            21 -> target as KSerializer<*>
            // Passes target and p1 to that member and returns its result.
            22 -> SnapshotMutableDoubleStateImpl.a(target as SnapshotMutableDoubleStateImpl, p1 as Double)
            23 -> with(target as SupportChatActivity) {
                // The loading view is both the receiver and the lottie argument, with p1 as its
                // viewState.
                binding.chatsLoading.lottieState(
                    viewState = p1 as Boolean,
                    lottie = binding.chatsLoading
                )
            }
            // Passes target and p1 to that member and returns its result.
            24 -> TextStringSimpleNode.d(target as TextStringSimpleNode, p1 as AnnotatedString)
            25 -> with(target as TransactionsActivity) {
                // p1 must be the OTP string, handed to the view model to verify the transaction.
                viewModel.verifyTransaction(otp = p1 as String)
            }
            26 -> with(target as UserVerificationActivity) {
                (p1 as MessageEvent).showToast(this)
            }
            else -> (p1 as DalratixOTPViewModel.State).copy(codeText = target as String)
        }
    }
}
