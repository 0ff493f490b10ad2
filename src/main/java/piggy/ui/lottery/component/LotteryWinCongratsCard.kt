/*
 * Draws a congratulation card for one lottery winner. An outer box takes the caller's modifier and
 * wraps a shadowed box. Inside that box, a rounded column with a warning-toned fill and border
 * holds a centered congratulation message. Below the message it shows a single LotteryWinnerRow
 * for the given data, passed without a rank.
 */
package piggy.ui.lottery.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import core.ui.R

import piggy.ui.lottery.model.LotteryWinnerRowModel

import ui.theme.SelsatecTheme

@Composable
fun LotteryWinCongratsCard(data: LotteryWinnerRowModel, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The shadow uses the same 16dp rounded shape as the clip and border below, so its outline
        // follows the card's corners instead of a rectangle.
        Box(
            modifier = Modifier.shadow(
                elevation = 6.dp,
                shape = RoundedCornerShape(16.dp),
                ambientColor = SelsatecTheme.colors.warning.normal,
                spotColor = SelsatecTheme.colors.warning.normal
            )
        ) {
            // Modifier order matters here: clip comes before background so the fill stays inside
            // the rounded corners, border comes after background so it paints on top, and padding
            // is last so it insets the content inside the border.
            Column(
                modifier = Modifier
                    .clip(RoundedCornerShape(16.dp))
                    .background(SelsatecTheme.colors.warning.light)
                    .border(
                        width = 2.dp,
                        color = SelsatecTheme.colors.warning.normal,
                        shape = RoundedCornerShape(16.dp)
                    )
                    .padding(
                        horizontal = 8.dp,
                        vertical = 24.dp
                    ),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // fillMaxWidth combined with centered alignment centers each wrapped line across
                // the card's full width.
                Text(
                    text = stringResource(R.string.lottery_congrats_desc),
                    color = SelsatecTheme.colors.neutral.darkHover,
                    style = SelsatecTheme.typography.sh1,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.fillMaxWidth()
                )

                // A null rank makes LotteryWinnerRow skip its rank label, so only avatar, name,
                // phone and reward appear.
                LotteryWinnerRow(
                    rank = null,
                    data = data,
                    modifier = Modifier.padding(top = 16.dp)
                )
            }

        }

    }
}
