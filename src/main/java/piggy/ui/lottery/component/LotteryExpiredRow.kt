/*
 * Draws one tappable row for an expired lottery entry, showing its remote icon, its title and
 * caption, and a trailing chevron. Every element is laid out inside a single rounded Row, and
 * tapping anywhere on that Row passes the row's model back to the caller.
 */
package piggy.ui.lottery.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage

import core.ui.R

import piggy.ui.lottery.model.LotteryExpiredRowModel

import ui.theme.SelsatecTheme
import ui.util.grayScale

/**
 * The onClick callback receives the same model that was rendered, so the caller does not need to
 * capture it. With the default no-op, the row still has a clickable modifier and still shows press
 * feedback.
 */
@Composable
fun LotteryExpiredRow(
    data: LotteryExpiredRowModel,
    modifier: Modifier = Modifier,
    onClick: (LotteryExpiredRowModel) -> Unit = { },
) {
    // The caller's modifier goes on this outer Box rather than on the Row, so outer sizing or
    // spacing applies outside the rounded clip.
    Box(modifier = modifier) {
        // The order of the modifiers matters here. Clipping before background and clickable keeps
        // both the fill and the ripple inside the rounded corners, and padding after clickable
        // keeps the 12dp margin tappable.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(color = SelsatecTheme.colors.background)
                .clickable { onClick(data) }
                .padding(all = 12.dp)
                .grayScale(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The placeholder is drawn while the image URL loads, and Crop fills the 42dp square.
            AsyncImage(
                model = data.iconUrl,
                contentDescription = null,
                modifier = Modifier
                    .size(size = 42.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(color = SelsatecTheme.colors.background)
                    .border(
                        width = 1.dp,
                        color = SelsatecTheme.colors.stroke,
                        shape = RoundedCornerShape(8.dp),
                    ),
                placeholder = painterResource(R.drawable.ic_image_placeholder),
                contentScale = ContentScale.Crop,
            )

            // The weight(1f) modifier gives the text all the leftover width, which keeps the
            // chevron pinned to the end of the row.
            Column(
                modifier = Modifier.weight(1f).padding(start = 12.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = data.title,
                    modifier = Modifier,
                    style = SelsatecTheme.typography.p1,
                    color = SelsatecTheme.colors.neutral.darker,
                )
                Text(
                    text = data.caption.value,
                    modifier = Modifier,
                    style = SelsatecTheme.typography.p2,
                    color = SelsatecTheme.colors.neutral.darkActive,
                )
            }

            // The chevron has a null contentDescription, so accessibility services skip it.
            Icon(
                painter = painterResource(R.drawable.ic_chevron_left),
                modifier = Modifier.size(24.dp),
                tint = SelsatecTheme.colors.neutral.darker,
                contentDescription = null,
            )
        }
    }
}
