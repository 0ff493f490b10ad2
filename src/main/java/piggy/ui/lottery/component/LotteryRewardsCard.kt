/*
 * Builds a centred card that shows a model's title and caption above the all-rewards button, on
 * the theme's secondary colour. Only the button receives onClick, and the default is a no-op, so
 * the card body itself does not react to taps.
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
import androidx.compose.ui.unit.dp

import piggy.ui.lottery.model.LotteryRewardsCardModel

import ui.theme.SelsatecTheme

@Composable
fun LotteryRewardsCard(
    data: LotteryRewardsCardModel,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // The caller's modifier applies to this outer Box, so its size or offset sits outside the
    // card's clip, background and inner padding.
    Box(modifier) {
        // An Int passed to RoundedCornerShape is read as a percentage of the shorter side. The
        // clip comes before the background, so the fill is rounded. The padding comes after it, so
        // the 16.dp inset stays inside the coloured area.
        Column(
            modifier = Modifier.fillMaxWidth()
                .clip(RoundedCornerShape(14))
                .background(SelsatecTheme.colors.secondary.normal)
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            Text(
                text = data.title.value,
                color = SelsatecTheme.colors.neutral.darker,
                style = SelsatecTheme.typography.h1,
            )
            Text(
                text = data.caption.value,
                modifier = Modifier.padding(top = 8.dp),
                color = SelsatecTheme.colors.secondary.normalHover,
                style = SelsatecTheme.typography.sh2,
            )
            // Both the caption and the button use an 8.dp top padding, which keeps the spacing
            // between the three items equal.
            AllLotteryRewardsButton(Modifier.padding(top = 8.dp), onClick)
        }
    }
}
