/*
 * Renders the source of a transfer as a rounded card with an avatar, a one-line title and, when
 * the model has one, a balance row, plus an optional caption below the card. All content comes
 * from the single TransferOriginModel, and the composable keeps no state of its own. The visible
 * flag decides whether the card reacts to taps and whether an extra animated clickable area
 * appears, and both send taps to the same onClick. Colors and text styles come from SelsatecTheme.
 */
package ui.feature.transfer.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import ui.feature.transfer.model.TransferOriginModel
import ui.theme.SelsatecTheme

/**
 * The card is inert by default: while visible is false, taps do nothing and the animated area
 * stays hidden.
 */
@Composable
fun TransferOrigin(
    data: TransferOriginModel,
    modifier: Modifier = Modifier,
    visible: Boolean = false,
    onClick: () -> Unit = {},
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Modifier order matters here. clip comes before background and clickable, so the fill
            // and the press ripple follow the 20dp rounded shape. padding comes last, so the whole
            // card, including its 16dp inset, receives taps. Clicks are enabled only while visible
            // is true.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(20.dp))
                    .background(SelsatecTheme.colors.secondary.light)
                    .border(1.dp, SelsatecTheme.colors.stroke, RoundedCornerShape(20.dp))
                    .clickable(enabled = visible, onClick = onClick)
                    .padding(16.dp),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // When the model has no avatarResId, the shared image placeholder drawable is
                    // passed as the fallback alongside imageUrl.
                    Avatar(
                        data = AvatarModel(
                            imageUrl = data.avatarUrl,
                            placeholder = data.avatarResId ?: R.drawable.ic_image_placeholder,
                        ),
                        size = 40.dp,
                        modifier = Modifier,
                    )
                    // weight(1f) gives this column all the row width left after the 40dp avatar.
                    // This bounds the title below, so it ellipsizes on one line instead of
                    // widening the row.
                    Column(
                        modifier = Modifier
                            .padding(start = 12.dp)
                            .weight(1f),
                        verticalArrangement = Arrangement.SpaceBetween,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(
                            text = data.title.value,
                            modifier = Modifier.fillMaxWidth(),
                            color = SelsatecTheme.colors.secondary.darker,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = SelsatecTheme.typography.label1,
                        )
                        // Copied into a local val so the null check smart-casts; the whole balance
                        // row is omitted when the model has no balance.
                        val balance = data.balance
                        if (balance != null) {
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.SpaceBetween,
                            ) {
                                Text(
                                    text = stringResource(R.string.balance),
                                    color = SelsatecTheme.colors.secondary.darker,
                                    style = SelsatecTheme.typography.p1,
                                )
                                // SpaceBetween pushes the amount to the trailing edge, opposite
                                // the label. The value is converted with toLong before it reaches
                                // Balance.
                                Balance(
                                    amount = balance.toLong(),
                                    color = SelsatecTheme.colors.secondary.darker,
                                    style = SelsatecTheme.typography.sh1,
                                    modifier = Modifier.padding(top = 8.dp),
                                )
                            }
                        }
                    }
                }
                // Enters and leaves with the default animation as visible toggles; the box has no
                // content and forwards taps to the same onClick as the card.
                AnimatedVisibility(visible = visible) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(onClick = onClick),
                    )
                }
            }
            // The caption sits outside the clipped card column, so it is drawn beneath the card
            // without its background or border, and it is left out when null.
            val caption = data.caption
            if (caption != null) {
                Text(
                    text = caption.value,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    color = SelsatecTheme.colors.secondary.darker,
                    style = SelsatecTheme.typography.p3,
                )
            }
        }
    }
}
