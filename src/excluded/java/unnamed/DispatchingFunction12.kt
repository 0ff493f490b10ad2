/*
 * Adapts one-argument callbacks for many screens into a single class. Each instance holds a
 * receiver object and a case number fixed at construction, and invoke casts both the receiver and
 * the argument to the types that case expects before acting. Most cases pass the value to a screen
 * or view model, such as a loading flag, a message, an address, a paging state or a wallet, and
 * then return Unit. Cases 12, 19 and 22 instead return whatever their delegated call returns. A
 * receiver or argument of the wrong type for the chosen case fails with a ClassCastException at
 * the cast, so the case number and the receiver must be paired correctly when the instance is
 * created.
 */
package unnamed

import android.widget.TextView

import androidx.compose.foundation.text.LongPressTextDragObserverKt
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.room.DatabaseConfiguration
import androidx.room.RoomDatabase

import campaign.domain.model.Shop
import campaign.ui.shopDetails.ShopDetailsViewModel
import campaign.util.CampaignAnalyticsEvents

import com.airbnb.lottie.LottieAnimationView

import domain.model.User
import domain.model.wallet.Wallet

import feature.address.ui.AddressActivity
import feature.address.ui.model.AddressModel
import feature.campaign.ui.CampaignListFragment
import feature.card.ui.ChildResendCardActivity
import feature.chat.ui.SupportChatActivity
import feature.child.ui.account.ChildDigitalAccountStatusFragment
import feature.child.ui.compose.card.transfer.CardWithdrawConfirmViewModel
import feature.child.ui.compose.card.verification.ChildCardVerificationViewModel
import feature.child.ui.model.ChildDigitalAccountStatusModel
import feature.child.ui.profile.ChildProfileActivity
import feature.child.ui.profile.ChildProfileOverEighteenWithoutWepodFragment
import feature.child.ui.profile.ChildProfileWithoutCardFragment
import feature.faq.ui.FaqActivity
import feature.home.spouse.ui.AddSpouseActivity
import feature.home.ui.MainActivity
import feature.loan.ui.add.AddLoanActivity
import feature.lottery.ui.lottery.model.LotteryModel
import feature.lottery.ui.lottery.reward.LotteryRewardsFragment
import feature.lottery.ui.piggy.show.PiggyActivity
import feature.parenting.ui.ParentingActivity
import feature.product.ui.BuyProductActivity
import feature.user.ui.compose.UserProfileViewModel
import feature.wallet.ui.details.TransactionsActivity
import feature.wallet.ui.model.WalletModel

import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivityChatSupportBinding
import ir.cyleren.app.databinding.FragmentCampaignListBinding
import ir.cyleren.app.databinding.FragmentChildProfileOverEighteenWithoutWepodBinding
import ir.cyleren.app.databinding.FragmentLotteryRewardsBinding
import ir.cyleren.app.model.PromotionModel
import ir.cyleren.app.model.toCarouselItem
import ir.cyleren.app.util.extension.changeState
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.openUrlInBrowser
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.util.messageHandler.MessageEvent
import ir.cyleren.app.view.dialog.DialogManager

import piggy.ui.PiggyRoutes
import piggy.ui.breaking.PiggyBreakAmountViewModel

import ui.base.UiState
import ui.util.loadResult
import ui.util.onData
import ui.util.toErrorToast

