/*
 * Shows descriptive text in the theme's darker neutral color and sh3 typography.
 */
package feature.developerSettings.ui.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDirection

import ui.theme.SelsatecTheme


@Composable
internal fun DevDescription(
    text: String,
    modifier: Modifier = Modifier,
) {
    // Copying sh3 forces left-to-right direction, so text stays LTR even in right-to-left locales.
    Text(
        text = text,
        modifier = modifier,
        color = SelsatecTheme.colors.neutral.darker,
        style =
        SelsatecTheme.typography.sh3.copy(
            textDirection = TextDirection.Ltr,
        ),
    )
}
