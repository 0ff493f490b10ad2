/*
 * Routes one incoming callback value to screen or view model code chosen by kind, an integer fixed
 * at construction. Most branches cast target, and usually value, to the types that branch expects,
 * then update views, start loads through loadResult, register onData or onError handlers on a
 * UiState, or trigger events. Several branches build further dispatcher objects with their own
 * kind codes, so behaviour fans out into those classes. The caller must pair each kind with a
 * matching target and value type; a mismatch fails at the cast, and so does a null value cast to a
 * non-null type.
 */
package unnamed

import android.content.Intent
import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import feature.address.ui.AddressListFragment
import feature.card.domain.model.Card
import feature.card.ui.model.CardDesignModel
import feature.child.ui.account.ChildAccountActivity
import feature.child.ui.compose.card.transfer.CardWithdrawAmountViewModel
import feature.child.ui.compose.card.transfer.CardWithdrawReceiptViewModel
import feature.child.ui.compose.child.ChildActivity
import feature.child.ui.compose.child.transfer.ChildDepositConfirmViewModel
import feature.child.ui.model.ChildModel
import feature.child.ui.profile.ChildProfileActivity
import feature.child.ui.profile.compose.track.CardTrackViewModel
import feature.child.ui.profile.compose.track.ChildFetchLoader
import feature.home.ui.MainActivity
import feature.home.ui.home.HomeFragment
import feature.home.ui.spouseRequest.HomeSpouseRequestAccessViewModel
import feature.investment.ui.showInvestment.InvestmentActivity
import feature.loan.ui.show.LoanActivity
import feature.login.ui.LoginActivity
import feature.lottery.ui.lottery.LotteryActivity
import feature.lottery.ui.lottery.LotteryListViewModel
import feature.lottery.ui.lottery.list.LotteryListFragment
import feature.lottery.ui.lottery.reward.LotteryRewardsFragment
import feature.lottery.ui.lottery.winner.LotteryWinnerListFragment
import feature.lottery.ui.piggy.show.PiggyActivity
import feature.product.ui.BuyProductActivity
import feature.user.ui.compose.UserProfileDetailsViewModel
import feature.user.ui.compose.UserProfileViewModel
import feature.wallet.ui.destinations.TransactionDestinationsFragment
import feature.wallet.ui.list.TransactionsListActivity
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentQuestionDetailBinding
import ir.cyleren.app.model.MemberModel
import ir.cyleren.app.util.extension.addDivider
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.showFragment
import ir.cyleren.app.util.extension.start
import ir.cyleren.app.util.extension.stop
import ir.cyleren.app.view.adapter.AddressAdapter
import ir.cyleren.app.view.dialog.DialogManager
import domain.model.User
import kotlin.NoWhenBranchMatchedException
import piggy.domain.model.piggy.Piggy
import piggy.domain.model.piggy.PiggyType
import piggy.ui.deposit.LoadPiggyCreditSuspend
import piggy.ui.deposit.PiggyDepositAmountViewModel
import piggy.ui.lottery.lowCreditPiggy.LotteryLowCreditPiggyViewModel
import piggy.ui.lottery.piggyWithoutLottery.PiggyWithoutLotteryViewModel
import ui.base.UiState
import ui.component.SelsatecToastModel
import ui.component.SelsatecToastState
import ui.util.StringResource
import ui.util.loadResult
import ui.util.onData
import ui.util.onError

// Shared callback: [kind] selects the branch, [target] is the object that branch acts on.
class UiCallbackDispatcher3(val target: Any, val kind: Int) : Function1<Any?, Any?> {