/** Single-argument callback that runs one of several actions on [target], chosen by [caseIndex]. */
class DispatchingFunction12(val target: Any?, val caseIndex: Int) : (Any?) -> Any? {
    /**
     * Dispatches on caseIndex; any value outside 0 to 23, including a negative one, falls to the
     * final branch and is handled as a UserProfileViewModel receiver.
     */
    override fun invoke(p0: Any?): Any? {
        when (this.caseIndex) {
            0 -> {
                (this.target as AddLoanActivity).changeLoadingState(p0 as Boolean)
                return Unit
            }
            1 -> {
                // The argument must be a MessageEvent, which shows its toast using this activity
                // as the context.
                val activity = this.target as AddSpouseActivity
                (p0 as MessageEvent).showToast(activity)
                return Unit
            }
            2 -> {
                val activity = this.target as BuyProductActivity
                val model = p0 as AddressModel
                // The edit intent is started through the activity's own launcher, so any result is
                // delivered to that launcher's registered callback, not to this one.
                activity.addressPickerLauncher.launch(AddressActivity.Companion.editAddressIntent(activity, model))
                return Unit
            }
            3 -> {
                val campaignListFragment = this.target as CampaignListFragment
                // Only the refresh state is inspected; the append and prepend states inside the
                // CombinedLoadStates are ignored here.
                val loadState: LoadState = (p0 as CombinedLoadStates).refresh
                // Loading and NotLoading leave the views untouched; for example, a finished
                // refresh reports NotLoading and returns Unit without changing any visibility.
                if (loadState !is LoadState.Loading && loadState !is LoadState.NotLoading) {
                    if (loadState !is LoadState.Error) {
                        throw NoWhenBranchMatchedException()
                    }
                    val fragmentCampaignListBinding: FragmentCampaignListBinding = campaignListFragment.binding
                    // On a refresh error, both the slider and the list are hidden, so only the
                    // no-data view remains, switched to its error state with the empty-list text
                    // and a retry action.
                    fragmentCampaignListBinding.campaignSlider.gone()
                    fragmentCampaignListBinding.campaignList.gone()
                    fragmentCampaignListBinding.campaignNoData.changePagingErrorState(
                        loadState,
                        R.string.campaign_all_list_empty,
                        onRetry = ClickListenerAction(campaignListFragment, 1)
                    )
                }
                return Unit
            }
            4 -> {
                val cardWithdrawConfirmViewModel = this.target as CardWithdrawConfirmViewModel
                // The User argument is only cast, so a non-User value fails here, but it is not
                // otherwise used.
                p0 as User
                // The wallet is read from the view model's current state at the moment the
                // callback runs, not from the argument.
                cardWithdrawConfirmViewModel.loadResult(
                    cardWithdrawConfirmViewModel.currentState.wallet,
                    WithdrawWalletLoader(cardWithdrawConfirmViewModel, null),
                    MultiActionFunction3(cardWithdrawConfirmViewModel, 7)
                )
                return Unit
            }
            5 -> {
                val viewModel = this.target as ChildCardVerificationViewModel
                val error = p0 as domain.base.Error
                // The error is turned into a Toast event on the view model rather than being shown
                // directly.
                viewModel.triggerEvent(ChildCardVerificationViewModel.Event.Toast(error.toErrorToast()))
                return Unit
            }
            6 -> {
                (this.target as ChildDigitalAccountStatusFragment).showStatus(p0 as ChildDigitalAccountStatusModel)
                return Unit
            }
            7 -> {
                val activity = this.target as ChildProfileActivity
                // Only a non-null URL is opened in the browser; a null value makes this case do
                // nothing.
                val string = p0 as String?
                if (string != null) {
                    activity.openUrlInBrowser(string)
                }
                return Unit
            }
            8 -> {
                val fragment = this.target as ChildProfileOverEighteenWithoutWepodFragment
                val walletModel = p0 as WalletModel?
                val fragmentChildProfileOverEighteenWithoutWepodBinding: FragmentChildProfileOverEighteenWithoutWepodBinding = fragment.binding
                val textView: TextView = fragmentChildProfileOverEighteenWithoutWepodBinding.childProfileDetail.walletAmount
                // A null wallet model shows the currency format filled with "0"; otherwise the
                // amount is first formatted by toCurrency and then placed into the same format
                // string.
                textView.text = walletModel?.let {
                    fragment.getString(R.string.currency_format, it.amount.toCurrency())
                } ?: run {
                    fragment.getString(R.string.currency_format, "0")
                }
                return Unit
            }
            9 -> {
                val fragment = this.target as ChildProfileWithoutCardFragment
                @Suppress("UNCHECKED_CAST")
                val promotions = p0 as List<PromotionModel>
                // Each promotion is converted to a carousel item in list order; an empty list
                // gives the slider an empty mutable list.
                fragment.initSlider(promotions.map { it.toCarouselItem() }.toMutableList())
                return Unit
            }
            10 -> {
                val activity = this.target as ChildResendCardActivity
                val model = p0 as AddressModel
                // As in case 2, the result of the address editor goes to this activity's
                // startLauncher callback.
                activity.startLauncher.launch(AddressActivity.Companion.editAddressIntent(activity, model))
                return Unit
            }
            11 -> {
                val activity = this.target as FaqActivity
                val keyword = p0 as String
                // The search keyword is passed to the view model unchanged.
                activity.viewModel.showSearch(keyword)
                return Unit
            }
            12 -> {
                // The result of the delegated call is returned as is, instead of Unit.
                return LongPressTextDragObserverKt.d(this.target as TextDragObserver, p0 as Offset)
            }
            13 -> {
                val navController: NavController = this.target as NavHostController
                // Navigates to the lottery piggy details route only when the flag is true; false
                // does nothing.
                if (p0 as Boolean) {
                    navController.navigate(PiggyRoutes.LotteryPiggyDetails.route, NavOptionsAction(5))
                }
                return Unit
            }
            14 -> {
                val fragment = this.target as LotteryRewardsFragment
                val isLoading = p0 as Boolean?
                val fragmentLotteryRewardsBinding: FragmentLotteryRewardsBinding = fragment.binding
                val loadingMore: LottieAnimationView = fragmentLotteryRewardsBinding.loadingMore
                // A null loading flag is passed on unchanged, and the loadingMore view is given as
                // both the first and the last argument.
                CompatAdapters.applyLottieState(loadingMore, "loadingMore", isLoading, loadingMore)
                return Unit
            }
            15 -> {
                (this.target as MainActivity).changeLoadingState(p0 as Boolean)
                return Unit
            }
            16 -> {
                val activity = this.target as ParentingActivity
                // True shows the loading dialog and false hides it, so each new value of the flag
                // drives the dialog directly.
                if (p0 as Boolean) {
                    activity.showLoadingDialog()
                } else {
                    activity.hideLoadingDialog()
                }
                return Unit
            }
            17 -> {
                val activity = this.target as PiggyActivity
                // The flag is only cast, so true and false run the same steps.
                p0 as Boolean
                // Both values must already be set on the view model; a null lottery or a null
                // piggy credit throws a NullPointerException at the non-null assertion, before
                // anything is built.
                val lotteryModel: LotteryModel = activity.viewModel.lottery!!
                val credit = activity.viewModel.piggyCredit.value!!
                // The description is built from the lottery and the credit converted to Long, and
                // only then is startTransfer called with null.
                activity.buildLotteryDescription(lotteryModel, credit.toLong())
                activity.startTransfer(null)
                return Unit
            }
            18 -> {
                val viewModel = this.target as PiggyBreakAmountViewModel
                val state = p0 as UiState<*>
                // The state is first handed to applyState, and only after that is onData called on
                // the same state with DataCallback case 17.
                viewModel.applyState(ApplyUiStateAction(state, 0))
                state.onData(DataCallback(viewModel, 17))
                return Unit
            }
            19 -> {
                // Returns the result of the delegated call, instead of Unit.
                return RoomDatabase.f(this.target as RoomDatabase, p0 as DatabaseConfiguration)
            }
            20 -> {
                val viewModel = this.target as ShopDetailsViewModel
                val shop = p0 as Shop
                // The shop id is sent as a string, together with the shop name, in the
                // website-click analytics event; this case does nothing else.
                viewModel.sendEventUseCase.track(
                    CampaignAnalyticsEvents.MerchantDetailsViewWebsiteClick(shop.id.toString(), shop.name)
                )
                return Unit
            }
            21 -> {
                val activity = this.target as SupportChatActivity
                val isLoading = p0 as Boolean?
                if (activity.viewModel.isFirstPage()) {
                    val activityChatSupportBinding: ActivityChatSupportBinding = activity.binding
                    val chatsLoading: LottieAnimationView = activityChatSupportBinding.chatsLoading
                    CompatAdapters.applyLottieState(chatsLoading, "chatsLoading", isLoading, chatsLoading)
                    activity.binding.loadingMore.changeState(false)
                    return Unit
                }
                val activityChatSupportBinding2: ActivityChatSupportBinding = activity.binding
                val loadingMore: LottieAnimationView = activityChatSupportBinding2.loadingMore
                CompatAdapters.applyLottieState(loadingMore, "loadingMore", isLoading, loadingMore)
                activity.binding.chatsLoading.changeState(false)
                return Unit
            }
            22 -> {
                return TextFieldSelectionManager.b(this.target as TextFieldSelectionManager, p0 as LayoutCoordinates)
            }
            23 -> {
                val activity = this.target as TransactionsActivity
                if (p0 as Boolean) {
                    // The not-enough error dialog is shown only when the flag is true; its two
                    // actions are ActionDispatcher case 8 and ActionRunner case 15, both built on
                    // this activity.
                    DialogManager.showNotEnoughErrorDialog(activity, ActionDispatcher(activity, 8), ActionRunner(activity, 15))
                }
                return Unit
            }
            else -> {
                // This branch is reached by every caseIndex not matched above. The wallet is
                // captured in DispatchingFunction1 case 4, which is passed to onData on the
                // current user state.
                val viewModel = this.target as UserProfileViewModel
                val wallet = p0 as Wallet
                viewModel.currentState.user.onData(DispatchingFunction1(4, viewModel, wallet))
                return Unit
            }
        }
    }
}
