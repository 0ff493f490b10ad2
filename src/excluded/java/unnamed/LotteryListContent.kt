/*
 * Fills a lazy list from a LotteryListViewModel state, and the order of the item calls is the
 * order of rows on screen. A non-null full-screen error adds one error item and nothing else.
 * Otherwise the piggy state handlers come first, then a fixed header item. Next come ten
 * placeholder rows while the first page loads, then one row per expired lottery, an optional error
 * row, an optional pagination loading row and a fixed closing item. The callbacks given at
 * construction are only passed on to the item builders.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import piggy.ui.lottery.list.`ComposableSingletons$LotteryListScreenKt`
import piggy.ui.lottery.list.`LotteryListScreenKt$LotteryList$lambda$41$lambda$40$lambda$39$lambda$38$$inlined$items$1`
import piggy.ui.lottery.list.`LotteryListScreenKt$LotteryList$lambda$41$lambda$40$lambda$39$lambda$38$$inlined$items$2`
import piggy.ui.lottery.list.`LotteryListScreenKt$LotteryList$lambda$41$lambda$40$lambda$39$lambda$38$$inlined$items$3`
import piggy.ui.lottery.list.LotteryListViewModel
import ui.util.onData
import ui.util.onLoading

class LotteryListContent(
    val state: LotteryListViewModel.State,
    val onRetry: () -> Unit,
    val onRefresh: () -> Unit,
    val onLoadMore: () -> Unit,
    val onItemClick: (Any?) -> Unit,
) : (LazyListScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        val s = state
        val error = s.fullScreenError
        val onRetry = onRetry
        // The error branch and the else branch exclude each other, so an error state never shows
        // piggy or lottery rows behind the error.
        if (error != null) {
            scope.item(
                content = composableLambdaInstance(1463680004, true, FullScreenErrorItem(error, onRetry, 1))
                    as @Composable LazyItemScope.() -> Unit,
            )
        } else {
            // The piggy state is handed to loading and data handlers with the scope, and anything
            // they add to the scope comes before the items added below.
            s.lotteryPiggyState.onLoading(PiggyLoadingAction(scope, 7))
            s.lotteryPiggyState.onData(LotteryPiggyContent(1, scope, onRefresh))
            // Both fixed items come from the same singleton holder: one follows the piggy content
            // and the other closes the list.
            val singletons = `ComposableSingletons$LotteryListScreenKt`.INSTANCE
            scope.item(
                content = singletons.`getLambda$1778897062$piggy_release`()
                    as @Composable LazyItemScope.() -> Unit,
            )

            // While the first page loads, exactly ten placeholder rows are added, and each one is
            // given onLoadMore.
            if (s.showFirstPageLotteryLoading) {
                scope.items(
                    10,
                    itemContent = composableLambdaInstance(-134593526, true, LotteryShimmerItem(onLoadMore))
                        as @Composable LazyItemScope.(Int) -> Unit,
                )
            }
            val expiredLotteryModelList = s.expiredLotteryModelList
            // The key, type and content builders all index the same expiredLotteryModelList, so
            // index i means the same model in all three, and an empty list adds no rows.
            val itemKey = LotteryListItemKey(8)
            val itemType = LotteryListItemType(6)
            scope.items(
                expiredLotteryModelList.size,
                `LotteryListScreenKt$LotteryList$lambda$41$lambda$40$lambda$39$lambda$38$$inlined$items$1`(
                    itemKey,
                    expiredLotteryModelList,
                ),
                `LotteryListScreenKt$LotteryList$lambda$41$lambda$40$lambda$39$lambda$38$$inlined$items$2`(
                    itemType,
                    expiredLotteryModelList,
                ),
                composableLambdaInstance(
                    802480018,
                    true,
                    `LotteryListScreenKt$LotteryList$lambda$41$lambda$40$lambda$39$lambda$38$$inlined$items$3`(
                        expiredLotteryModelList,
                        onItemClick,
                    ),
                ) as @Composable LazyItemScope.(Int) -> Unit,
            )
            // The list error row is placed after any expired rows, so rows that have already
            // loaded stay visible above it.
            if (s.lotteryList.isError()) {
                scope.item(
                    content = composableLambdaInstance(-907630856, true, LotteryListErrorItem(onRetry, 1))
                        as @Composable LazyItemScope.() -> Unit,
                )
            }
            // This check does not depend on the error check above, so when both flags hold, the
            // error row and the loading row both appear in that order.
            if (s.showPaginationLoading) {
                scope.item(
                    content = composableLambdaInstance(-1231639239, true, PaginationLoadingContent(onLoadMore, 1))
                        as @Composable LazyItemScope.() -> Unit,
                )
            }

            // The closing singleton item is added on every non-error pass, whatever the flags are.
            scope.item(
                content = singletons.`getLambda$_62749795$piggy_release`()
                    as @Composable LazyItemScope.() -> Unit,
            )
        }
    }
}
