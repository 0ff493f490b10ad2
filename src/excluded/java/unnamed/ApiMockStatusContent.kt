/*
 * Shows the request's mock flag as one uppercase text label in the theme's neutral darker color
 * and sh1 style.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextDirection

import feature.developerSettings.domain.model.ApiRequest

import java.util.Locale

import ui.theme.SelsatecTheme

class ApiMockStatusContent(
    private val request: ApiRequest
) {
    @Composable
    operator fun invoke() {
        // Locale.ROOT keeps the uppercasing independent of the device locale, and the Ltr
        // direction keeps the word left-to-right in right-to-left layouts.
        Text(
            text = request.isMock.toString().uppercase(Locale.ROOT),
            color = CompatAdapters.neutralDarkerColor(SelsatecTheme),
            style = SelsatecTheme.typography.sh1.copy(
                textDirection = TextDirection.Ltr,
            ),
        )
    }
}
