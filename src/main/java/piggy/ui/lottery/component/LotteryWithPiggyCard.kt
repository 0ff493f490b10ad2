/*
 * Renders a tappable lottery card: a banner image loaded from a URL on top, then a row with a
 * fixed safe icon, the title over a labeled balance, and a trailing chevron. Data flows one way
 * from LotteryWithPiggyCardModel into the layout, and the only output is the onClick callback
 * fired when the rounded column is tapped. The composable holds no state of its own.
 */
package piggy.ui.lottery.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import piggy.ui.lottery.model.LotteryWithPiggyCardModel
import ui.component.Balance
import ui.theme.SelsatecTheme

/**
 * The caller's modifier goes only to the outer Box. The inner column always fills that Box's
 * width, so the caller controls size and outer spacing. With the default onClick the card still
 * shows touch feedback, but a tap does nothing.
 */
@Composable
fun LotteryWithPiggyCard(
    data: LotteryWithPiggyCardModel,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The clip comes before background and clickable. This makes the fill and the touch ripple
        // both follow the 16dp rounded corners instead of showing square edges.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(SelsatecTheme.colors.primary.lightHover)
                .clickable { onClick() },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The height is fixed at 150dp and Crop scales the image to cover the full width,
            // cutting off whatever overflows. The neutral background and the placeholder painter
            // fill the area until the image arrives. A null contentDescription makes accessibility
            // services skip the image.
            AsyncImage(
                model = data.lotteryImageUrl,
                contentDescription = null,
                modifier = Modifier
                    .height(150.dp)
                    .fillMaxWidth()
                    .background(SelsatecTheme.colors.neutral.normal),
                placeholder = painterResource(R.drawable.ic_image_placeholder),
                contentScale = ContentScale.Crop
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp, horizontal = 12.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Clip, background and border all use the same 8dp shape, so the fill and the 1dp
                // outline line up around the 42dp icon.
                Image(
                    painter = painterResource(R.drawable.ic_safe_low_coins_colored),
                    contentDescription = null,
                    modifier = Modifier
                        .size(42.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(SelsatecTheme.colors.primary.light)
                        .border(width = 1.dp, color = SelsatecTheme.colors.stroke, shape = RoundedCornerShape(8.dp)),
                    contentScale = ContentScale.Crop
                )
                // weight(1f) gives this column all the row width left after the 42dp icon and the
                // 24dp chevron. That pushes the chevron to the far edge, and long titles wrap here
                // instead of moving it.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 8.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = data.title.value,
                        modifier = Modifier,
                        color = SelsatecTheme.colors.neutral.darkActive,
                        style = SelsatecTheme.typography.p1
                    )
                    Row(
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(R.string.balance),
                            modifier = Modifier,
                            color = SelsatecTheme.colors.primary.normal,
                            style = SelsatecTheme.typography.p2
                        )
                        // The balance sits right after the label with a 2dp gap. It uses the same
                        // color and style as the label, so the two read as one line. showAmount is
                        // always true here.
                        Balance(
                            amount = data.balance,
                            color = SelsatecTheme.colors.primary.normal,
                            style = SelsatecTheme.typography.p2,
                            modifier = Modifier.padding(start = 2.dp),
                            showAmount = true
                        )
                    }
                }
                // The chevron is decorative, with no description. It is tinted to match the
                // balance text.
                Icon(
                    painter = painterResource(R.drawable.ic_chevron_left),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = SelsatecTheme.colors.primary.normal
                )
            }
        }
    }
}
