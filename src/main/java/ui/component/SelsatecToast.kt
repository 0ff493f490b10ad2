/*
 * Draws a toast banner with a message and state-chosen colours and icon, and calls onDismiss
 * either when tapped or after a 3.5-second timer. The state picks the border and icon tint, the
 * background shade and the icon. Tapping does not stop the timer, so it keeps running unless the
 * caller removes the toast from composition. The preview renders the Default state with long,
 * wrapping text.
 */
package ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import core.ui.R
import ui.theme.AppPreviewTheme
import ui.theme.SelsatecTheme
import ui.util.StringResource
import ui.util.noRippleClickable

@Composable
fun SelsatecToast(
    data: SelsatecToastModel,
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit = {},
) {
    // Each state maps to the normal shade of its palette, and this one value tints both the border
    // and the icon.
    val borderAndIconColor = when (data.state) {
        SelsatecToastState.Default -> SelsatecTheme.colors.primary.normal
        SelsatecToastState.Success -> SelsatecTheme.colors.success.normal
        SelsatecToastState.Warning -> SelsatecTheme.colors.warning.normal
        SelsatecToastState.Error -> SelsatecTheme.colors.danger.normal
    }

    // Dismiss automatically after a fixed time
    LaunchedEffect(data) {
        // Because the effect is keyed on data, a model that is unequal under data-class equality
        // cancels this 3500 ms wait and starts a new one. Leaving composition cancels the wait, so
        // onDismiss is not called for a toast that is already gone.
        delay(3500)
        onDismiss()
    }

    // Uses the lightHover shade of the same palette as the border, so the fill is a lighter
    // version of the outline colour.
    val backgroundColor = when (data.state) {
        SelsatecToastState.Default -> SelsatecTheme.colors.primary.lightHover
        SelsatecToastState.Success -> SelsatecTheme.colors.success.lightHover
        SelsatecToastState.Warning -> SelsatecTheme.colors.warning.lightHover
        SelsatecToastState.Error -> SelsatecTheme.colors.danger.lightHover
    }



    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The shadow uses the same 12 dp rounded shape as the row's clip and border, so its
        // outline follows the visible corners.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .shadow(
                    elevation = 2.dp,
                    shape = RoundedCornerShape(12.dp)
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // The click modifier comes before clip, so taps register across the full row bounds.
            // Clip, border and background then draw inside the rounded shape, and the final
            // padding only insets the content.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                modifier = Modifier
                    .fillMaxWidth()
                    .noRippleClickable {
                        onDismiss()
                    }
                    .clip(RoundedCornerShape(12.dp))
                    .border(
                        width = 1.dp,
                        color = borderAndIconColor,
                        shape = RoundedCornerShape(12.dp)
                    )
                    .background(backgroundColor)
                    .padding(horizontal = 12.dp)
            ) {
                // Default and Warning share ic_info, so only the tint tells them apart.
                val icon = when (data.state) {
                    SelsatecToastState.Default -> R.drawable.ic_info
                    SelsatecToastState.Success -> R.drawable.ic_check_circle
                    SelsatecToastState.Warning -> R.drawable.ic_info
                    SelsatecToastState.Error -> R.drawable.ic_alert_triangle
                }

                // A null contentDescription marks the icon as decorative, leaving the message to
                // the text.
                Icon(
                    painter = painterResource(icon),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = borderAndIconColor
                )
                // The 16 dp vertical padding sets the toast's height around the text, and the 24
                // dp icon stays vertically centred beside it.
                Text(
                    text = data.text.value,
                    style = SelsatecTheme.typography.p2,
                    color = SelsatecTheme.colors.neutral.darker,
                    modifier = Modifier.padding(vertical = 16.dp)
                )
            }
        }
    }
}

@Preview
@Composable
fun SelsatecToastPreview() {
    AppPreviewTheme {
        // No onDismiss is passed, so the default no-op runs when the timer ends.
        SelsatecToast(
            data = SelsatecToastModel(
                text = StringResource.Text("Lorem Ipsum is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's standard dummy text ever since the 1500s, when an unknown printer took a galley of type and scrambled."),
                state = SelsatecToastState.Default
            )
        )
    }
}
