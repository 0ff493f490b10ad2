/*
 * A single function object reused for several unrelated callbacks: kind selects the branch, and
 * the three captured values are cast to that branch's types. Kind 3 forwards to a staggered-grid
 * placement routine. Kind 2 builds a successful deposit receipt state, and kind 1 routes
 * deposit-confirm events to a toast, the browser or navigation. Kind 0 reacts to a loaded card on
 * the card settings screen. Any other kind updates the lottery rewards header or error view from
 * paging load states. Kinds 3 and 2 return their result; every other kind returns Unit.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureContext
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasuredItem
import androidx.compose.foundation.lazy.staggeredgrid.a
import androidx.compose.ui.layout.Placeable
import androidx.navigation.NavHostController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import domain.model.Child
import domain.model.User
import domain.model.wallet.Wallet
import feature.card.domain.model.Card
import feature.card.domain.model.CardType
import feature.child.ui.compose.card.setting.AllowedCardTypeLambda
import feature.child.ui.compose.card.setting.ChildCardSettingViewModel
import feature.child.ui.compose.child.ChildRoutes
import feature.child.ui.compose.child.transfer.ChildDepositConfirmViewModel
import feature.child.ui.compose.child.transfer.ChildDepositReceiptViewModel
import feature.lottery.ui.lottery.reward.LotteryRewardsFragment
import feature.lottery.ui.lottery.reward.LotteryRewardsPagingAdapter
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentLotteryRewardsBinding
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.util.extension.show
import ui.base.BaseActivity
import ui.component.SelsatecToastModel
import ui.component.SelsatecToastState
import ui.feature.transfer.model.TransferReceiptModel
import ui.theme.toast.ToastState
import ui.util.StringResource
import ui.util.loadResult
import ui.util.openUrlInBrowser

/**
 * The constructor values have no fixed types: kind decides what each one and the argument must be,
 * and a pairing that does not match fails at the cast with a ClassCastException.
 */
class LotteryRewardsObserver(private val first: Any, private val second: Any, private val kind: Int, private val third: Any) : (Any) -> Any {
    override fun invoke(arg: Any): Any {
        when (kind) {
            // Passes the measure context, the measured items, the measure scope and the placement
            // scope to a, and returns its result.
            3 -> return a(
                first as LazyStaggeredGridMeasureContext,
                second as ArrayList<LazyStaggeredGridMeasuredItem>,
                third as LazyLayoutMeasureScope,
                arg as Placeable.PlacementScope
            )
            2 -> {
                val summary = arg as ChildDepositReceiptViewModel.State
                // Keeps the rest of the passed state and replaces only the receipt, which is
                // marked successful and stamped with the current wall-clock time in milliseconds.
                // Names are joined as first name, one space, last name; for example, first name A
                // and last name B give "A B".
                return summary.copy(
                    receipt = TransferReceiptModel(
                        isSuccess = true,
                        amount = (first as ChildDepositReceiptViewModel).currentState.amount,
                        depositorTitle = ui.util.StringResource.Text("${(second as User).firstName} ${second.lastName}"),
                        receiverTitle = ui.util.StringResource.Text("${(third as Child).firstName} ${third.lastName}"),
                        createdAt = System.currentTimeMillis(),
                    )
                )
            }
            1 -> {
                val wrapper = arg as ChildDepositConfirmViewModel.Event
                // Each event type maps to exactly one side effect; afterwards the branch falls
                // through to the final return of Unit.
                when (wrapper) {
                    is ChildDepositConfirmViewModel.Event.Toast -> (first as ToastState).showToast(wrapper.data)
                    is ChildDepositConfirmViewModel.Event.Browse -> (second as BaseActivity).openUrlInBrowser(wrapper.url)
                    is ChildDepositConfirmViewModel.Event.NavDepositReceipt -> (third as NavHostController).navigate(
                        ChildRoutes.DepositReceipt.withArg(wrapper.amount),
                        NavOptionsBuilderLambda(3),
                    )
                }
            }
            0 -> {
                val card = arg as Card
                val vm = first as ChildCardSettingViewModel
                val prevFinalized = second as Wallet
                val newFinalized = third as Boolean?
                if (card.cardType == CardType.PrePaid) {
                    // Only prepaid cards start a reload of the allowed card types, with the
                    // results handled by AllowedCardTypeLambda and CardSettingResultCallback.
                    vm.loadResult(
                        vm.currentState.allowedCardType,
                        AllowedCardTypeLambda(vm, null),
                        CardSettingResultCallback(vm, true),
                    )
                }
                // The state update runs for every card, prepaid or not, after any reload has been
                // started.
                vm.applyState(CardStateUpdater(1, card, prevFinalized))
                // The flag must be exactly false, not null, and the card must be active. For
                // example, an active card with a null flag shows neither the toast nor the
                // animation.
                if (newFinalized == false && card.isActive) {
                    vm.triggerEvent(
                        event = ChildCardSettingViewModel.Event.Toast(
                            data = SelsatecToastModel(
                                message = ui.util.StringResource.Resource(core.ui.R.string.child_card_setting_activated_successfully),
                                state = SelsatecToastState.Success,
                            ),
                        )
                    )
                    // Triggered after the toast, so the toast event is always sent first.
                    vm.triggerEvent(ChildCardSettingViewModel.Event.AnimateCardActivation)
                }
            }
            else -> {
                // Here the captured values are the rewards binding, the fragment and the paging
                // adapter. The title is updated through the captured binding, while the error view
                // uses the fragment's own binding property.
                val binding = third as FragmentLotteryRewardsBinding
                val fetchMore = arg as CombinedLoadStates
                val waitForData = second as LotteryRewardsFragment
                val listAdapter = first as LotteryRewardsPagingAdapter
                // Only the refresh state is examined; append and prepend states are ignored, and
                // Loading leaves the views unchanged.
                when (fetchMore.refresh) {
                    is LoadState.Loading -> {}
                    is LoadState.NotLoading -> {
                        // The title is shown only when the adapter knows a total; while
                        // totalWinnersCount is null the title keeps whatever visibility and text
                        // it had.
                        val totalCount = listAdapter.totalWinnersCount?.toInt()
                        if (totalCount != null) {
                            binding.txtRewardTitle.show()
                            // The count is passed to the string resource as text, so a total of 12
                            // is inserted as "12".
                            binding.txtRewardTitle.text = waitForData.getString(R.string.lottery_reward_total_count, totalCount.toString())
                        }
                    }
                    is LoadState.Error -> {
                        // The error state is shown on the fragment's own binding
                        with(waitForData.binding) {
                            // The data group is hidden and the no-data view shown before the error
                            // is rendered into it, so only the error view stays visible.
                            dataGroup.hide()
                            rewardNoData.show()

                            // The view gets the refresh error, the empty-list text and a retry
                            // action built from this binding.
                            rewardNoData.changePagingErrorState(
                                state = fetchMore.refresh as LoadState.Error,
                                noDataText = R.string.lottery_reward_list_empty,
                                onRetry = BindingAction(this, 7),
                            )
                        }
                    }
                }
            }
        }
        // Reached by kinds 0, 1 and the fallback, which all work only through side effects.
        return Unit
    }
}
