/*
 * Builds the item sequence of a lazy list from the state of the lottery winner list screen. The
 * order of the scope.item and scope.items calls is the order on screen. Fixed items reuse prebuilt
 * lambdas from the shared singletons. Items that need the state or a callback are wrapped with
 * composableLambdaInstance. Optional items are added only when the matching state fields allow it.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import piggy.ui.lottery.winnerList.`ComposableSingletons$LotteryWinnerListScreenKt`
import piggy.ui.lottery.winnerList.LotteryWinnerListViewModel

// Fills the lazy column of the lottery winner list screen.
@Suppress("UNCHECKED_CAST")
class LotteryWinnerListContent(
    val state: LotteryWinnerListViewModel.State,
    val onRetry: () -> Unit,
    val onLoadMore: () -> Unit,
    val onErrorRetry: () -> Unit,
) : (LazyListScope) -> Unit {
    override operator fun invoke(scope: LazyListScope) {
        val singletons = `ComposableSingletons$LotteryWinnerListScreenKt`
        // The first item is always this prebuilt lambda, and it comes before the top item that
        // receives onRetry.
        scope.item(content = singletons.`getLambda$_928484732$piggy_release`())
        scope.item(
            content = composableLambdaInstance(261609453, true, WinnerListTopItem(onRetry))
                as @Composable LazyItemScope.() -> Unit
        )
        // The winner user row is added only when winnerUserRowModel is non-null. Otherwise the top
        // item is followed directly by the next fixed item.
        state.winnerUserRowModel?.let {
            scope.item(
                content = composableLambdaInstance(952123442, true, WinnerUserRowItem(it, 0))
                    as @Composable LazyItemScope.() -> Unit
            )
        }
        scope.item(content = singletons.`getLambda$1607363660$piggy_release`())
        scope.item(
            content = composableLambdaInstance(-1341849429, true, WinnerListHeaderItem(state))
                as @Composable LazyItemScope.() -> Unit
        )

        // An empty row list adds just this one item. Pagination loading, error retry and the
        // trailing item are then skipped, even if showPaginationLoading or isError are set.
        if (state.winnerRowModelList.isEmpty()) {
            scope.item(content = singletons.`getLambda$365120329$piggy_release`())
        } else {
            // Adds one row per index from 0 to size-1, with keys from ItemKeySelector and content
            // types from ItemContentTypeSelector. For example, three models give indices 0, 1 and
            // 2, each drawn by WinnerRowItem.
            scope.items(
                state.winnerRowModelList.size,
                ItemKeySelector(state, 15),
                ItemContentTypeSelector(3),
                composableLambdaInstance(-116966025, true, WinnerRowItem(state))
                    as @Composable LazyItemScope.(Int) -> Unit
            )

            // The loading and error items can both appear, and the loading item always comes
            // first.
            if (state.showPaginationLoading) {
                scope.item(
                    content = composableLambdaInstance(1305902373, true, PaginationLoadingItem(onLoadMore, 1))
                        as @Composable LazyItemScope.() -> Unit
                )
            }
            if (state.winners.isError) {
                scope.item(
                    content = composableLambdaInstance(1537248334, true, ErrorRetryItem(onErrorRetry, 0))
                        as @Composable LazyItemScope.() -> Unit
                )
            }

            // The trailing item is added last, and only when the list is non-empty.
            scope.item(content = singletons.`getLambda$_462800544$piggy_release`())
        }
    }
}
