/*
 * Draws a themed text input made of an optional title, a rounded field row and an optional
 * caption, and hands every accepted edit to a callback instead of storing the text itself. The
 * field's border and background colors come from the enabled flag, the validation state and the
 * focus reported by a shared interaction source, and they fade over 500 ms whenever these change.
 * Password mode masks the value behind a toggle that flips a remembered visibility flag. Currency
 * mode shows only a parsed whole number and applies CurrencyVisualTransformation to it. A preview
 * renders each state, and getTextColor supplies the color for the entered value and the supporting
 * text.
 */
package ui.component

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import core.ui.R
import ui.theme.AppPreviewTheme
import ui.theme.SelsatecTheme

/**
 * The caller owns the text: an edit reaches onTextChanged and appears on screen only after the
 * caller passes the new value back in as text. maxLength defaults to Int.MAX_VALUE, so no edit is
 * dropped unless a limit is given.
 */
@Composable
fun SelsatecInput(
    // Inputs
    text: String,
    onTextChanged: (String) -> Unit,

    modifier: Modifier = Modifier,
    state: SelsatecInputState = SelsatecInputState.Default,
    placeholder: String? = null,
    icon: Painter? = null,
    title: String? = null,
    caption: String? = null,
    minLines: Int = 1,
    maxLines: Int = 1,
    maxLength: Int = Int.MAX_VALUE,
    isPassword: Boolean = false,
    isCurrency: Boolean = false,
    enabled: Boolean = true,
    options: KeyboardOptions = KeyboardOptions.Default,
    actions: KeyboardActions = KeyboardActions.Default,
    supportingText: String? = null,
    textDirection: TextDirection = TextDirection.Rtl,
    style: TextStyle = SelsatecTheme.typography.sh2,
) {
    // Remembered across recompositions so the toggle keeps its shown or hidden choice; it starts
    // hidden.
    val passwordVisible = remember { mutableStateOf(false) }
    // The same source is passed to the BasicTextField, so its focus events drive isFocused, which
    // picks the Default-state border and background.
    val source = remember { MutableInteractionSource() }
    val isFocused = source.collectIsFocusedAsState()

    // In currency mode the text is cut down to what toLongOrNull parses: "00123" shows as "123",
    // and "-5" stays "-5". Text such as "12a", an empty string or a number beyond Long range shows
    // as empty, which also brings back the placeholder.
    val displayText = if (isCurrency) text.toLongOrNull()?.toString() ?: "" else text

    // The disabled color overrides every state. Only Default reacts to focus, switching between
    // two primary shades. Success and Warning use their own colors, and Error falls into the else
    // branch.
    val finalBorderColor by animateColorAsState(
        targetValue = when {
            !enabled -> SelsatecTheme.colors.neutral.normalHover
            state == SelsatecInputState.Default ->
                if (isFocused.value) SelsatecTheme.colors.primary.normalHover else SelsatecTheme.colors.primary.lightActive

            state == SelsatecInputState.Success -> SelsatecTheme.colors.success.normal
            state == SelsatecInputState.Warning -> SelsatecTheme.colors.warning.normal
            else -> SelsatecTheme.colors.danger.normal
        },
        animationSpec = tween(500)
    )

    // Only the enabled Default state changes background with focus. Every other enabled state uses
    // neutral.light, which is the same color a focused Default field gets.
    val color by animateColorAsState(
        targetValue = when {
            !enabled -> SelsatecTheme.colors.neutral.lightHover
            state == SelsatecInputState.Default ->
                if (isFocused.value) SelsatecTheme.colors.neutral.light
                else SelsatecTheme.colors.secondary.light

            state == SelsatecInputState.Success -> SelsatecTheme.colors.neutral.light
            state == SelsatecInputState.Warning -> SelsatecTheme.colors.neutral.light
            else -> SelsatecTheme.colors.neutral.light
        },
        animationSpec = tween(500)
    )

    // The caller's modifier applies only to this outer Box, and the column inside always fills the
    // Box's width.
    Box(modifier = modifier) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The title color depends only on enabled, not on the validation state.
            title?.let { title ->
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = title,
                    style = SelsatecTheme.typography.label1,
                    color = if (enabled) SelsatecTheme.colors.secondary.darkHover else SelsatecTheme.colors.neutral.normalHover,
                )
            }

            // Clipping before background keeps the fill inside the rounded corners. The border
            // uses the same 12dp shape, and the padding comes last so the content sits 16dp inside
            // the border.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(color = color)
                    .border(1.dp, finalBorderColor, RoundedCornerShape(12.dp))
                    .padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The icon has a null contentDescription, so accessibility services skip it as
                // decorative.
                icon?.let {
                    Icon(
                        modifier = Modifier.size(24.dp),
                        painter = it,
                        tint = if (enabled) SelsatecTheme.colors.primary.normalActive else SelsatecTheme.colors.neutral.normalHover,
                        contentDescription = null,
                    )
                }
                // weight(1f) gives the text area whatever width is left after the icon, the
                // supporting text and the password toggle.
                Box(
                    modifier = Modifier.weight(1f),
                ) {
                    // The placeholder is drawn under the field in the same Box and only while
                    // displayText is empty. In currency mode that also covers text that does not
                    // parse. It always uses sh2, whatever style is passed in.
                    if (displayText.isEmpty())
                        placeholder?.let { placeholder ->
                            Text(
                                modifier = Modifier,
                                text = placeholder,
                                style = SelsatecTheme.typography.sh2,
                                color = if (enabled) SelsatecTheme.colors.secondary.normalActive
                                else SelsatecTheme.colors.neutral.normalHover,
                            )
                        }

                    // The field shows displayText but reports the raw typed value. So in currency
                    // mode, unparsed input such as "12a" still reaches onTextChanged and is only
                    // blanked when it comes back for display. singleLine holds only when minLines
                    // and maxLines are both 1. maxLines is raised to minLines when smaller:
                    // minLines 3 with maxLines 1 gives three lines that are not single-line.
                    BasicTextField(
                        modifier = Modifier.fillMaxWidth(),
                        value = displayText,
                        enabled = enabled,
                        // Drops input longer than maxLength
                        onValueChange = { if (it.length <= maxLength) onTextChanged(it) },
                        textStyle = style.copy(
                            color = getTextColor(enabled),
                            textDirection = textDirection
                        ),
                        keyboardOptions = options,
                        keyboardActions = actions,
                        singleLine = minLines == 1 && maxLines == 1,
                        maxLines = minLines.coerceAtLeast(maxLines),
                        minLines = minLines,
                        visualTransformation = when {
                            // Masking applies only while the toggle is off. A field that is both
                            // password and currency switches to currency formatting when the
                            // password is shown.
                            isPassword && !passwordVisible.value -> PasswordVisualTransformation()
                            isCurrency -> CurrencyVisualTransformation()
                            else -> VisualTransformation.None
                        },
                        interactionSource = source
                    )
                }

                // Supporting text sits inside the bordered row, after the text area, on the same
                // line. The caption is the separate text below the row.
                supportingText?.let { caption ->
                    Text(
                        modifier = Modifier,
                        text = caption,
                        style = SelsatecTheme.typography.sh2,
                        color = getTextColor(enabled)
                    )
                }

                // The toggle appears only in password mode. Its icon is ic_eye_slash while the
                // text is visible and ic_eye while it is masked.
                if (isPassword) {
                    SelsatecButton(
                        size = SelsatecButtonSize.Small,
                        type = SelsatecButtonType.Text,
                        state = SelsatecButtonState.Default,
                        leadingIcon = painterResource(
                            if (passwordVisible.value) R.drawable.ic_eye_slash
                            else R.drawable.ic_eye
                        ),
                        contentColor = SelsatecTheme.colors.primary.lightActive,
                        onClick = {
                            passwordVisible.value = !passwordVisible.value
                        },
                    )
                }
            }

            // The caption follows the border's state colors, except that Default uses
            // secondary.normalActive and does not react to focus.
            caption?.let { caption ->
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = caption,
                    style = SelsatecTheme.typography.p3,
                    color = when {
                        !enabled -> SelsatecTheme.colors.neutral.normalHover
                        state == SelsatecInputState.Default -> SelsatecTheme.colors.secondary.normalActive
                        state == SelsatecInputState.Success -> SelsatecTheme.colors.success.normal
                        state == SelsatecInputState.Warning -> SelsatecTheme.colors.warning.normal
                        else -> SelsatecTheme.colors.danger.normal
                    },
                )
            }
        }
    }

}

