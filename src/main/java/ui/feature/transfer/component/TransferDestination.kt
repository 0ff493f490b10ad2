/*
 * Draws a rounded card for one transfer destination, built only from a TransferDestinationModel:
 * an avatar on the left, a one-line title, and a balance row beneath it. The avatar loads
 * avatarUrl and falls back to a resource placeholder. The balance row appears only when the model
 * carries a balance, so a destination without one shows just the title.
 */
package ui.feature.transfer.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import core.ui.R

import ui.component.Avatar
import ui.component.AvatarModel
import ui.component.Balance
import ui.feature.transfer.model.TransferDestinationModel
import ui.theme.SelsatecTheme


@Composable
fun TransferDestination(
    data: TransferDestinationModel,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier goes on this outer Box, so caller sizing and spacing sit outside the
    // clipped background. The inner Row always fills the width the Box is given.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // Order matters here: clip comes before background so the fill gets the 20dp rounded
        // corners, and padding comes after background so the 16dp inset lies inside the coloured
        // area.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(20.dp))
                .background(SelsatecTheme.colors.neutral.light)
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Avatar(
                data = AvatarModel(
                    imageUrl = data.avatarUrl,
                    placeholder = data.avatarResId ?: R.drawable.ic_image_placeholder
                ),
                size = 54.dp,
            )

            // weight(1f) gives this column whatever width remains after the 54dp avatar and the
            // 12dp start padding. A long title is therefore cut off rather than pushing past the
            // card edge.
            Column(
                modifier = Modifier
                    .padding(start = 12.dp)
                    .weight(1f),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start,
            ) {
                // The title is limited to one line and ends in an ellipsis when it overflows.
                Text(
                    text = data.title.value,
                    style = SelsatecTheme.typography.sh1,
                    color = SelsatecTheme.colors.neutral.darker,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )

                // When balance is null, this whole row is skipped and nothing takes its place.
                data.balance?.let { balance ->
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = stringResource(R.string.balance),
                            style = SelsatecTheme.typography.p1,
                            color = SelsatecTheme.colors.secondary.darker,
                        )
        
                        // Balance receives a Long, so the model's balance goes through toLong()
                        // before it is passed in.
                        Balance(
                            amount = balance.toLong(),
                            color = SelsatecTheme.colors.neutral.darkActive,
                            style = SelsatecTheme.typography.h2,
                            modifier = Modifier.padding(top = 8.dp),
                        )
                    }
                }
            }
        }
    }
}
