/*
 * Draws one full-width line of log text with the current search text highlighted in yellow by the
 * highlight extension, and calls onShare when the line is tapped.
 */
package feature.developerSettings.ui.apiLogDetails

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDirection
import ui.theme.SelsatecTheme
import ui.util.highlight

class HighlightedTextLambda(
    val item: String,
    val state: ApiLogDetailsViewModel.State,
    val onShare: () -> Unit
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        Text(
            text = item.highlight(state.searchText, Color.Yellow),
            color = SelsatecTheme.colors.neutral.darkActive,
            style = SelsatecTheme.typography.sh1.copy(
                textDirection = TextDirection.Ltr
            ),
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onShare)
        )
    }
}
