/*
 * Draws a heading string in the theme's darker neutral color and sh1 typography.
 */
package feature.developerSettings.ui.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDirection

import ui.theme.SelsatecTheme

@Composable
fun DevTitle(
    text: String,
    modifier: Modifier = Modifier,
) {
    // Copying sh1 with TextDirection.Ltr keeps the heading laid out left to right even under a
    // right-to-left layout.
    Text(
        text = text,
        modifier = modifier,
        color = SelsatecTheme.colors.neutral.darker,
        style = SelsatecTheme.typography.sh1.copy(textDirection = TextDirection.Ltr),
    )
}