    /**
     * Dispatch depends on kind alone. value is unused in branches 0, 6 and 10. Elsewhere a null
     * value only survives in branches 9 and 14, which cast to nullable types, and in branch 8,
     * which passes it through uncast.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val fragment = target as AddressListFragment
                with(fragment.binding) {
                    // Sets up the list on every call: a vertical linear layout, the default item
                    // animator, a divider, and then a newly built adapter.
                    addressLists.layoutManager = LinearLayoutManager(addressLists.context, LinearLayoutManager.VERTICAL, false)
                    addressLists.itemAnimator = DefaultItemAnimator()
                    addressLists.addDivider()
                    // When fragment.addresses or its value is null, the adapter starts from a new
                    // empty ArrayList. The two callbacks are dispatchers bound to the fragment
                    // with codes 1 and 2.
                    addressLists.adapter = AddressAdapter(fragment.addresses?.value ?: ArrayList(), false, ActionDispatcher6(fragment, 1), UiEventDispatcher2(fragment, 2))
                }
                Unit
            }
            1 -> {
                val activity = target as BuyProductActivity
                val loading = value as Boolean
                // True hides the no-data view and starts the loading view. False only stops the
                // loading view and leaves productNoData as it was.
                with(activity.binding) { if (loading) { productNoData.gone(); productLoading.start() } else { productLoading.stop() } }
                Unit
            }
            2 -> {
                val viewModel = target as CardTrackViewModel
                val card = value as Card
                // The cast needs currentState to be CardTrackViewModel.State right now. loadResult
                // targets state.child with a ChildFetchLoader, and its handler is built from the
                // view model and the received card.
                val state = viewModel.currentState as CardTrackViewModel.State
                viewModel.loadResult(state.child, ChildFetchLoader(viewModel, null), ViewModelEventHandler3(0, viewModel, card))
                Unit
            }
            3 -> {
                val viewModel = target as CardWithdrawAmountViewModel
                val wallet = value as User
                val state = viewModel.currentState as CardWithdrawAmountViewModel.State
                state.wallet.onData(DispatchLambda2(1, viewModel, wallet))
                Unit
            }
            4 -> {
                val viewModel = target as CardWithdrawReceiptViewModel
                val child = value as User
                val state = viewModel.currentState as CardWithdrawReceiptViewModel.State
                // Follows the same pattern as branch 3. A handler holding the view model and the
                // received User is registered with onData on the current state's child field.
                state.child.onData(ViewModelStateUpdater2(0, viewModel, child))
                Unit
            }
            5 -> {
                val activity = target as ChildAccountActivity
                val cardModel = value as CardDesignModel
                activity.viewModel.setCardAndGoToNextState(cardModel)
                Unit
            }
            6 -> {
                val viewModel = target as ChildDepositConfirmViewModel
                // When no child is selected, selectedChildSsoIdUseCase returns null, no load
                // starts, and the branch just returns Unit.
                val childSsoId = viewModel.selectedChildSsoIdUseCase()
                if (childSsoId != null) {
                    val state = viewModel.currentState as ChildDepositConfirmViewModel.State
                    // The id goes through toLong before ChildDepositLoader is built. The load
                    // targets state.childWallet.
                    viewModel.loadResult(state.childWallet, ChildDepositLoader(viewModel, childSsoId.toLong(), null), ViewActionHandler2(viewModel, 3))
                }
                Unit
            }
            7 -> {
                val activity = target as ChildProfileActivity
                val success = value as Boolean
                // Only true shows the success dialog. False does nothing here.
                if (success) DialogManager.showSuccessInformationDialog(activity, R.mipmap.ic_loan_success, activity.getString(R.string.gift_code_successful_title), activity.getString(R.string.gift_code_successful_message))
                Unit
            }
            8 -> {
                // Hands target and value straight to ComposerImpl.c and returns its result rather
                // than Unit.
                ComposerImpl.c(target, value)
            }
            9 -> {
                val fragment = target as HomeFragment
                // A null ChildModel is allowed and simply skips showAddChildAccount.
                val childModel = value as ChildModel?
                if (childModel != null) ChildAccountActivity.showAddChildAccount(fragment.activity, childModel)
                Unit
            }
            10 -> {
                val viewModel = target as HomeSpouseRequestAccessViewModel
                // The family reload with true is started before the success toast event is queued.
                viewModel.loadFamily(true)
                viewModel.triggerEvent(HomeSpouseRequestAccessViewModel.Event.Toast(SelsatecToastModel(StringResource.Resource(core.ui.R.string.spouse_child_access_permission_requested), SelsatecToastState.Success)))
                Unit
            }
            11 -> {
                val activity = target as InvestmentActivity
                val empty = value as Boolean
                // Only true shows the information dialog, whose action is a dispatcher on the
                // activity with code 3. False shows nothing.
                if (empty) DialogManager.showInformationDialog(activity, emptyUI = R.mipmap.ic_no_family, description = activity.getString(R.string.no_verified_child), action = ContextActionDispatcher(activity, 3))
                Unit
            }
            12 -> {
                val activity = target as LoanActivity
                val empty = value as Boolean
                // Only true shows the dialog. Here the description is a string resource id,
                // whereas branch 11 passes an already resolved string.
                if (empty) DialogManager.showErrorInformationDialog(activity, R.mipmap.ic_attention_dialog, description = R.string.loan_child_cant_get_loan)
                Unit
            }
            13 -> {
                val otp = value as String
                val activity = target as LoginActivity
                // The OTP string is forwarded unchanged, and no length or format check happens in
                // this branch.
                activity.viewModel.confirmOtpCode(otp)
                Unit
            }
            14 -> {
                // The page state may be null, but null reaches the else arm below and throws
                // NoWhenBranchMatchedException. The same happens for any state other than List,
                // Winners and Rewards.
                val pageState = value as LotteryListViewModel.LotteryPageState?
                val activity = target as LotteryActivity
                when (pageState) {
                    LotteryListViewModel.LotteryPageState.List -> {
                        activity.binding.toolbar.txtToolbarTitle.text = activity.getString(R.string.lottery_page_title)
                        // Each page switch sets the toolbar title first. It then shows a new
                        // fragment instance in R.id.lotteryContainer, seeded from view model data
                        // and from dispatchers bound to the activity.
                        activity.showFragment(LotteryListFragment().setInitialValues(activity.viewModel.lotteryPiggy, activity.viewModel.allLotteries, CallbackAdapter(activity, 9), ViewActionLambda(activity, 9), ActivityCallbackDispatcher(activity, 9), UiEventDispatcher2(activity, 12)), R.id.lotteryContainer, false)
                    }
                    LotteryListViewModel.LotteryPageState.Winners -> {
                        activity.binding.toolbar.txtToolbarTitle.text = activity.getString(R.string.lottery_winners_text)
                        activity.showFragment(LotteryWinnerListFragment().setInitialValues(activity.viewModel.lotteryWinners, activity.viewModel.selectedLotteryModel, Hook(activity, 4), AdapterRetryAction(activity, 10)), R.id.lotteryContainer, false)
                    }
                    LotteryListViewModel.LotteryPageState.Rewards -> {
                        activity.binding.toolbar.txtToolbarTitle.text = activity.getString(R.string.lottery_reward_title)
                        activity.showFragment(LotteryRewardsFragment().setInitialData(activity.viewModel.lotteryRewards, MultiActionFunction5(activity, 5)), R.id.lotteryContainer, false)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            15 -> {
                // Only the UiState type is checked at runtime, because the generic argument Unit
                // is erased.
                val state = value as UiState<Unit>
                val viewModel = target as LotteryLowCreditPiggyViewModel
                // The state update is applied before the error and data handlers are registered.
                // The updater receives the raw UiState and code 2.
                viewModel.applyState(LoadingUpdater(state, 2))
                state.onError(ViewActionHandler2(viewModel, 15))
                state.onData(ViewModelDataHandler(viewModel, 13))
                Unit
            }
            16 -> {
                val activity = target as PiggyActivity
                val deleted = value as Boolean
                // Only true ends the screen. Result code 1452 with an Intent for MainActivity is
                // set before finish, so the result is delivered when the activity closes.
                if (deleted) { activity.setResult(1452, Intent(activity, MainActivity::class.java)); activity.finish() }
                Unit
            }
            17 -> {
                val viewModel = target as PiggyDepositAmountViewModel
                val piggy = value as Piggy
                // LOTTERY piggies load state.lottery through LotteryLoader, and every other
                // PiggyType loads state.piggyCredit. Both paths use dispatch code 18, but through
                // different dispatcher classes.
                if (piggy.type == PiggyType.LOTTERY) {
                    val state = viewModel.currentState as PiggyDepositAmountViewModel.State
                    viewModel.loadResult(state.lottery, LotteryLoader(viewModel, null), ActionDispatcher6(viewModel, 18))
                } else {
                    val state = viewModel.currentState as PiggyDepositAmountViewModel.State
                    viewModel.loadResult(state.piggyCredit, LoadPiggyCreditSuspend(viewModel, null), UiEventDispatcher2(viewModel, 18))
                }
                Unit
            }
            18 -> {
                val piggy = value as Piggy
                val viewModel = target as PiggyWithoutLotteryViewModel
                // Only the piggy id travels in the navigation event.
                viewModel.triggerEvent(PiggyWithoutLotteryViewModel.Event.NavManagement(piggy.id))
                Unit
            }
            19 -> {
                val empty = value as Boolean
                val binding = target as FragmentQuestionDetailBinding
                // True shows consultingGroup and false hides it, so the group follows the value on
                // every call.
                if (empty) binding.consultingGroup.show() else binding.consultingGroup.gone()
                Unit
            }
            20 -> {
                val coordinates = value as LayoutCoordinates
                val node = target as ScrollableNode
                // Returns whatever ScrollableNode.b returns, not Unit.
                ScrollableNode.b(node, coordinates)
            }
            21 -> {
                val member = value as MemberModel
                val fragment = target as TransactionDestinationsFragment
                val viewModel = fragment.viewModel
                // The selected child id is stored on the view model before ChildActivity is
                // started, so the id is already set when that screen opens.
                viewModel.setSelectedChildId(member.ssoId)
                ChildActivity.show(fragment.requireContext())
                Unit
            }
            22 -> {
                val fullscreen = value as Boolean
                val activity = target as TransactionsListActivity
                // The fullscreen flag goes to LottieStateHelper together with the loadingMore
                // view, passed twice, and the literal name "loadingMore".
                with(activity.binding) { LottieStateHelper.applyLottieState(loadingMore, "loadingMore", fullscreen, loadingMore) }
                Unit
            }
            23 -> {
                val user = value as User
                val viewModel = target as UserProfileDetailsViewModel
                // The state update, built from the User with code 27, is applied before the
                // success toast event is triggered.
                viewModel.applyState(UiEventDispatcher2(user, 27))
                viewModel.triggerEvent(UserProfileDetailsViewModel.Event.Toast(SelsatecToastModel(StringResource.Resource(core.ui.R.string.user_profile_info_delete_image_success), SelsatecToastState.Success)))
                Unit
            }
            else -> {
                // Any kind outside 0 to 23 lands here, negative values included. An unexpected
                // code therefore still casts target to UserProfileViewModel and value to UiState,
                // whose User? argument is unchecked at runtime.
                val state = value as UiState<User?>
                val viewModel = target as UserProfileViewModel
                // As in branch 15, state is applied first and the onError and onData handlers
                // follow, here with codes 23 and 21.
                viewModel.applyState(ViewStateUpdater(5, viewModel, state))
                state.onError(ObserverDispatcher(viewModel, 23))
                state.onData(DataActionDispatcher(viewModel, 21))
                Unit
            }
        }
    }
}
