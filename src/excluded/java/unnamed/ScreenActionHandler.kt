/*
 * Routes one function-typed callback to one of many screen or view-model actions, chosen by the
 * integer action id fixed at construction. Each call casts the stored target and the incoming
 * argument to the types its branch expects, so a mismatched id, target or argument fails at the
 * cast rather than being ignored. Most branches act for their side effects and return Unit. Branch
 * 18 instead returns a new state built from a successful lottery-winner result. Branch 8 cancels a
 * group of channels and gathers their failures.
 */
package unnamed

import campaign.ui.list.CampaignListViewModel
import domain.base.Result
import feature.address.ui.AddressActivity
import feature.address.ui.model.AddressModel
import feature.allowance.ui.AllowanceActivity
import feature.allowance.ui.AllowanceAddFragment
import feature.allowance.ui.AllowanceIntroFragment
import feature.allowance.ui.AllowanceListFragment
import feature.allowance.ui.AllowanceViewModel
import feature.card.domain.model.CardRequestInfo
import feature.card.ui.ChildReplicaCardActivity
import feature.chat.aiChat.ui.chat.AiChatViewModel
import feature.chat.ui.SupportChatActivity
import feature.child.ui.account.ChildAccountActivity
import feature.child.ui.account.accessories.AccessoriesFragment
import feature.child.ui.compose.child.transfer.ChildDepositAmountViewModel
import feature.child.ui.profile.ChildProfileWithCardFragment
import feature.child.ui.profile.compose.birthday.BirthdayGiftViewModel
import feature.faq.ui.FaqItemFragment
import feature.home.selsatecProducts.ui.SelsatecProductsActivity
import feature.home.selsatecProducts.ui.model.SelsatecProductModel
import feature.home.notification.ui.NotificationActivity
import feature.loan.ui.add.AddLoanActivity
import feature.loan.ui.model.LoanContractSubscriptionModel
import feature.loan.ui.show.LoanDetailFragment
import feature.product.ui.BuyProductActivity
import feature.referrer.ui.InviteCodeActivity
import feature.user.ui.compose.UserProfileViewModel
import ir.cyleren.app.R
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.showFragment
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.util.extension.toPersianDate
import ir.cyleren.app.util.messageHandler.MessageEvent
import ir.cyleren.app.view.dialog.DialogManager
import ir.cyleren.app.view.dialog.InformationDialogType
import ir.cyleren.app.view.widget.Toaster
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed
import piggy.domain.model.lottery.Lottery
import piggy.domain.model.lottery.LotteryWinnerList
import piggy.ui.lottery.list.LotteryListViewModel
import piggy.ui.lottery.winnerList.LotteryWinnerListViewModel
import piggy.util.LotteryAnalyticsEvent
import ui.base.UiState
import ui.util.onData
import ui.util.onError

/**
 * The type of target depends on actionId; any actionId outside 0 to 20 falls through to the
 * user-profile branch at the end.
 */
