/*
 * Renders one of two composable bodies chosen by kind: kind 0 shows a request body with search
 * matches highlighted in yellow and runs a click callback, and any other kind shows a web view
 * whose callback opens the support screen. The fields first and second are cast to different types
 * for each kind, so a caller must pair each kind with matching arguments or the casts throw.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDirection
import feature.developerSettings.ui.apiLogDetails.ApiLogDetailsViewModel
import feature.login.ui.LoginActivity
import ui.component.WebViewScreen
import ui.theme.SelsatecTheme
import ui.util.highlight

class ComposeScreenLambda4(
    val kind: Int,
    val first: Any,
    val second: Any,
) : Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
                    0 -> {
                        val state = first as ApiLogDetailsViewModel.State
                        val onClick = second as (() -> Unit)
                        // Left-to-right text direction keeps the body laid out left to right even
                        // under a right-to-left locale.
                        Text(
                            text = highlight(state.prettyRequestBody, state.searchText, Color.Yellow),
                            color = themeTextColor(SelsatecTheme),
                            style =
                                SelsatecTheme.typography.sh1.copy(
                                    textDirection = TextDirection.Ltr,
                                ),
                            modifier =
                                Modifier
                                    .clickable { onClick() },
                        )
                    }
                    else -> {
                        val key = first as String
                        val context = second as LoginActivity
                        WebViewScreen(key) { context.openSupportActivity() }
                    }
                }
return Unit
    }
}