/**
 * Renders four empty fields, one per state, each showing its placeholder, title and icon. It then
 * shows two filled Success fields, one enabled and one disabled. No caption is set, so that line
 * never appears here.
 */
@Preview
@Composable
fun SelsatecInputPreview() {
    AppPreviewTheme {
        Column(
            modifier = Modifier
                .padding(4.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            SelsatecInput(
                text = "",
                onTextChanged = {},
                placeholder = "Placeholder Text",
                title = "Title",
                icon = painterResource(core.ui.R.drawable.ic_user),
                supportingText = "Some useful information about the teller"
            )

            SelsatecInput(
                text = "",
                onTextChanged = {},
                state = SelsatecInputState.Warning,
                placeholder = "Placeholder Text",
                title = "Title",
                icon = painterResource(core.ui.R.drawable.ic_user),
                supportingText = "Some useful information about the teller"
            )

            SelsatecInput(
                text = "",
                onTextChanged = {},
                state = SelsatecInputState.Success,
                placeholder = "Placeholder Text",
                title = "Title",
                icon = painterResource(core.ui.R.drawable.ic_user),
                supportingText = "Some useful information about the teller"
            )

            SelsatecInput(
                text = "",
                onTextChanged = {},
                state = SelsatecInputState.Error,
                placeholder = "Placeholder Text",
                title = "Title",
                icon = painterResource(core.ui.R.drawable.ic_user),
                supportingText = "Some useful information about the teller"
            )

            SelsatecInput(
                text = "123456",
                onTextChanged = {},
                state = SelsatecInputState.Success,
                title = "Title",
                supportingText = "Some useful information about the teller"
            )

            SelsatecInput(
                text = "123456",
                onTextChanged = {},
                state = SelsatecInputState.Success,
                title = "Title",
                enabled = false,
                supportingText = "Some useful information about the teller"
            )
        }
    }
}

/**
 * The color depends only on enabled. It is composable because it reads SelsatecTheme.
 */
@Composable
fun getTextColor(enabled: Boolean): Color =
    when {
        enabled -> SelsatecTheme.colors.neutral.darker
        else -> SelsatecTheme.colors.neutral.normalHover
    }

/**
 * Error has no branch of its own in any color choice. It takes each else branch: danger colors for
 * the border and caption, and neutral.light for the background.
 */
enum class SelsatecInputState {
    Default,
    Success,
    Warning,
    Error,
}