class ScreenActionHandler(
    val target: Any,
    val actionId: Int
) : (Any?) -> Any? {
    /**
     * The expected type of args differs per branch; only branches 0, 4 and 8 cast to a nullable
     * type, so a null argument fails at the cast in most other branches.
     */
    override fun invoke(args: Any?): Any? {
        return when (actionId) {
            0 -> {
                val fragment = target as AccessoriesFragment
                // A null argument, or a request without a card design, leaves both the image and
                // the title unchanged.
                val cardDesign = (args as CardRequestInfo?)?.cardDesign
                if (cardDesign != null) {
                    fragment.binding.imgCardFront.loadImage(cardDesign.frontImage, 0)
                    fragment.binding.cardDesignTitle.text =
                        fragment.getString(R.string.kiala_accessory_card, cardDesign.name)
                }
                Unit
            }
            1 -> {
                (target as AddLoanActivity).viewModel.verifyContractAgreement(args as String)
                Unit
            }
            2 -> {
                (args as MessageEvent).showToast(target as AddressActivity)
                Unit
            }
            3 -> {
                (target as AiChatViewModel).applyState(StateLambdas(args as domain.base.Error, 2))
                Unit
            }
            4 -> {
                val activity = target as AllowanceActivity
                // Every view state replaces the container with a newly built fragment. Because the
                // cast is nullable, a null state reaches the explicit null branch and throws
                // NoWhenBranchMatchedException.
                when (args as AllowanceViewModel.AllowanceViewState?) {
                    AllowanceViewModel.AllowanceViewState.INTRO -> activity.showFragment(
                        AllowanceIntroFragment().setValues(AllowanceIntroCallbacks(activity, 0)),
                        R.id.container
                    )
                    // The user, child and field error are read from the view model at the moment
                    // this state arrives, not when the fragment later uses them.
                    AllowanceViewModel.AllowanceViewState.ADD -> activity.showFragment(
                        AllowanceAddFragment().setValues(
                            activity.viewModel.user,
                            activity.viewModel.child,
                            activity.viewModel.fieldError,
                            AllowanceAddCallback(activity)
                        ),
                        R.id.container
                    )
                    // The list screen gets the child age status and allowance list as they are
                    // when the state arrives, plus callbacks bound to this activity.
                    AllowanceViewModel.AllowanceViewState.LIST -> activity.showFragment(
                        AllowanceListFragment().setValues(
                            activity.viewModel.childAgeStatus,
                            activity.viewModel.allowanceList,
                            AllowanceListCallbacks(activity, 0),
                            ActivityCallbacks(activity, 1),
                            AllowanceItemCallbacks(activity, 0)
                        ),
                        R.id.container
                    )
                    null -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            5 -> {
                val model = target as BirthdayGiftViewModel
                val state = args as UiState<*>
                // The order is fixed: the state is applied to the view model first, then the error
                // handler runs on it, then the data handler.
                model.applyState(UiStateReducers(state, 0))
                state.onError(ErrorCallbacks(model, 5))
                state.onData(StateLambdas(model, 4))
                Unit
            }
            6 -> {
                val activity = target as BuyProductActivity
                // A true argument shows the not-enough-product information dialog; false shows
                // nothing.
                if (args as Boolean) {
                    DialogManager.showInformationDialog(
                        activity,
                        InformationDialogType.INFORMATION,
                        R.mipmap.ic_sell_is_over,
                        message = R.string.product_buy_error_not_enough_product,
                        onPositiveClick = DialogCallbacks(activity, 2)
                    )
                }
                Unit
            }
            7 -> {
                (target as CampaignListViewModel).applyState(CampaignStateReducers(args as UiState<*>, 0))
                Unit
            }
            8 -> {
                // Cancels every channel; the first failure is rethrown with later ones suppressed.
                @Suppress("UNCHECKED_CAST")
                val channels = target as Array<ReceiveChannel<*>>
                val cause = args as Throwable?
                var failure: Throwable? = null
                for (channel in channels) {
                    try {
                        channel.cancelConsumed(cause)
                    } catch (e: Throwable) {
                        if (failure == null) {
                            failure = e
                        } else {
                            failure.addSuppressed(e)
                        }
                    }
                }
                if (failure != null) {
                    throw failure
                }
                Unit
            }
            9 -> {
                (target as ChildAccountActivity).viewModel.setAddressAndGoToNextStep(args as AddressModel)
                Unit
            }
            10 -> {
                val model = target as ChildDepositAmountViewModel
                // This branch ignores its argument and reads the user slot of the view model's
                // current state instead.
                model.currentState.user.onData(DataCallbacks(model, 10))
                Unit
            }
            11 -> {
                val fragment = target as ChildProfileWithCardFragment
                val model = args as LoanContractSubscriptionModel
                val binding = fragment.binding
                // The remaining amount is formatted as currency and inserted into the currency
                // format string.
                binding.txtLoanRemainingAmount.text =
                    fragment.getString(R.string.currency_format, model.remainingAmount.toCurrency())
                // The remaining time is set only when an expiry date exists. The detail group is
                // shown either way, so a null date leaves whatever text the view already held.
                model.creditExpireDate?.let {
                    binding.txtLoanRemainingTime.text = it.toLong().toPersianDate()
                }
                binding.loanDetailGroup.show()
                Unit
            }
            12 -> {
                val activity = target as ChildReplicaCardActivity
                // On true the user is told to add an address and the add-address screen is opened
                // through the activity's launcher; false does nothing.
                if (args as Boolean) {
                    Toaster.info(activity, R.string.child_card_request_add_address, 1)
                    activity.addressLauncher.launch(AddressActivity.addNewAddressIntent(activity))
                }
                Unit
            }
            13 -> {
                val loading = (target as FaqItemFragment).binding.loading
                // The loading view is shown or hidden according to the Boolean argument.
                ViewHelper.setVisible(loading, "loading", args as Boolean, loading)
                Unit
            }
            14 -> {
                (args as MessageEvent).showToast(target as InviteCodeActivity)
                Unit
            }
            15 -> {
                (target as SelsatecProductsActivity).viewModel.showProductDetail(args as SelsatecProductModel)
                Unit
            }
            16 -> {
                (target as LoanDetailFragment).setLoanDetail()
                Unit
            }
            17 -> {
                val model = target as LotteryListViewModel
                val lottery = args as Lottery
                // Logs a join click with the lottery's name turned into text, its id, and whether
                // the piggy slot of the current state holds data.
                model.analytics.logEvent(
                    LotteryAnalyticsEvent.JoinClick(
                        lottery.name.toString(),
                        lottery.id,
                        model.currentState.piggy.isData()
                    )
                )
                Unit
            }
            18 -> {
                // The target must be a successful result whose data is a LotteryWinnerList. The
                // returned copy takes the winner user and total count from that result and keeps
                // every other field of the incoming state.
                val data = (target as Result.Success<*>).data as LotteryWinnerList
                val state = args as LotteryWinnerListViewModel.State
                state.copy(winnerUser = data.winnerUser, totalCount = data.totalCount)
            }
            19 -> {
                (target as NotificationActivity).viewModel.seenNotification(args as String)
                Unit
            }
            20 -> {
                (target as SupportChatActivity).changeLoadingState(args as Boolean)
                Unit
            }
            else -> {
                // True applies one reducer. False first reports that the invite-code dialog was
                // dismissed and then applies a different reducer.
                val model = target as UserProfileViewModel
                if (args as Boolean) {
                    model.applyState(ProfileStateReducers(7))
                } else {
                    model.onAlreadyAddInviteCodeDialogDismiss()
                    model.applyState(ProfileDialogReducers(9))
                }
                Unit
            }
        }
    }
}
