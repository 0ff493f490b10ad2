/*
 * Draws the header row of the lottery winner list: a title at the start and, when a total exists,
 * a count pushed to the far end by SpaceBetween. Content extends LazyItemScope, so it can only be
 * called from inside a lazy list item.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import core.ui.R
import piggy.ui.lottery.winnerList.LotteryWinnerListViewModel
import ui.theme.SelsatecTheme

class WinnerListHeaderItem(val state: LotteryWinnerListViewModel.State) {
    @Composable
    fun LazyItemScope.Content() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(SelsatecTheme.backgroundColor)
                .padding(horizontal = 12.dp, vertical = 0.dp)
                .padding(bottom = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.lottery_winners_list),
                color = SelsatecTheme.neutralDarkerColor,
                style = SelsatecTheme.typography.sh2,
            )
            // A total of zero hides the count rather than showing zero people; any other value,
            // including a negative one, is shown.
            if (state.totalCount != 0) {
                Text(
                    text = stringResource(R.string.lottery_winners_count_x_people, state.totalCount),
                    color = SelsatecTheme.secondaryDarkerColor,
                    style = SelsatecTheme.typography.sh3,
                )
            }
        }
    }
}
