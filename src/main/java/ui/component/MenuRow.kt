/*
 * Renders one menu row from a MenuRowModel: an optional leading icon, a title with an optional
 * caption that fills the spare width, then an optional tag and either a progress spinner or a
 * trailing chevron. Every colour and text style comes from SelsatecTheme and is chosen by two
 * inputs: the row's isEnable flag and its MenuRowState. The row reports taps by passing the
 * model's id to onClick, but only while it is enabled and not loading.
 */
package ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import core.ui.R

import ui.theme.SelsatecTheme
import ui.util.grayScale

/**
 * A composable function that creates a menu row with optional leading and trailing icons and a clickable callback.
 *
 * @param data The model representing the menu row item.
 * @param modifier The modifier for the menu row layout.
 * @param onClick A callback function to handle clicks on the menu row.
 */
@Composable
public fun MenuRow(
    data: MenuRowModel,
    modifier: Modifier = Modifier,
    onClick: (String) -> Unit = {}
) {
    // The theme is read once here, and every colour and typography lookup below goes through this
    // value.
    val theme = SelsatecTheme

    // The caller's modifier goes on this outer Box, so caller sizing or spacing sits outside the
    // row's background and 16dp padding.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(theme.colors.background)
                .then(
                    if (data.isEnable && !data.isLoading) {
                        // clickable comes before padding, so the whole padded area is the touch
                        // target. In the other branch a plain Modifier means no ripple and no
                        // clicks while the row is disabled or loading.
                        Modifier.clickable { onClick(data.id) }
                    } else {
                        Modifier
                    }
                )
                .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            data.iconResId?.let {
                Icon(
                    painter = painterResource(it),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp)
                        .let { mod ->
                            if (!data.isEnable) {
                                // A disabled leading icon is grayscaled and drawn at 40% opacity.
                                // The state tint below is still passed, so the dimming comes only
                                // from these modifiers.
                                mod.then(Modifier.grayScale().alpha(0.4f))
                            } else {
                                mod
                            }
                        },
                    tint = when (data.state) {
                        // Color.Unspecified keeps the drawable's own colours in the Default state.
                        // Every other state recolours it.
                        MenuRowState.Default -> Color.Unspecified
                        MenuRowState.Error -> theme.colors.danger.normal
                        MenuRowState.Success -> theme.colors.success.normal
                        MenuRowState.Warning -> theme.colors.warning.normal
                    }
                )
            }

            // weight(1f) gives this column all the width left after the leading icon, tag and
            // trailing item, which pushes those items to the right edge.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = data.text.value,
                    modifier = Modifier.fillMaxWidth(),
                    color = if (data.isEnable) {
                        // For an enabled row the title colour follows the state. A disabled row
                        // ignores the state: for example, Error plus disabled gives
                        // neutral.normal, not danger.normal.
                        when (data.state) {
                            MenuRowState.Default -> theme.colors.neutral.darker
                            MenuRowState.Error -> theme.colors.danger.normal
                            MenuRowState.Success -> theme.colors.success.normal
                            MenuRowState.Warning -> theme.colors.warning.normal
                        }
                    } else {
                        theme.colors.neutral.normal
                    },
                    style = theme.typography.label1
                )

                // The caption is optional, and its 4dp top gap appears only when it is present.
                data.caption?.let {
                    Text(
                        text = it.value,
                        modifier = Modifier.padding(top = 4.dp).fillMaxWidth(),
                        color = if (data.isEnable) {
                            theme.colors.secondary.darkHover
                        } else {
                            theme.colors.neutral.normal
                        },
                        style = theme.typography.p3
                    )
                }
            }

            // Trailing content: tag, then loading indicator or icon
            data.tagModel?.let { Tag(it) }

            // Loading wins over showTrailingIcon: if both are true, only the spinner shows.
            // Loading also removes the click handler set above.
            if (data.isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp),
                    color = theme.colors.primary.normalActive
                )
            } else if (data.showTrailingIcon) {
                // The trailing chevron is not grayscaled or faded when disabled, unlike the
                // leading icon. Only its tint changes.
                Icon(
                    painter = painterResource(R.drawable.ic_chevron_left),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = if (data.isEnable) {
                        when (data.state) {
                            // Unlike the leading icon, the Default state here gets an explicit
                            // colour (primary.normalHover) instead of Unspecified.
                            MenuRowState.Default -> theme.colors.primary.normalHover
                            MenuRowState.Error -> theme.colors.danger.normal
                            MenuRowState.Success -> theme.colors.success.normal
                            MenuRowState.Warning -> theme.colors.warning.normal
                        }
                    } else {
                        theme.colors.secondary.normalHover
                    },
                )
            }
        }
    }
}
