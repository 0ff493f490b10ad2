package ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import ui.theme.SelsatecTheme
import unnamed.SelsatecDialogContent

/**
 * Both buttons stay disabled unless primaryEnabled or secondaryEnabled is true. Callbacks default
 * to empty lambdas, but an explicit null is passed on.
 */
@Composable
fun SelsatecDialog(
        painter: Painter? = null,
        title: String? = null,
        description: String? = null,
        primaryButtonText: String? = null,
        secondaryButtonText: String? = null,
        titleColor: Color = SelsatecTheme.Palette.secondaryDarkerColor,
        messageColor: Color = SelsatecTheme.Palette.secondaryDarkerColor,
        primaryButtonType: SelsatecButtonType? = SelsatecButtonType.Primary,
        primaryButtonState: SelsatecButtonState? = SelsatecButtonState.Default,
        primaryEnabled: Boolean = false,
        secondaryButtonType: SelsatecButtonType? = SelsatecButtonType.Secondary,
        secondaryButtonState: SelsatecButtonState? = SelsatecButtonState.Default,
        secondaryEnabled: Boolean = false,
        onClose: (() -> Unit)? = {},
        onPrimaryClick: (() -> Unit)? = {},
        onSecondaryClick: (() -> Unit)? = {},
) {

    // The same onClose goes to both the base and the content, so dismissing the dialog and closing
    // it from the content run one callback.
    SelsatecDialogBase(
            onClose = onClose,
    ) {
        // Arguments pass through unchanged; only the enabled flags take new names.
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
