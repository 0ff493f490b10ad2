/*
 * Draws a card showing a piggy balance and a caption, with a safe image sitting across the card's
 * top edge. A Box stacks the image above a rounded Column. The Column's outer top padding and its
 * larger inner top padding place the card's content below the image.
 */
package piggy.ui.lottery.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import core.ui.R

import ui.component.Balance
import ui.theme.SelsatecTheme
import ui.util.StringResource

@Composable
fun LotteryPiggyBalanceCard(
	balance: Long,
	caption: StringResource,
    modifier: Modifier = Modifier
) {

	val theme = SelsatecTheme

	// Both children set their own TopCenter alignment, so the TopStart default here does not
	// decide where they sit.
	Box(
		modifier = modifier,
		contentAlignment = Alignment.TopStart,
	) {
		// The safe image overlaps the top of the card below it
		Image(
			painterResource(R.drawable.ic_safe_low_coins_colored),
			null,
			Modifier
				.align(Alignment.TopCenter)
				.size(110.dp)
				.zIndex(2f),
			contentScale = ContentScale.Fit
		)
		// Padding order matters here. The 55dp top padding comes before clip and background, so it
		// is empty space outside the card, and the card's top edge sits at half of the 110dp image
		// height. The 85dp inner top padding then clears the 55dp of image that reaches into the
		// card, leaving a 30dp gap above the row.
		Column(
			modifier = Modifier
				.padding(top = 55.dp)
				.align(Alignment.TopCenter)
				.clip(RoundedCornerShape(16.dp))
				.background(theme.colors.neutral.light)
				.padding(horizontal = 16.dp)
				.padding(top = 85.dp, bottom = 24.dp),
			verticalArrangement = Arrangement.Center,
			horizontalAlignment = Alignment.CenterHorizontally
		) {
			// With fillMaxWidth, SpaceBetween pushes the label to the left edge and the balance to
			// the right, inside the row's own 16dp padding.
			Row(
				modifier = Modifier
					.fillMaxWidth()
					.clip(RoundedCornerShape(16.dp))
					.background(theme.colors.primary.light)
					.padding(16.dp),
				horizontalArrangement = Arrangement.SpaceBetween,
				verticalAlignment = Alignment.CenterVertically
			) {
				Text(
					stringResource(R.string.lottery_piggy_balance),
					color = theme.colors.neutral.dark,
					style = theme.typography.sh2,
				)
				Balance(
					balance,
					theme.colors.neutral.dark,
					theme.typography.sh2,
				)
			}
			// The caption fills the width, so TextAlign.Center centres wrapped lines across the
			// whole card and not only within the text's own width.
			Text(
				caption.value,
				modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
				color = theme.colors.neutral.darkActive,
				style = theme.typography.sh2,
                textAlign = TextAlign.Center
			)
		}
	}
}
