/*
 * Draws a tappable card from a PiggyWithoutLotteryCardModel: a row with an icon loaded from a URL,
 * the title and balance, and a trailing chevron, followed by a fixed description line. It holds no
 * state; it reads only the model and the theme, and it reports taps through onClick.
 */
package piggy.ui.lottery.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import core.ui.R
import piggy.ui.lottery.model.PiggyWithoutLotteryCardModel
import ui.component.Balance
import ui.theme.SelsatecTheme

/**
 * onClick defaults to an empty lambda, so callers that pass nothing still get a clickable card.
 */
@Composable
internal fun PiggyWithoutLotteryCard(
    data: PiggyWithoutLotteryCardModel,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // The outer Box takes the caller's modifier, so outside size and placement apply to it, while
    // the inner Column keeps its own shape and background.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // Modifier order matters here: clip comes before background and clickable, so both the
        // fill and the tap feedback stay inside the 8 dp corners, and padding comes last so the 12
        // dp inset lies inside the tappable area.
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .background(color = SelsatecTheme.colors.background)
                .clickable(onClick = onClick)
                .padding(12.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Crop fills the 42 dp square by trimming whichever side overflows, and the
                // placeholder painter shows until the URL loads.
                AsyncImage(
                    modifier = Modifier
                        .size(42.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(color = SelsatecTheme.colors.background)
                        .border(1.dp, SelsatecTheme.colors.stroke, RoundedCornerShape(8.dp)),
                    model = data.iconUrl,
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    placeholder = painterResource(R.drawable.ic_image_placeholder),
                )

                // weight(1f) gives this column whatever width is left after the 42 dp image and
                // the 24 dp chevron, so a long title cannot push the chevron out of the row.
                Column(
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Center,
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 12.dp),
                ) {
                    Text(
                        modifier = Modifier,
                        style = SelsatecTheme.typography.p1,
                        color = SelsatecTheme.colors.neutral.darker,
                        text = data.title.value,
                    )
                    Row(
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier,
                    ) {
                        Text(
                            modifier = Modifier,
                            style = SelsatecTheme.typography.p2,
                            color = SelsatecTheme.colors.neutral.darker,
                            text = stringResource(R.string.balance),
                        )

                        // The 2 dp start padding keeps the amount from touching the balance label,
                        // which shares the p2 style and colour.
                        Balance(
                            amount = data.balance,
                            color = SelsatecTheme.colors.neutral.darker,
                            style = SelsatecTheme.typography.p2,
                            modifier = Modifier.padding(start = 2.dp),
                        )
                    }
                }

                // The chevron has no content description and does no click handling of its own,
                // because taps go to the card's clickable.
                Icon(
                    modifier = Modifier.size(24.dp),
                    painter = painterResource(R.drawable.ic_chevron_left),
                    contentDescription = null,
                    tint = SelsatecTheme.colors.primary.normal,
                )
            }

            // This text comes from a string resource rather than from data, so every card shows
            // the same description.
            Text(
                modifier = Modifier.padding(top = 12.dp),
                style = SelsatecTheme.typography.p3,
                color = SelsatecTheme.colors.secondary.darkHover,
                text = stringResource(R.string.lottery_piggy_without_lottery_desc),
            )
        }
    }
}
