/*
 * Renders a fully rounded button whose colors, height, padding, icon size and text style come from
 * three enums plus the enabled and loading flags, with any explicit color argument taking
 * precedence. The main composable first resolves every visual value, then builds one modifier
 * chain with sizing, a circle clip, the background, click handling, an optional border and
 * optional padding. It then draws a centered row of leading icon, text and trailing icon inside a
 * Box. Clicks pass through a debounce wrapper that keeps the time of the last accepted click in
 * remembered state. While loading, the row keeps its layout but is invisible, and a spinner is
 * drawn over it so the button does not change size. A preview lays out every type and state for
 * one size.
 */
package ui.component

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.datetime.Clock
import ui.theme.AppPreviewTheme
import ui.theme.SelsatecTheme

@Composable
fun SelsatecButton(
    size: SelsatecButtonSize,
    type: SelsatecButtonType,
    state: SelsatecButtonState,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    text: String? = null,
    leadingIcon: Painter? = null,
    trailingIcon: Painter? = null,
    debounceMillis: Long = 300,
    contentColor: Color? = null,
    backgroundColor: Color? = null,
    borderColor: Color? = null,
    onClick: () -> Unit = {},
) {
    // Tint shared by icons, text and the loading spinner. A non-null contentColor wins even when
    // disabled. Otherwise a disabled button always uses neutral.normalHover. Primary and Secondary
    // ignore state here, while Outline and Text take their tint from state.
    val colorContent = contentColor ?: if (enabled) {
        when (type) {
            SelsatecButtonType.Primary -> SelsatecTheme.colors.neutral.light
            SelsatecButtonType.Secondary -> SelsatecTheme.colors.primary.normalActive
            SelsatecButtonType.Outline,
            SelsatecButtonType.Text -> when (state) {
                SelsatecButtonState.Default -> SelsatecTheme.colors.primary.normalActive
                SelsatecButtonState.Success -> SelsatecTheme.colors.success.normal
                SelsatecButtonState.Danger -> SelsatecTheme.colors.danger.normal
            }
        }
    } else {
        SelsatecTheme.colors.neutral.normalHover
    }

    // The elvis applies before the when, so a non-null borderColor gives a border to any type.
    // Without it, only Outline gets one, and a disabled Outline border matches the disabled
    // content tint.
    val colorBorder = borderColor ?: when (type) {
        SelsatecButtonType.Primary -> null
        SelsatecButtonType.Secondary -> null
        SelsatecButtonType.Outline -> if (enabled) {
            when (state) {
                SelsatecButtonState.Default -> SelsatecTheme.colors.primary.normalActive
                SelsatecButtonState.Success -> SelsatecTheme.colors.success.normal
                SelsatecButtonState.Danger -> SelsatecTheme.colors.danger.normal
            }
        } else {
            SelsatecTheme.colors.neutral.normalHover
        }
        SelsatecButtonType.Text -> null
    }

    // Heights step down by 8 dp per size, from 48 to 24.
    val height = when (size) {
        SelsatecButtonSize.Giant -> 48.dp
        SelsatecButtonSize.Large -> 40.dp
        SelsatecButtonSize.Medium -> 32.dp
        SelsatecButtonSize.Small -> 24.dp
    }

    val padding = if (text != null) {
        when (size) {
            SelsatecButtonSize.Giant -> 22.dp
            SelsatecButtonSize.Large -> 18.dp
            SelsatecButtonSize.Medium -> 14.dp
            SelsatecButtonSize.Small -> 10.dp
        }
    } else {
        when (size) {
            SelsatecButtonSize.Giant -> 12.dp
            SelsatecButtonSize.Large -> 8.dp
            SelsatecButtonSize.Medium -> 8.dp
            SelsatecButtonSize.Small -> 4.dp
        }
    }

    // Also sizes the loading spinner. A Small button is 24 dp high and holds a 16 dp icon.
    val iconSize = when (size) {
        SelsatecButtonSize.Giant -> 24.dp
        SelsatecButtonSize.Large -> 24.dp
        SelsatecButtonSize.Medium -> 24.dp
        SelsatecButtonSize.Small -> 16.dp
    }

    // Taken from the composition local, so the ripple follows whatever indication the surrounding
    // theme provides.
    val rippleIndication = LocalIndication.current
    // Remembered so the same source survives recomposition. It is handed to clickable only while
    // the button accepts clicks.
    var interactionSource by remember { mutableStateOf(MutableInteractionSource()) }

    // Starts at 0, so the first click always passes because the current epoch time far exceeds any
    // debounce. The value lives in remembered state, so it persists across recompositions and also
    // across re-creation of the lambda below when debounceMillis or onClick change.
    var lastClickTime by remember { mutableLongStateOf(0L) }
    // Ignores clicks that come within debounceMillis of the last accepted one.
    val onClickDebounced = remember(debounceMillis, onClick) {
        {
            val currentTime = Clock.System.now().toEpochMilliseconds()
            // With 300 ms and an accepted click at t=1000, a click at 1200 gives 200 < 300 and is
            // dropped without touching lastClickTime. A click at 1300 gives 300 and is accepted. A
            // debounceMillis of 0 or less lets every click through.
            if (currentTime - lastClickTime >= debounceMillis) {
                lastClickTime = currentTime
                onClick()
            }
        }
    }

    // Shadows the parameter of the same name. Primary picks its color from state when enabled,
    // Secondary ignores state, and both fall back to neutral.lightActive when disabled. Outline
    // and Text stay transparent in every case, so their disabled look comes only from content and
    // border colors.
    val backgroundColor = backgroundColor ?: when (type) {
        SelsatecButtonType.Primary -> if (enabled) {
            when (state) {
                SelsatecButtonState.Default -> SelsatecTheme.colors.primary.normalHover
                SelsatecButtonState.Success -> SelsatecTheme.colors.success.normal
                SelsatecButtonState.Danger -> SelsatecTheme.colors.danger.normal
            }
        } else {
            SelsatecTheme.colors.neutral.lightActive
        }
        SelsatecButtonType.Secondary -> if (enabled) {
            SelsatecTheme.colors.secondary.normal
        } else {
            SelsatecTheme.colors.neutral.lightActive
        }
        SelsatecButtonType.Outline -> Color.Transparent
        SelsatecButtonType.Text -> Color.Transparent
    }

    // Without text the width is forced to equal the height, which makes an icon-only button a
    // circle, for example Medium gives 32 by 32 dp. The clip comes before background and
    // clickable, so both the fill and the ripple stay inside the circle. Loading disables clicks
    // the same way as enabled = false.
    var modifier = modifier
        .height(height)
        .then(
            if (text == null) Modifier.width(height) else Modifier,
        )
        .clip(CircleShape)
        .background(backgroundColor)
        .clickable(
            interactionSource = if (enabled && !loading)
                interactionSource
            else
                null,
            indication = rippleIndication,
            enabled = enabled && !loading,
            onClick = onClickDebounced,
        )
    // Added after the clip, with its own CircleShape, so the 1 dp stroke follows the same outline
    // as the fill.
    if (colorBorder != null) {
        modifier = modifier.then(
            Modifier.border(1.dp, colorBorder, CircleShape),
        )
    }

    // Placed after background and border, so the padding sits inside the colored pill and widens
    // it around the content rather than adding space outside it.
    if (text != null) {
        modifier = modifier.then(
            Modifier.padding(horizontal = padding),
        )
    }

    // A Box lets the spinner overlap the content row at the same center.
    Box(
        modifier = modifier,
    ) {
        Row(
            modifier = Modifier
                .align(Alignment.Center)
                .then(
                    if (loading) {
                        // Alpha 0 hides the row but keeps it measured, so toggling loading does
                        // not change the button's width.
                        Modifier.alpha(0f)
                    } else {
                        Modifier
                    },
                ),
            horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Icons are decorative, with no content description, and share the content tint so
            // disabled icons gray out with the text.
            if (leadingIcon != null) {
                Icon(
                    painter = leadingIcon,
                    contentDescription = null,
                    modifier = Modifier
                        .size(iconSize),
                    tint = colorContent,
                )
            }

            if (text != null) {
                // The two larger sizes share button1 and the two smaller sizes share button2.
                val textStyle = when (size) {
                    SelsatecButtonSize.Giant -> SelsatecTheme.typography.button1
                    SelsatecButtonSize.Large -> SelsatecTheme.typography.button1
                    SelsatecButtonSize.Medium -> SelsatecTheme.typography.button2
                    SelsatecButtonSize.Small -> SelsatecTheme.typography.button2
                }

                Text(
                    text = text,
                    color = colorContent,
                    style = textStyle,
                )
            }

            if (trailingIcon != null) {
                Icon(
                    painter = trailingIcon,
                    contentDescription = null,
                    modifier = Modifier
                        .size(iconSize),
                    tint = colorContent,
                )
            }
        }

        // Drawn after the row so it sits on top, sized like an icon and tinted like the content.
        if (loading) {
            CircularProgressIndicator(
                modifier = Modifier
                    .size(iconSize)
                    .align(Alignment.Center),
                color = colorContent,
            )
        }
    }
}

