/*
 * Shows an API request's header text as a clickable Compose Text. The state's search text is
 * highlighted in yellow through highlight.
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

@Composable
fun ApiLogHighlightComposable(
    request: ApiRequest,
    state: ApiLogDetailsViewModel.State,
    onClick: () -> Unit,
){
    val annotatedString = request.headerString.highlight(
        state.searchText,
        Color.Yellow
    )

    // Text direction is forced to left-to-right whatever the surrounding layout direction is, and
    // a click anywhere on the text calls onClick.
    Text(
        text = annotatedString,
        modifier = Modifier.clickable { onClick() },
        color = SelsatecTheme.neutralDarkerColor,
        style = SelsatecTheme.typography.sh1.copy(textDirection = TextDirection.Ltr),
    )
}
