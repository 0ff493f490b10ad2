/*
 * Shows a rounded panel telling the user that the lottery participation time is over, with an
 * AllLotteryRewardsButton under the message. The caller's modifier goes to the outer Box, and
 * onClick is forwarded unchanged to the button. Because onClick defaults to an empty lambda, the
 * notice can be placed without wiring a handler.
 */
package piggy.ui.lottery.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import core.ui.R

import ui.theme.SelsatecTheme

@Composable
fun LotteryEndedNotice(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    Box(modifier) {
        // Clip comes before background so the fill takes the 16dp rounded corners, and the padding
        // applied after them sits inside the painted area.
        Column(
            modifier =
                Modifier
                    .clip(RoundedCornerShape(16.dp))
                    .background(SelsatecTheme.colors.neutral.light)
                    .padding(horizontal = 40.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.lottery_participate_time_is_over),
                color = SelsatecTheme.colors.secondary.darker,
                style = SelsatecTheme.typography.sh2,
                textAlign = TextAlign.Center,
            )
            // The 16dp top padding separates the button from the message. Only the caller decides
            // what a click does, since this composable adds no handling of its own.
            AllLotteryRewardsButton(
                modifier = Modifier.padding(top = 16.dp),
                onClick = onClick,
            )
        }
    }
}