/**
 * Shows one row per type in enum order. Each row holds Default, Success and Danger, then a
 * disabled Default. Without an argument it renders Large.
 */
@Preview
@Composable
fun SelsatecButtonPreview(
    size: SelsatecButtonSize = SelsatecButtonSize.Large,
) {
    AppPreviewTheme {
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
        ) {
            Column {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
                ) {
                    SelsatecButton(
                        size = size,
                        type = SelsatecButtonType.Primary,
                        state = SelsatecButtonState.Default,
                        text = "Tombol",
                    )

                    SelsatecButton(
                        size = size,
                        type = SelsatecButtonType.Primary,
                        state = SelsatecButtonState.Success,
                        text = "Tombol",
                    )

                    SelsatecButton(
                        size = size,
                        type = SelsatecButtonType.Primary,
                        state = SelsatecButtonState.Danger,
                        text = "Tombol",
                    )

                    SelsatecButton(
                        size = size,
                        type = SelsatecButtonType.Primary,
                        state = SelsatecButtonState.Default,
                        enabled = false,
                        text = "Tombol",
                    )
                }
                Row(
                    horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
                    modifier = Modifier.padding(top = 8.dp),
                ) {
                    SelsatecButton(
                        size = size,
                        type = SelsatecButtonType.Secondary,
                        state = SelsatecButtonState.Default,
                        text = "Tombol",
                    )

                    SelsatecButton(
                        size = size,
                        type = SelsatecButtonType.Secondary,
                        state = SelsatecButtonState.Success,
                        text = "Tombol",
                    )

                    SelsatecButton(
                        size = size,
                        type = SelsatecButtonType.Secondary,
                        state = SelsatecButtonState.Danger,
                        text = "Tombol",
                    )

                    SelsatecButton(
                        size = size,
                        type = SelsatecButtonType.Secondary,
                        state = SelsatecButtonState.Default,
                        enabled = false,
                        text = "Tombol",
                    )
                }
                Row(
                    horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
                    modifier = Modifier.padding(top = 8.dp),
                ) {
                    SelsatecButton(
                        size = size,
                        type = SelsatecButtonType.Outline,
                        state = SelsatecButtonState.Default,
                        text = "Tombol",
                    )

                    SelsatecButton(
                        size = size,
                        type = SelsatecButtonType.Outline,
                        state = SelsatecButtonState.Success,
                        text = "Tombol",
                    )

                    SelsatecButton(
                        size = size,
                        type = SelsatecButtonType.Outline,
                        state = SelsatecButtonState.Danger,
                        text = "Tombol",
                    )

                    SelsatecButton(
                        size = size,
                        type = SelsatecButtonType.Outline,
                        state = SelsatecButtonState.Default,
                        enabled = false,
                        text = "Tombol",
                    )
                }
                Row(
                    horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
                    modifier = Modifier.padding(top = 8.dp),
                ) {
                    SelsatecButton(
                        size = size,
                        type = SelsatecButtonType.Text,
                        state = SelsatecButtonState.Default,
                        text = "Tombol",
                    )

                    SelsatecButton(
                        size = size,
                        type = SelsatecButtonType.Text,
                        state = SelsatecButtonState.Success,
                        text = "Tombol",
                    )

                    SelsatecButton(
                        size = size,
                        type = SelsatecButtonType.Text,
                        state = SelsatecButtonState.Danger,
                        text = "Tombol",
                    )

                    SelsatecButton(
                        size = size,
                        type = SelsatecButtonType.Text,
                        state = SelsatecButtonState.Default,
                        enabled = false,
                        text = "Tombol",
                    )
                }
            }
        }
    }
}

/**
 * Primary and Secondary fill the background, Outline draws a colored border on a transparent fill,
 * and Text has neither fill nor border.
 */
enum class SelsatecButtonType {
    Primary,
    Secondary,
    Outline,
    Text,
}

/**
 * Changes only colors: Primary's background, Outline and Text content tint, and Outline's border.
 * Secondary looks the same in every state.
 */
enum class SelsatecButtonState {
    Default,
    Success,
    Danger,
}

/**
 * Sets height, text padding, icon and spinner size, and text style together.
 */
enum class SelsatecButtonSize {
    Giant,
    Large,
    Medium,
    Small,
}
