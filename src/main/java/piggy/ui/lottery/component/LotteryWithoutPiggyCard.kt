/*
 * Draws a lottery card for lotteries without a piggy. It is a rounded, tinted column with a
 * cropped banner image from the model's URL, the model's title, a fixed description string and a
 * full-width primary button. The button only forwards the caller's onClick.
 */
package piggy.ui.lottery.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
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
import piggy.ui.lottery.model.LotteryWithoutPiggyCardModel
import ui.component.SelsatecButton
import ui.component.SelsatecButtonSize
import ui.component.SelsatecButtonState
import ui.component.SelsatecButtonType
import ui.theme.SelsatecTheme

/**
 * The onClick parameter defaults to a no-op, so the button does nothing unless the caller passes a
 * handler.
 */
@Composable
fun LotteryWithoutPiggyCard(
    data: LotteryWithoutPiggyCardModel,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // The caller's modifier goes only on this outer Box, so the caller controls outer size and
    // placement while the card's own styling stays fixed.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // The clip comes before the background, so both the tint and the child image are cut to
        // the 16dp rounded corners; swapping the two would paint square corners.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(SelsatecTheme.colors.primary.lightHover),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            // The image has a fixed 150dp height and uses Crop to fill it, so the card keeps its
            // height whatever the image's shape. The neutral background and the placeholder
            // painter show before the image loads.
            AsyncImage(
                contentDescription = null,
                model = data.imageUrl,
                modifier = Modifier
                    .height(150.dp)
                    .fillMaxWidth()
                    .background(SelsatecTheme.colors.neutral.normal),
                placeholder = painterResource(R.drawable.ic_image_placeholder),
                contentScale = ContentScale.Crop,
            )

            Text(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .padding(horizontal = 12.dp),
                text = data.title.value,
                color = SelsatecTheme.colors.neutral.darkActive,
                style = SelsatecTheme.typography.p1,
            )

            // The description comes from a string resource, so it is the same on every card
            // whatever the model holds.
            Text(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .padding(horizontal = 12.dp),
                text = stringResource(core.ui.R.string.lottery_lottery_without_piggy_desc),
                color = SelsatecTheme.colors.secondary.darker,
                style = SelsatecTheme.typography.p1,
            )

            // The state is always Default, so this card never shows the button as disabled. The
            // 12dp horizontal padding matches the text insets above.
            SelsatecButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp, vertical = 16.dp),
                size = SelsatecButtonSize.Large,
                type = SelsatecButtonType.Primary,
                state = SelsatecButtonState.Default,
                onClick = onClick,
                text = stringResource(core.ui.R.string.lottery_participate_in_lottery)
            )
        }
    }
}
