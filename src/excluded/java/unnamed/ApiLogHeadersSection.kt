/*
 * Renders the headers block of an API log detail screen as an ApiDetailsItem titled "Headers" with
 * 12dp top padding. Its body is drawn by ApiLogHighlightComposable, which gets the same request,
 * state and close callback. Because the class is itself a @Composable () -> Unit, it can be passed
 * anywhere a composable lambda slot is expected.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import feature.developerSettings.domain.model.ApiRequest
import feature.developerSettings.ui.apiLogDetails.ApiDetailsItem
import feature.developerSettings.ui.apiLogDetails.ApiLogDetailsViewModel

class ApiLogHeadersSection(private val request: ApiRequest, private val state: ApiLogDetailsViewModel.State, private val onClose: () -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ApiDetailsItem(
            title = "Headers",
            modifier = Modifier.padding(top = 12.dp),
            content = { ApiLogHighlightComposable(request, state, onClose) },
        )
    }
}
