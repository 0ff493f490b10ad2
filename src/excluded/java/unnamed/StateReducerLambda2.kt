/*
 * Builds lazy-list content for the lottery reward list and a state reducer for the piggy deposit
 * receipt. The reward list checks a full-screen error first and full-screen loading second, and
 * only then shows the list. The receipt reducer takes its amount from the view model and its label
 * from the piggy name.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import core.ui.R
import domain.model.User
import kotlinx.collections.immutable.persistentListOf
import kotlin.text.b0
import piggy.domain.model.lottery.LotteryReward
import piggy.domain.model.piggy.Piggy
import piggy.ui.deposit.PiggyDepositReceiptViewModel
import piggy.ui.lottery.rewardList.LotteryRewardListViewModel
import ui.feature.transfer.model.TransferReceiptModel
import ui.util.StringResource

fun lotteryRewardListContent(
    state: LotteryRewardListViewModel.State,
    onRetry: () -> Unit,
    focusChanged: () -> Unit
): LazyListScope.() -> Unit = {
    val fullScreenError = state.fullScreenError
    if (fullScreenError != null) {
        // The error branch wins over everything else, so no loading or list items are emitted
        // while fullScreenError is set.
        item { FullScreenErrorItem(fullScreenError, onRetry) }
    } else if (state.showFullScreenLoading) {
        item { FullScreenLoadingItem() }
    } else {
        item { RewardHeaderItem() }
        val rewards: List<LotteryReward>? = state.rewardList.data
        // When data is null, the count is 0, so only the header appears; each row reads its reward
        // from state by index.
        items(rewards?.size ?: 0) { index -> RewardItem(state, index) }
        // The page error and the pagination loader are added after the rows, and both can appear
        // together.
        if (state.rewardList.isError) item { PageErrorItem(onRetry) }
        if (state.showPaginationLoading) item { PaginationLoadingItem(focusChanged) }
    }
}

/**
 * The amount is read from viewModel.currentState, not from the receiver, and the timestamp is
 * taken at the moment the reducer runs.
 */
fun applyDepositReceipt(
    viewModel: PiggyDepositReceiptViewModel,
    user: User,
    piggy: Piggy
): PiggyDepositReceiptViewModel.State.() -> PiggyDepositReceiptViewModel.State = {
    val amount = viewModel.currentState.amount
    val text = StringResource.Text("${user.firstName} ${user.lastName}")
    val name = piggy.name
    // Names that already carry the piggy label are shown as they are
    val resource: StringResource = if (name != null && name.b0("\u0642\u0644\u06a9")) {
        StringResource.Text(piggy.name ?: "")
    } else {
        // Any other name is used as the format argument of transfer_x_piggy, and a null name
        // becomes an empty string.
        StringResource.Resource(R.string.transfer_x_piggy, persistentListOf(piggy.name ?: ""))
    }
    copy(receipt = TransferReceiptModel(true, amount, text, resource, System.currentTimeMillis()))
}
