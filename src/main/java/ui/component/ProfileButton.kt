/*
 * Draws a tappable round icon button with a caption underneath, and drops repeated taps that
 * arrive too soon after the last accepted one. A single remembered timestamp is shared by every
 * click lambda this composable creates. Only accepted clicks update that timestamp, and only they
 * reach the caller's onClick. While isLoading is true, a progress spinner takes the icon's place
 * inside the circle.
 */
package ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import core.ui.R
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ui.theme.AppPreviewTheme
import ui.theme.SelsatecTheme

@Composable
fun ProfileButton(
    icon: Painter,
    caption: String,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    delayMillis: Long = 300L,
    onClick: () -> Unit = {},
) {

    // Kept in its own remember so it survives when the click lambda is rebuilt. Its starting value
    // of 0 lets the first tap through, because now minus 0 is far above any normal delay.
    val lastClickTime = remember { mutableLongStateOf(0L) }

    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The caller's modifier goes to the circle, not to the Column, and comes before clip,
        // background, clickable and the fixed 42dp size.
        Box(
            modifier = modifier.clip(CircleShape)
                .background(SelsatecTheme.colors.primary.normal)
                .clickable(
                    onClick = remember(
                        delayMillis,
                        onClick
                    ) {
                        // Ignores clicks that come within delayMillis of the previous accepted one
                        {
                            val now = System.currentTimeMillis()
                            // With a delay of 300 and an accepted tap at 1000, a tap at 1200 gives
                            // 200 and is dropped, while a tap at 1300 gives 300 and is accepted. A
                            // dropped tap does not move the window forward.
                            if (now - lastClickTime.longValue >= delayMillis) {
                                lastClickTime.longValue = now
                                onClick()
                            }
                        }
                    }
                )
                .size(42.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The spinner and the icon share the same centred 24dp box, so the circle does not
            // change size when loading starts or stops.
            if (isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp).align(alignment = Alignment.Center),
                    color = SelsatecTheme.colors.neutral.light
                )
            } else {

                Icon(
                    painter = icon,
                    modifier = Modifier.size(24.dp).align(alignment = Alignment.Center),
                    contentDescription = null,
                    tint = SelsatecTheme.colors.neutral.light,
                )
            }
        }

        // Spaced 4dp below the circle by the Column's arrangement.
        Text(
            text = caption,
            modifier = Modifier,
            color = SelsatecTheme.colors.neutral.darker,

            style = SelsatecTheme.typography.sh3
        )
    }
}

@Preview
@Composable
fun ProfileButtonPreview() = AppPreviewTheme {
    Column {
        // Uses the default values, so the preview shows the icon and not the spinner.
        ProfileButton(painterResource(R.drawable.ic_add), "Caption")
    }
}
