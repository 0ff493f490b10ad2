/*
 * Draws a rounded, bordered menu row from a MenuItemModel, with a title, an optional caption and a
 * trailing icon or progress spinner. The isEnable flag chooses active or neutral colours for the
 * texts and the icon. The isLoading flag swaps the icon for a spinner. The row takes taps only
 * when it is enabled and not loading. The caller's modifier goes on the outer Box.
 */
package ui.component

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
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import core.ui.R

import ui.theme.SelsatecTheme

@Composable
internal fun MenuItem(
    data: MenuItemModel,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) = Box(
    modifier = modifier,
    contentAlignment = Alignment.TopStart,
) {
    val shape = RoundedCornerShape(12.dp)
    // The clip comes before the background and any clickable, so both the fill and the tap ripple
    // stay inside the rounded corners.
    var contentModifier = Modifier
        .fillMaxWidth()
        .clip(shape)
        .background(SelsatecTheme.colors.background)

    // Taps are dropped while the row is disabled or loading; for example, isEnable true with
    // isLoading true leaves the row inert even though its colours still look active.
    if(data.isEnable && !data.isLoading)
        contentModifier = contentModifier.clickable(onClick = onClick)

    // The border and padding come after the clickable, so the whole padded area takes taps.
    Row(
        modifier = contentModifier
            .border(1.dp, SelsatecTheme.colors.stroke, shape)
            .padding(vertical = 16.dp, horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 lets the text column take all the width left after the 24dp trailing indicator
        // and the 8dp gap.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = data.title.value,
                color = when(data.isEnable) {
                    true -> SelsatecTheme.colors.neutral.darker
                    false -> SelsatecTheme.colors.neutral.normal
                },
                style = SelsatecTheme.typography.label1,
            )
            // The caption line, with its 4dp top gap, is drawn only when a caption is given.
            data.caption?.also { caption ->
                Text(
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .fillMaxWidth(),
                    text = caption.value,
                    color = when(data.isEnable) {
                        true -> SelsatecTheme.colors.secondary.darkHover
                        false -> SelsatecTheme.colors.neutral.normal
                    },
                    style = SelsatecTheme.typography.p3,
                )
            }
        }
        // The spinner keeps the icon's 24dp size, so the text width stays the same while loading.
        if(data.isLoading) {
            CircularProgressIndicator(
                modifier = Modifier
                    .size(24.dp),
                color = SelsatecTheme.colors.primary.normal,
            )
        } else {
            Icon(
                modifier = Modifier
                    .size(24.dp),
                painter = painterResource(R.drawable.ic_chevron_left),
                contentDescription = null,
                tint = when(data.isEnable) {
                    true -> SelsatecTheme.colors.primary.normalHover
                    false -> SelsatecTheme.colors.neutral.normal
                },
            )
        }
    }
}
