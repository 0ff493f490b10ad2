/*
 * Draws one row of the lottery winners lazy list. For an index, it takes that entry from the view
 * model state and shows it full width on the theme's row background, numbered from one.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import piggy.ui.lottery.component.LotteryWinnerRow
import piggy.ui.lottery.model.LotteryWinnerRowModel
import piggy.ui.lottery.winnerList.LotteryWinnerListViewModel
import ui.theme.SelsatecTheme

class LotteryWinnerItemContent(
    private val state: LotteryWinnerListViewModel.State
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int
    ) {
        // List indexes start at 0 and ranks start at 1, so index 0 shows as rank 1 and index 4 as
        // rank 5.
        val rank = index + 1
        val winnerRowModel: LotteryWinnerRowModel =
            state.winnerRowModelList.get(index)
        // Background comes before padding, so the row colour also fills the 12dp padding on every
        // side.
        val modifier: Modifier =
            Modifier.Companion.fillMaxWidth()
                .background(SelsatecTheme.rowBackgroundColor())
                .padding(horizontal = 12.dp, vertical = 12.dp)
        LotteryWinnerRow(
            rank,
            winnerRowModel,
            modifier
        )
    }
}
