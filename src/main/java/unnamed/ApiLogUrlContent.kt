/*
 * Composable that shows an API request's URL as clickable text, highlights the current search text
 * in yellow, and calls onClick when tapped.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDirection
import feature.developerSettings.domain.model.ApiRequest
import feature.developerSettings.ui.apiLogDetails.ApiLogDetailsViewModel
import ui.theme.SelsatecTheme
import ui.util.highlight

class ApiLogUrlContent(
    val apiRequest: ApiRequest,
    val state: ApiLogDetailsViewModel.State,
    val onClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        Text(
            text = apiRequest.url.highlight(
                state.searchText,
                Color.Yellow
            ),
            modifier = Modifier.clickable { onClick() },
            color = SelsatecTheme.colors.neutral.darker,
            style = SelsatecTheme.typography.sh1.copy(
                textDirection = TextDirection.Ltr
            )
        )
    }
}
