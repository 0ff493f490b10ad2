/*
 * Lays out one winner entry as a single row. The row holds an optional rank label, a circular
 * avatar loaded from a URL, a name-and-phone column, and the reward text at the end. The middle
 * column takes a weight of one, so it fills whatever width the other items leave. That keeps the
 * reward at the row's end edge and lets a long name shrink instead of pushing the reward off the
 * row. Callers hide the rank by passing null, as the congratulation card does.
 */
package piggy.ui.lottery.component

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage

import core.ui.R

import piggy.ui.lottery.model.LotteryWinnerRowModel

import ui.theme.SelsatecTheme

@Composable
fun LotteryWinnerRow(
    rank: Int?,
    data: LotteryWinnerRowModel,
    modifier: Modifier = Modifier
) {
    // This wrapper box carries the caller's modifier, such as the top padding the congratulation
    // card adds, separate from the row's own layout.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label is emitted only for a non-null rank; rank 3 renders as "3.".
            rank?.let {
                Text(
                    text = "$it.",
                    color = SelsatecTheme.colors.secondary.darkHover,
                    style = SelsatecTheme.typography.h1
                )
            }
            // Padding comes before size, so the 4dp gap sits outside the 24dp circle. Placeholder
            // and error use the same resource, so loading and failure show the same image, and the
            // null content description leaves the image unlabeled for accessibility.
            AsyncImage(
                modifier = Modifier
                    .padding(start = 4.dp)
                    .size(24.dp)
                    .clip(CircleShape)
                    .border(
                        width = 1.dp,
                        color = SelsatecTheme.colors.stroke,
                        shape = CircleShape
                    ),
                model = data.avatarUrl,
                placeholder = painterResource(data.avatarPlaceholderResId),
                error = painterResource(data.avatarPlaceholderResId),
                contentDescription = null
            )
            // In a Row, weighted children are measured after the unweighted ones, so this column
            // gets only the width remaining after rank, avatar and reward.
            Column(
                modifier = Modifier
                    .weight(weight = 1f)
                    .padding(
                        start = 4.dp,
                        end = 16.dp
                    ),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // The single-line limit with ellipsis truncates long names inside the weighted
                // width rather than wrapping them.
                Text(
                    text = data.name.value,
                    color = SelsatecTheme.colors.secondary.darkHover,
                    style = SelsatecTheme.typography.sh2,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // Left-to-right marks keep the number's digit order inside right-to-left text
                Text(
                    text = stringResource(R.string.lottery_mobile_number, "\u200e" + data.phoneNumber + "\u200e"),
                    modifier = Modifier.padding(top = 4.dp),
                    color = SelsatecTheme.colors.secondary.darkHover,
                    style = SelsatecTheme.typography.p3
                )
            }
            // The reward has no weight, so it keeps its full measured width, and the 8dp start
            // padding separates it from the column.
            Text(
                text = data.reward.value,
                modifier = Modifier.padding(start = 8.dp),
                color = SelsatecTheme.colors.secondary.darkHover,
                style = SelsatecTheme.typography.sh2
            )
        }
    }
}
