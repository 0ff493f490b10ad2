/*
 * Draws a rounded card that stacks and centres a remaining-time title, a timer row built from the
 * model's cells and the model's prize description. The outer Box only carries the caller's
 * modifier, and all styling is on the inner Column.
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
import androidx.compose.ui.unit.dp

import core.ui.R

import piggy.ui.lottery.model.LotteryRemainingTimeCardModel

import ui.component.TimerRow
import ui.theme.SelsatecTheme

@Composable
fun LotteryRemainingTimeCard(
	data: LotteryRemainingTimeCardModel,
    modifier: Modifier = Modifier
) {

	val theme = SelsatecTheme

	Box(
		modifier = modifier,
		contentAlignment = Alignment.TopStart,
	) {
		// RoundedCornerShape(16) takes an Int percent, so the corners are 16% of the card's
		// shorter side rather than 16dp. For example, a card 200dp tall with greater width gets
		// 32dp corners.
		Column(
			modifier = Modifier
				.fillMaxWidth()
				.clip(RoundedCornerShape(16))
				.background(theme.colors.neutral.light)
				.padding(16.dp),
			verticalArrangement = Arrangement.Center,
			horizontalAlignment = Alignment.CenterHorizontally
		) {
			Text(
				stringResource(R.string.lottery_remaining_time),
				color = theme.colors.neutral.darker,
				style = theme.typography.sh2,
			)
			// Only the cells come from the model. Spacing, colour and the 50dp size are fixed here
			// for every card.
			TimerRow(
				data.cells,
				modifier = Modifier.padding(top = 8.dp),
				spacing = 16.dp,
				color = theme.colors.primary.normal,
				size = 50.dp
			)
			Text(
				data.prizeDescription,
				modifier = Modifier.padding(top = 24.dp),
				color = theme.colors.secondary.darker,
				style = theme.typography.p2,
			)
		}
	}
}
