/*
 * Builds a modal dialog from optional parts: an icon, a title, a message and up to two buttons,
 * plus a close button that is always shown. SelsatecDialog holds no state; it passes every
 * argument to SelsatecDialogBase and SelsatecDialogContent, which draw whatever is non-null. Both
 * the dismiss request and the close button call the same onClose, so a caller handles both ways of
 * closing in one place.
 */
package ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import core.ui.R
import ui.theme.SelsatecTheme

/**
 * Both buttons are enabled unless primaryEnabled or secondaryEnabled is false. Callbacks default
 * to empty lambdas; an explicit null does nothing.
 */
@Composable
fun SelsatecDialog(
        painter: Painter? = null,
        title: String? = null,
        description: String? = null,
        primaryButtonText: String? = null,
        secondaryButtonText: String? = null,
        titleColor: Color = SelsatecTheme.colors.secondary.darker,
        messageColor: Color = SelsatecTheme.colors.secondary.darker,
        primaryButtonType: SelsatecButtonType? = SelsatecButtonType.Primary,
        primaryButtonState: SelsatecButtonState? = SelsatecButtonState.Default,
        primaryEnabled: Boolean = true,
        secondaryButtonType: SelsatecButtonType? = SelsatecButtonType.Secondary,
        secondaryButtonState: SelsatecButtonState? = SelsatecButtonState.Default,
        secondaryEnabled: Boolean = true,
        onClose: (() -> Unit)? = {},
        onPrimaryClick: (() -> Unit)? = {},
        onSecondaryClick: (() -> Unit)? = {},
) {

    // The safe call lets a null onClose pass through: the dismiss request then runs an empty
    // lambda, and any closing must be done by the caller.
    SelsatecDialogBase(
            onDismissRequest = { onClose?.invoke() },
    ) {
        // Every argument is passed through unchanged; only primaryEnabled and secondaryEnabled are
        // renamed to primaryButtonEnabled and secondaryButtonEnabled.
        SelsatecDialogContent(
                painter = painter,
                title = title,
                description = description,
                onClose = onClose,
                titleColor = titleColor,
                messageColor = messageColor,
                primaryButtonText = primaryButtonText,
                secondaryButtonText = secondaryButtonText,
                primaryButtonType = primaryButtonType,
                primaryButtonState = primaryButtonState,
                primaryButtonEnabled = primaryEnabled,
                onPrimaryClick = onPrimaryClick,
                secondaryButtonType = secondaryButtonType,
                secondaryButtonState = secondaryButtonState,
                secondaryButtonEnabled = secondaryEnabled,
                onSecondaryClick = onSecondaryClick,
        )
    }
}

/**
 * The dialog's body: a close row at the end, then an optional icon, title and message, then up to
 * two buttons. A null icon, title, message or button text leaves that slot out.
 */
@Composable
private fun SelsatecDialogContent(
        painter: Painter?,
        title: String?,
        description: String?,
        onClose: (() -> Unit)?,
        titleColor: Color,
        messageColor: Color,
        primaryButtonText: String?,
        secondaryButtonText: String?,
        primaryButtonType: SelsatecButtonType?,
        primaryButtonState: SelsatecButtonState?,
        primaryButtonEnabled: Boolean,
        onPrimaryClick: (() -> Unit)?,
        secondaryButtonType: SelsatecButtonType?,
        secondaryButtonState: SelsatecButtonState?,
        secondaryButtonEnabled: Boolean,
        onSecondaryClick: (() -> Unit)?,
) {
    // The background comes before the padding in the modifier chain, so the padded margin is
    // painted too. Centering applies to the icon, title, message and button row.
    Column(
        modifier = Modifier
            .background(SelsatecTheme.colors.background)
            .padding(SelsatecTheme.padding.screenSide),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The row fills the width so that Arrangement.End can push the close button to the
        // trailing edge; without fillMaxWidth the row would shrink to the button and sit centered.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            // The button has only an icon and no text. It is shown even when onClose is null, and
            // tapping it then does nothing.
            SelsatecButton(
                size = SelsatecButtonSize.Medium,
                type = SelsatecButtonType.Text,
                state = SelsatecButtonState.Default,
                leadingIcon = painterResource(R.drawable.ic_cross),
                onClick = { onClose?.invoke() }
            )
        }
        painter?.let {
            // A null contentDescription leaves the icon out of accessibility announcements. The
            // height is fixed at 90dp whatever the painter's own size.
            Image(painter = it, contentDescription = null, modifier = Modifier.padding(bottom = 24.dp).height(90.dp))
        }
        title?.let {
            Text(text = it, color = titleColor, textAlign = TextAlign.Center, style = SelsatecTheme.typography.h3)
        }
        // The 8dp top gap stays even when there is no title, so a message shown alone starts
        // slightly lower.
        description?.let {
            Text(
                text = it,
                modifier = Modifier.padding(top = 8.dp),
                color = messageColor,
                textAlign = TextAlign.Center,
                style = SelsatecTheme.typography.label1
            )
        }
        // The 32dp spacing only goes between children, so a single button gets no gap. The 12dp
        // bottom padding adds to the Column's own padding.
        Row(
            modifier = Modifier.padding(top = 24.dp, bottom = 12.dp).padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(32.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The ?: fallbacks match the parameter defaults, so passing null gets the same look as
            // omitting the argument. With weight(1f) on both buttons, they share the width left
            // after the 32dp gap equally: 300dp leaves 268dp, so each is 134dp wide. A lone button
            // takes the full width.
            primaryButtonText?.let {
                SelsatecButton(
                    size = SelsatecButtonSize.Large,
                    type = primaryButtonType ?: SelsatecButtonType.Primary,
                    state = primaryButtonState ?: SelsatecButtonState.Default,
                    modifier = Modifier.weight(1f),
                    enabled = primaryButtonEnabled,
                    text = it,
                    onClick = { onPrimaryClick?.invoke() }
                )
            }
            // The secondary button is placed after the primary, so in a left-to-right layout it
            // sits on the right.
            secondaryButtonText?.let {
                SelsatecButton(
                    size = SelsatecButtonSize.Large,
                    type = secondaryButtonType ?: SelsatecButtonType.Secondary,
                    state = secondaryButtonState ?: SelsatecButtonState.Default,
                    modifier = Modifier.weight(1f),
                    enabled = secondaryButtonEnabled,
                    text = it,
                    onClick = { onSecondaryClick?.invoke() }
                )
            }
        }
    }
}
