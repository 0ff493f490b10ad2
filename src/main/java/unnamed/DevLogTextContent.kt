/*
 * Shows a developer log string as full-width, centered, clickable text on a dark background; a
 * click flips the expanded flag that the caller passes in.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import ui.theme.SelsatecTheme

@Composable
fun AnimatedVisibilityScope.DevLogTextContent(
    text: MutableState<String>,
    expanded: MutableState<Boolean>
) {
    // Reading text.value during composition makes this composable recompose when the log text
    // changes.
    val textValue = text.value
    val primaryColor = SelsatecTheme.colors.primary.normal
    val textStyle = SelsatecTheme.typography.sh2
    // Left-to-right direction is forced so log text keeps its order whatever the locale's layout
    // direction.
    val textStyleDirected = textStyle.copy(textDirection = TextDirection.Ltr)
    // Only 4 dp of vertical padding is applied and horizontal padding is zero, so the text spans
    // the full width.
    val modifierBackground = Modifier
        .fillMaxWidth()
        .background(SelsatecTheme.colors.neutral.darker)
        .padding(
            horizontal = 0.dp,
            vertical = 4.dp
        )
    // Remembered without keys, so the lambda keeps the expanded state captured on first
    // composition.
    // A click toggles the shown state.
    val onClick = remember { { expanded.value = !expanded.value } }

    Text(
        text = textValue,
        modifier = modifierBackground.clickable(
            onClick = onClick
        ),
        color = primaryColor,
        textAlign = TextAlign.Center,
        style = textStyleDirected
    )
}
